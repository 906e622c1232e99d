/*
 * Home screen that wires four buttons to start other screens and five views to open web addresses.
 * The learn, programs, about-us and about-app buttons each start their own activity with an
 * explicit intent. A text view and four image views each send an ACTION_VIEW intent for a fixed
 * address, which any installed app able to handle it can open. Choosing any options menu item
 * tries to open a store developer page, checking first that the store package is installed and
 * that some activity accepts the intent.
 */
package com.velvorix.cprogramming;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class MainActivity extends Activity {
	Button btn_Learn_C;
	Button btn_programs;
	Button btn_about_us;
	Button btn_about_app;
	
	
	ImageView fb;
	ImageView twitter;
	ImageView g_plus;
	ImageView linked_in;
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Layout ids don't follow field order: button2 opens About Us, button3 About Application
		// and button4 the programs list. Changing an id here changes which screen that button
		// starts.
		btn_Learn_C = (Button) findViewById(R.id.button1);
		btn_about_us = (Button) findViewById(R.id.button2);
		btn_about_app = (Button) findViewById(R.id.button3);
		btn_programs = (Button) findViewById(R.id.button4);
		tv = (TextView) findViewById(R.id.textView5);
		// The text view acts as a link: tapping it opens the fixed site address through whatever
		// app handles ACTION_VIEW for it.
		tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uriUrl = Uri.parse("http://www.company.example");
				Intent it = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(it);
			}
		});

		// Each social icon repeats the same pattern: parse a fixed address and hand it to
		// ACTION_VIEW, so the system chooses the app or browser that opens it.
		fb = (ImageView) findViewById(R.id.imageView2);
		// start is case sensitive
		fb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uriUrl = Uri.parse("https://www.facebook.com/sample.author/");
				Intent it = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(it);
			}
		});
		twitter = (ImageView) findViewById(R.id.imageView3);
		// start is case sensitive
		twitter.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uriUrl = Uri.parse("https://twitter.com/sample_author/");
				Intent it = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(it);
			}
		});

		g_plus = (ImageView) findViewById(R.id.imageView4);
		// start is case sensitive
		g_plus.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uriUrl = Uri
						.parse("http://www.google.com/+SampleAuthor/");
				Intent it = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(it);
			}
		});

		linked_in = (ImageView) findViewById(R.id.imageView5);
		// start http is case sensitive
		linked_in.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Uri uriUrl = Uri
						.parse("http://www.in.linkedin.com/in/sample-author/");
				Intent it = new Intent(Intent.ACTION_VIEW, uriUrl);
				startActivity(it);

			}

		});
		
		btn_Learn_C.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Explicit intent: the target is named by class, so only the application context
				// is needed, not an intent filter.
				Intent i = new Intent(getApplication(), Index.class);
				startActivity(i);
			}
		});

		btn_programs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplication(), ProgramsList.class);
				startActivity(i);
			}
		});
		
		btn_about_us.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplication(), AboutUs.class);
				startActivity(i);
			}
		});
		
		btn_about_app.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplication(), AboutApplication.class);
				startActivity(i);
			}
		});
	
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Every menu item leads here, because no item id is checked, so any selection opens the store
	 * page.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// getPackageInfo throws NameNotFoundException when the store package is absent. That jumps
		// to the catch block and shows the toast instead of building the intent.
		try {
	          // throws if the Play Store is not installed
	          getPackageManager().getPackageInfo("com.android.vending", 0);
	      
	         
	       
	          Uri location = Uri.parse("https://play.google.com/store/apps/developer?id=sample%20developer&hl=en");

	          Intent storeIntent = new Intent(Intent.ACTION_VIEW, location);
	          // Lists the activities that accept this VIEW intent. An empty list skips
	          // startActivity, which would otherwise throw because no activity matches, and in
	          // that case no message is shown.
	          List<ResolveInfo> list = getPackageManager().queryIntentActivities(storeIntent, 0);
	          
	          boolean isIntentSafe = list.size() > 0;
	          
	          if (isIntentSafe) {
	              startActivity(storeIntent);
	          }

	      } catch (Exception e) {
	          Toast.makeText(
	                          this,
	                          "Play Store is required to open apps",
	                          Toast.LENGTH_LONG).show();
	      }

				// Returns true whatever happened above, marking the selection as handled even
				// after the toast or a skipped start.
				return true;

	}

}
