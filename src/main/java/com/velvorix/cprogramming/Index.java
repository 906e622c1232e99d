/*
 * Builds a two-level list of C subjects, with thirteen header titles and a list of subtopic titles
 * for each, and hands both to an adapter on the expandable list view. prepareListData must run
 * before the adapter is made, because it creates the header list and the child map the adapter
 * receives. Tapping a subtopic starts TopicDetail with the header index, the subtopic index and
 * that header's child count, so the detail screen knows where to start and how many pages the
 * subject has.
 */
package com.velvorix.cprogramming;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Index extends Activity {

	/**
	 * The headers and the child map are filled in prepareListData, and the adapter and click
	 * listener read them afterwards.
	 */
	ExpandableListView expListView;
	ExpandableListAdapter listAdapter;
	ArrayList<String> listDataHeader;
	HashMap<String, List<String>> listDataChild;
	/**
	 * One intent field shared by all clicks; each tap replaces it with a fresh intent before
	 * starting the activity.
	 */
	Intent i;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prog_index);

		// Shows the up arrow in the action bar. This needs an action bar, since getActionBar()
		// returns null when the theme has none.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		expListView = (ExpandableListView) findViewById(R.id.expandableListView1);

		// Debug log markers that bracket list preparation and adapter setup, so the log shows how
		// far creation got.
		Log.d("data", "not added");

		// preparing list data
		prepareListData();

		Log.d("data", "added");

		// Built only after prepareListData, because a null header list or map would reach the
		// adapter otherwise.
		listAdapter=new ExpandableListAdapter(this,listDataHeader,listDataChild);
		Log.d("adapter", "added");
		// setting list adapter
		expListView.setAdapter(listAdapter);
		

		Log.d("data", "passed");

		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener(){

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				// The extras carry positions, not titles. Tapping "Multi Dimensional Array" sends
				// GroupPosition 4, click_on 2 and no_of_childs 3.
				i = new Intent(getApplicationContext(), TopicDetail.class);

				i.putExtra("GroupPosition", groupPosition);

				i.putExtra("click_on", childPosition);
				// get no of child in selected item
				i.putExtra("no_of_childs",listAdapter.getChildrenCount(groupPosition));
				startActivity(i);
				
				// Returning true marks the click as handled.
				return true;
			}
			
		});
	}

	/**
	 * Header order matters: each child list is stored under listDataHeader.get(n), so inserting or
	 * reordering a header shifts which subtopics belong to which title.
	 */
	private void prepareListData()

	{

		// The child map is keyed by header text, so two identical header titles would share one
		// entry and the later put would replace the earlier list.
		listDataHeader = new ArrayList<String>();

		listDataChild = new HashMap<String, List<String>>();

		// Adding header data

		listDataHeader.add("Basic Concept Of 'C'");

		listDataHeader.add("Operators");

		listDataHeader.add("Decision Control Structure (Statement)");

		listDataHeader.add("Looping Statement");

		listDataHeader.add("Array");

		listDataHeader.add("ASCII Values Table");

		listDataHeader.add("String");

		listDataHeader.add("Type Casting");

		listDataHeader.add("Pointer");

		listDataHeader.add("Structure");

		listDataHeader.add("Function");

		listDataHeader.add("Union");

		listDataHeader.add("File Handling");

		// Adding child data
		List<String> basicConcept = new ArrayList<String>();
		
		// The escaped characters are curly quotation marks around the letter C.
		basicConcept.add("What is \u201cC\u201d programming language?");
		
		basicConcept.add("The C program basically consist");

		basicConcept.add("Basic C program");

		basicConcept.add("Receiving Input (Scanf() function)");

		List<String> operators = new ArrayList<String>();

		operators.add("Arithmetic Operators");

		operators.add("Relational/Conditional Operators");

		operators.add("Logical Operators");
		
		operators.add("Bitwise Operators");
		
		operators.add("Assignment Operators");

		List<String> decision = new ArrayList<String>();

		decision.add("if Statement");

		decision.add("if else Statement");

		decision.add("nested if or if else if.. Statement");

		decision.add("switch Case Statement");

		decision.add("break, goto, continue Statement");

		List<String> looping = new ArrayList<String>();

		looping.add("While loop");

		looping.add("Do-While loop");

		looping.add("For loop");

		List<String> array = new ArrayList<String>();

		array.add("Array");

		array.add("One Dimensional Array");

		array.add("Multi Dimensional Array");

		List<String> ascii = new ArrayList<String>();

		ascii.add("ASCII (American Standard Code for Information Interchange) Table");

		List<String> string = new ArrayList<String>();

		string.add("What is String ?");

		string.add("String Length: strlen()");

		string.add("Reverse String: strrev()");

		string.add("Copy String: strcpy()");
		
		string.add("String Concatenation: strcat()");

		string.add("Compare String: strcmp()");

		List<String> typeCasting= new ArrayList<String>();
		
		typeCasting.add("Type Casting / Type Conversion");

		List<String> pointer = new ArrayList<String>();

		pointer.add("Pointer");

		pointer.add("Pointer of pointer");

		pointer.add("Pointer With Array");
		
		pointer.add("Pointer in Structure");
		
		List<String> structure= new ArrayList<String>();
		
		structure.add("Structure");

		structure.add("Structure with pointer & array");

		structure.add("Nested structure");

		List<String> function = new ArrayList<String>();

		function.add("Function");

		function.add("Library Function");

		function.add("User Defined Function");

		function.add("Call by Value");

		function.add("Call by Reference");

		List<String> union= new ArrayList<String>();
		
		union.add("Union");

		List<String> file = new ArrayList<String>();

		file.add("File Handling");

		file.add("Various file handling functions/Modes");


		// Links each child list to its header by position, from 0 (basic concepts) to 12 (file
		// handling). Every header gets exactly one list here, so none is left without subtopics.
		listDataChild
				.put(listDataHeader.get(0), basicConcept);

		listDataChild.put(listDataHeader.get(1), operators);

		listDataChild.put(listDataHeader.get(2), decision);

		listDataChild.put(listDataHeader.get(3), looping);

		listDataChild.put(listDataHeader.get(4), array);

		listDataChild.put(listDataHeader.get(5), ascii);

		listDataChild.put(listDataHeader.get(6), string);
		
		listDataChild.put(listDataHeader.get(7), typeCasting);
		
		listDataChild.put(listDataHeader.get(8), pointer);
		
		listDataChild.put(listDataHeader.get(9), structure);
		
		listDataChild.put(listDataHeader.get(10), function);

		listDataChild.put(listDataHeader.get(11), union);
		
		listDataChild.put(listDataHeader.get(12), file);
	}

	

}
