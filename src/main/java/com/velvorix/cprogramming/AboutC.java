package com.velvorix.cprogramming;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/**
 * Static screen whose only behavior is the about-C layout and the about_c options menu.
 */
public class AboutC extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_c);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.about_c, menu);
		return true;
	}

}
