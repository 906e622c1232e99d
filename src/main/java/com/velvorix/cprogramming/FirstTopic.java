package com.velvorix.cprogramming;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/* To display web pages one by one like including both learn few simple C programs and show the main programs and the structure is same
 * of every topic i.e every topic includes many sub topics
*/
public class FirstTopic extends FragmentPagerAdapter {

	int grid;
	int no_of_childs;
	ArrayList title;
	
	/**
	 * gr picks the asset subfolder for all pages, and the position becomes the file name, so page
	 * 0 of grid 4 is 4/0.htm.
	 */
	public FirstTopic(FragmentManager fm,int gr, int no_of_childs) {
		super(fm);
		this.grid=gr;
		this.no_of_childs=no_of_childs;
		
	}

	@Override
	public Fragment getItem(int position) {
	
		Fragment f;
	
		
		f = new FirstFragment();

		Bundle args = new Bundle();

		args.putInt("topic", position);
		// this is for sub directory
		args.putInt("grid", grid);
		f.setArguments(args);
		return f;
	}

	@Override
	public int getCount() {

		return no_of_childs;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		// Titles exist only for positions 0 to 9, so a larger position throws
		// ArrayIndexOutOfBoundsException.
		CharSequence array[]={"First","Second","Third","Fourth","Fifth","Sixth","Seventh","Eighth","Nineth","Tenth"};
		return array[position]+" title of first topic";
		
	}

}
