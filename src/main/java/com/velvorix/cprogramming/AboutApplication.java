/*
 * Shows the about-the-application screen by inflating its layout, with no other behavior.
 */
package com.velvorix.cprogramming;

import android.app.Activity;
import android.os.Bundle;

public class AboutApplication extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_application);
	}

}
