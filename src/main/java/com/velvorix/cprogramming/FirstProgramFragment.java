/*
 * Shows one bundled program page in a WebView. It picks the file from the integer arguments grid
 * and topic, but under the programs asset folder rather than the top level.
 */
package com.velvorix.cprogramming;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class FirstProgramFragment extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Missing keys read as 0. With grid 1 and topic 0 the page is assets/programs/1/0.htm, and
		// with neither key set it is programs/0/0.htm.
		Bundle bundle = getArguments();
		int topic;
		topic = bundle.getInt("topic");
		int grid;
	
		grid = bundle.getInt("grid");
	
		View rootView = inflater.inflate(R.layout.fragment_any_topic, container,
				false);

		WebView web=(WebView)rootView.findViewById(R.id.webView1);
		
		
		
		// page is assets/programs/<grid>/<topic>.htm
		web.loadUrl("file:///android_asset/programs/"+grid+"/"+topic+".htm");
		
		return rootView;

	}
}
