/*
 * Builds a fixed two-level catalog of C programming topics and their example programs, shows it in
 * an expandable list, and opens ProgramDetail when an example is tapped. onCreate first fills
 * listDataHeader and listDataChild through prepareListData, then hands both to the adapter, so the
 * data must exist before the adapter is made. The child click listener sends ProgramDetail only
 * positions and the group's child count, not titles. The order of the headers and of each child
 * list therefore decides which program a tap refers to.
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

/**
 * Keeps the list data in fields so the adapter and the click listener work from the same header
 * list and child map.
 */
public class ProgramsList extends Activity
{
	/**
	 * Reused across taps: each child click replaces it with a new Intent before starting
	 * ProgramDetail.
	 */
	Intent i;
	
	ExpandableListAdapter listAdapter;
	ExpandableListView expListView;
	/**
	 * Group titles in display order; a title's index here is the GroupPosition sent when one of
	 * its children is tapped.
	 */
	ArrayList<String> listDataHeader;
	/**
	 * Maps each group title to its child titles, keyed by the exact header string, so each put
	 * must use the same text as the header it belongs to.
	 */
	HashMap<String, List<String>> listDataChild;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_prog_index);
		
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// get the listview
		expListView = (ExpandableListView) findViewById(R.id.expandableListView1);
 
		// preparing list data
		Log.d("data", "not added");
		// Must run before the adapter is built below, because this call creates listDataHeader and
		// listDataChild; skipping it would hand the adapter null references.
		prepareListData();
		Log.d("data", "added");
		
		// The adapter receives the header list and the child map together, so the two must stay
		// consistent with each other.
		listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);
		Log.d("adapter", "added");
		
		// setting list adapter
		expListView.setAdapter(listAdapter);	
		Log.d("data", "passed");
		
		// Listview on child click listener
		expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() 
		{

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) 
			{
			// Titles repeat, so a fresh Intent for each tap carries positions rather than the
			// tapped text.
			i = new Intent(getApplicationContext(),ProgramDetail.class);
			i.putExtra("GroupPosition", groupPosition);
			i.putExtra("click_on", childPosition);
			// The group's child count as reported by the adapter; tapping in "Nested for loop"
			// (group 10, four entries) sends 4 here.
			i.putExtra("no_of_childs", listAdapter.getChildrenCount(groupPosition));
			startActivity(i);			
				// Returning true marks the child click as handled.
				return true;
			}
		});
	}
 
	/*
	 * Preparing the list data
	 */
	private void prepareListData() 
	{
		// Both structures are recreated on every call, so a repeated call replaces earlier data
		// instead of appending to it.
		listDataHeader = new ArrayList<>();
		listDataChild = new HashMap<>();
 
		// Adding header data
		listDataHeader.add("Some Special Programs");
		
		// Indices start at 0 with the special programs header, so this is index 1; the put calls
		// at the end rely on these positions.
		listDataHeader.add("Basic C program");
		
		listDataHeader.add("If Statement");
		listDataHeader.add("If else Statement");
		listDataHeader.add("If…else if…else Statement");
		listDataHeader.add("If else Statement using logical operator");
		
		listDataHeader.add("Switch Case Statement");
				
		listDataHeader.add("While loop");
		listDataHeader.add("Do-While loop");
		listDataHeader.add("For loop");
		listDataHeader.add("Nested for loop");
		
		listDataHeader.add("Array- One Dimensional Array");
		listDataHeader.add("Array- Two Dimensional Array");
		
		listDataHeader.add("String");
		
		listDataHeader.add("Pointer");
		listDataHeader.add("Pointer with array");
		
		listDataHeader.add("Structure");
		listDataHeader.add("Structure with array");
		
		listDataHeader.add("Function");
		
		listDataHeader.add("Union");
		
		listDataHeader.add("Sorting");
		listDataHeader.add("Searching");
		
		// Last header, at index 22, giving 23 groups in all.
		listDataHeader.add("File Handling");
		
		// Adding child data
		List<String> specialPrograms = new ArrayList<>();
		specialPrograms.add("Armstrong- Check whether a given number is an armstrong number");
		specialPrograms.add("Factorial- Program to find the Factorial of a Number");
		specialPrograms.add("Fibonacci- Program to print the first n terms of Fibonacci series");
		specialPrograms.add("Palindrome number- Check whether a given number is Palindrome or not");
		specialPrograms.add("Prime- Check the number is Prime or not");
 
		List<String> basicCProgram = new ArrayList<String>();
		basicCProgram.add("Print “Hello Student” on Output Screen");
		basicCProgram.add("Addition- Calculate Addition of two numbers");
		basicCProgram.add("Find the Area and Circumference of a Circle");
		basicCProgram.add("Find the Area and Perimeter of the Rectangle");
		basicCProgram.add("Calculate the bill with discount");
		basicCProgram.add("Find Sum and Average of 3 numbers");
		basicCProgram.add("Reverse- Print the Reverse of the 4 digit number");
		basicCProgram.add("Calculate the Salary of an Employee");
		basicCProgram.add("Swap the contents of two variables using the third variable");
		basicCProgram.add("Swap the contents of two variables without using third variable");
 
		List<String> ifStatement  = new ArrayList<String>();
		ifStatement.add("Greatest No-Find which is the Greatest number");
		ifStatement.add("Even/Odd- Check whether the number is even or odd or zero");
		ifStatement.add("Program to give the Salary details of an Employee");
 
		
		List<String> ifelseStatement = new ArrayList<String>();
		// Same title as the third entry of the If group; the two are told apart only by group
		// position.
		ifelseStatement.add("Program to give the Salary details of an Employee");
		
		// Attached to the header at index 4, "If…else if…else Statement".
		List<String> nestedIfElse = new ArrayList<String>();
		nestedIfElse.add("Greatest No.- Find the Greatest of 3 numbers using nested if");
		nestedIfElse.add("Even/Odd- Check whether the number is even or odd");
		nestedIfElse.add("Positive/Negative- Check whether the given number is Positive or Negative");
		nestedIfElse.add("Calculating the Bill with Siscount");
		nestedIfElse.add("Calculating the Electricity Bill");
		
		List<String> ifElseUsingLogical = new ArrayList<String>();
		ifElseUsingLogical.add("Greatest No.- Find the greatest of 3 numbers using Logical Operators");
		ifElseUsingLogical.add("Check whether the Student is eligible for Scholarship or not");
		
		List<String> switchCaseStatement = new ArrayList<String>();
		switchCaseStatement.add("Print the numbers in words from 1 to 5");
		switchCaseStatement.add("Print the day of the week");
		switchCaseStatement.add("Calculator- Performing operations according to User's Choice(Add, Sub, Multiplication, Division)");
		switchCaseStatement.add("Vowel/Consonant- Check whether entered character is Vowel or Consonant or Special Symbol");
		
		List<String> whileLoop = new ArrayList<String>();
		whileLoop.add("Demonstrating the working of while loop");
		whileLoop.add("Print the square of 1 to 20 numbers");
		whileLoop.add("Table- Generate the table of 2");
		whileLoop.add("Generate series of twice number from 20 to 59");	
		whileLoop.add("Accept any number from user & generate table of this number");
		
		List<String> doWhileLoop = new ArrayList<String>();
		doWhileLoop.add("Demonstrating the working of do-while loop");
		doWhileLoop.add("Continuing the loop till the user says 'y' or 'Y'");
		doWhileLoop.add("Print the multiplication table using do while loop");
		doWhileLoop.add("Accept 3 subject marks and sum it");
		
		List<String> forLoop = new ArrayList<String>();
		forLoop.add("Write a program to print ‘HELLO’ [5 times]");
		forLoop.add("Program to accept any number from user & generate table of this number");
		forLoop.add("Print the first 100 Even numbers and Calculate their sum");
		
		List<String> nestedForLoop = new ArrayList<String>();
		nestedForLoop.add("Program to make a clock by using nested for loop");
		nestedForLoop.add("Generating the series of tables from 2 - 10");
		// This title and the next are identical, so only child positions 2 and 3 distinguish them.
		nestedForLoop.add("Print the below design");
		nestedForLoop.add("Print the below design");
		
		List<String> array1D = new ArrayList<String>();
		array1D.add("Demonstrating the working of Array");
		array1D.add("Squaring every element of the Array");
		array1D.add("Sorting the Array");
		array1D.add("Finding the Greatest and the Smallest element in the Array");

		List<String> array2D = new ArrayList<String>();
		array2D.add("Demonstration of 2 Dimensional Matrix");
		
		List<String> string = new ArrayList<String>();
		string.add("Demonstrating the string variable");
		string.add("Length- Finding the length of the String");
		string.add("Reverse- Reversing the String");
		string.add("Copy- Copying one string to another");
		string.add("Join- Concatenating two Strings");
		string.add("Compare- Comparing two Strings");
		
		List<String> pointer = new ArrayList<String>();
		pointer.add("Swapping two variables using the pointers");
		pointer.add("Finding Area of circle using the pointer");
		pointer.add("Finding the greater of two numbers using the pointers");
		pointer.add("Addition of three numbers using the pointres");
		pointer.add("Demonstrating the working of pointer");
		
		List<String> pointerWithArray = new ArrayList<String>();
		pointerWithArray.add("Demonstrating the pointer with arrary");
		pointerWithArray.add("Adding two arrays using the pointers to arrays");
		
		List<String> structure = new ArrayList<String>();
		structure.add("Demonstrating the structure for a student");
		structure.add("Demonstrating of structure for book");
		structure.add("Calculating the salary of the employee using Structure");
		
		List<String> structureWithArray = new ArrayList<String>();
		structureWithArray.add("Demonstrating the structure array variable for book");
		structureWithArray.add("Demonstrating the structure array for employee");
		structureWithArray.add("Demonstrating the array of structure for student");
		
		List<String> function = new ArrayList<String>();
		function.add("Add two numbers using function");
		function.add("Addition of two numbers using function");
		function.add("Finding the area and circumference of the circle");
		function.add("Call By Value - Swap two number using function");
		function.add("Call By Reference - Swap the two number using function");
		
		List<String> union = new ArrayList<String>();
		union.add("Demonstrating the union for a student");
		
		// The child lists are not declared in header order, which does not matter because each put
		// below pairs a list with a header index explicitly.
		List<String> fileHandling = new ArrayList<String>();
		fileHandling.add("Open the file in Read mode");
		fileHandling.add("Open the file in read mode and read the contents of file");
		
		// Paired with index 21 even though it is declared before sorting, which is paired with
		// index 20.
		List<String> searching = new ArrayList<String>();
		searching.add("Binary Search- Searching element in the array");
		
		List<String> sorting = new ArrayList<String>();
		sorting.add("Bubble Sort- Sorting the array");
		sorting.add("Insertion Sort- Sorting the array");
		sorting.add("Selection Sort- Sorting the array");
		
		// Each put joins header index n to its list, so reordering the header adds without
		// changing these indices would attach children to the wrong group. All 23 header strings
		// differ, so no put overwrites another and the map ends with 23 entries.
		listDataChild.put(listDataHeader.get(0), specialPrograms); // Header, Child data
		listDataChild.put(listDataHeader.get(1), basicCProgram); // Header, Child data
		listDataChild.put(listDataHeader.get(2), ifStatement); 
		listDataChild.put(listDataHeader.get(3), ifelseStatement);
		listDataChild.put(listDataHeader.get(4), nestedIfElse);
		listDataChild.put(listDataHeader.get(5), ifElseUsingLogical);
		listDataChild.put(listDataHeader.get(6), switchCaseStatement);
		listDataChild.put(listDataHeader.get(7), whileLoop);
		listDataChild.put(listDataHeader.get(8), doWhileLoop);
		listDataChild.put(listDataHeader.get(9), forLoop);
		listDataChild.put(listDataHeader.get(10), nestedForLoop);
		listDataChild.put(listDataHeader.get(11), array1D);
		listDataChild.put(listDataHeader.get(12), array2D);
		listDataChild.put(listDataHeader.get(13), string);
		listDataChild.put(listDataHeader.get(14), pointer);
		listDataChild.put(listDataHeader.get(15), pointerWithArray);
		listDataChild.put(listDataHeader.get(16), structure);
		listDataChild.put(listDataHeader.get(17), structureWithArray);
		listDataChild.put(listDataHeader.get(18), function);
		listDataChild.put(listDataHeader.get(19), union);
		listDataChild.put(listDataHeader.get(20), sorting);
		listDataChild.put(listDataHeader.get(21), searching);
		// Index 22 is the last header; a new group needs both a header add and a put with the next
		// index.
		listDataChild.put(listDataHeader.get(22), fileHandling);
	}
}
