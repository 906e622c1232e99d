package com.velvorix.cprogramming;

import android.support.v4.view.PagerAdapter;

// the pages of one group of ProgramsList, opened at the program that was tapped
public class ProgramDetail extends TopicDetail {

	/**
	 * same layout and intent extras as TopicDetail; only the page adapter differs
	 */
	@Override
	PagerAdapter pages(int grid, int no_of_childs) {
		return new FirstProgram(getSupportFragmentManager(), grid, no_of_childs);
	}

}
