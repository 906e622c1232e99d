/*
 * Shows a pager opened at the entry that was tapped in a list. It reads the group, the page count
 * and the tapped child from the starting intent's extras, and each defaults to 0 when absent.
 * pages() builds the adapter, and a subclass overrides it to show other pages in the same screen.
 */
package com.velvorix.cprogramming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

// the pages of one topic of Index, opened at the sub-topic that was tapped
public class TopicDetail extends FragmentActivity {

	ViewPager mViewPager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_detail);

		Intent i = getIntent();
		mViewPager = (ViewPager) findViewById(R.id.pager);
		// The adapter is set before the current item because ViewPager ignores setCurrentItem
		// while it has no adapter.
		mViewPager.setAdapter(pages(i.getIntExtra("GroupPosition", 0), i.getIntExtra("no_of_childs", 0)));
		mViewPager.setCurrentItem(i.getIntExtra("click_on", 0));
	}

	PagerAdapter pages(int grid, int no_of_childs) {
		return new FirstTopic(getSupportFragmentManager(), grid, no_of_childs);
	}

}
