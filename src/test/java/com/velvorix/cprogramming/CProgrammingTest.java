/*
 * Runs the app under Robolectric, starting the home screen from the package's launch intent before
 * each test and moving from it the way a user would. A click makes an activity queue an intent,
 * click takes that intent off the shadow's queue, and open builds the activity it names, then
 * idles the main looper so posted work such as pager fragments finishes. The tests check the list
 * labels, the page each tapped entry loads and keeps after recreation, that every list entry has
 * an asset page whose heading matches it, the author links and the more-apps menu item.
 */
package com.velvorix.cprogramming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CProgrammingTest {

	/**
	 * Rebuilt before every test, so no test sees another's started intents or state.
	 */
	private MainActivity home;

	@Before
	public void startAsTheLauncherDoes() {
		// Using the launch intent also checks that the manifest makes MainActivity the launcher
		// entry.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velvorix.cprogramming");
		home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Pops the intent the click started; it is null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	private <T extends Activity> T open(Class<T> type, Intent intent) {
		// Fails early if the click led to a different screen than the one the test expects.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs work the activity posted, so fragments and page loads exist before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private android.widget.ExpandableListAdapter entries(Activity list) {
		return ((ExpandableListView) list.findViewById(R.id.expandableListView1)).getExpandableListAdapter();
	}

	private Intent tapChild(Activity list, int group, int child) {
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.expandableListView1);
		view.expandGroup(group);
		// With only this group expanded, the flat position counts the groups above it plus the
		// earlier children, so group 1, child 2 lands at 1 + 1 + 2 = 4.
		int position = view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		// A disabled row would ignore the click and start nothing.
		assertTrue(view.getAdapter().isEnabled(position));
		view.performItemClick(null, position, 0);
		return shadowOf(list).getNextStartedActivity();
	}

	// rotating the screen recreates the activity, which restores the pages it showed
	private <T extends FragmentActivity> T turn(Class<T> type, Intent intent) {
		// The same intent is reused, so onCreate reads the same extras again after the rebuild.
		T activity = Robolectric.buildActivity(type, intent).setup().recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private String pageUrl(FragmentActivity detail, int page) {
		// Finds the page fragment by the tag that FragmentPagerAdapter gives each page, so this
		// works only for pages the pager has already created.
		WebView web = (WebView) detail.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page)
				.getView().findViewById(R.id.webView1);
		return shadowOf(web).getLastLoadedUrl();
	}

	@Test
	public void startShowsTheHomeScreen() {
		assertEquals("Learn C", ((Button) home.findViewById(R.id.button1)).getText().toString());
		assertEquals("Programs", ((Button) home.findViewById(R.id.button4)).getText().toString());
		assertEquals("About Us", ((Button) home.findViewById(R.id.button2)).getText().toString());
		assertEquals("About App", ((Button) home.findViewById(R.id.button3)).getText().toString());
	}

	@Test
	public void learnCOpensTheIndexOfTopics() {
		Index index = open(Index.class, click(home, R.id.button1));
		android.widget.ExpandableListAdapter topics = entries(index);
		// The counts and labels are fixed by the app's resources, so changing a topic list changes
		// these numbers.
		assertEquals(13, topics.getGroupCount());
		assertEquals("Looping Statement", topics.getGroup(3));
		assertEquals(3, topics.getChildrenCount(3));
		assertEquals("Do-While loop", topics.getChild(3, 1));
		// Confirms that the up navigation of the list leads back to the home screen.
		assertEquals(MainActivity.class.getName(), index.getParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void tappingASubTopicOpensItsPagesAtThatOne() {
		Index index = open(Index.class, click(home, R.id.button1));
		Intent tap = tapChild(index, 1, 2);
		TopicDetail detail = open(TopicDetail.class, tap);
		ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
		// The extra for the tapped child becomes the pager's current item.
		assertEquals(2, pager.getCurrentItem());
		assertEquals(5, pager.getAdapter().getCount());
		assertEquals("file:///android_asset/1/2.htm", pageUrl(detail, 2));
		// Only the current page and its direct neighbors exist at first (pages 1 to 3 here), so
		// the pager must move before page 4 has a fragment.
		pager.setCurrentItem(4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("file:///android_asset/1/4.htm", pageUrl(detail, 4));
		assertEquals("Fifth title of first topic", pager.getAdapter().getPageTitle(4));
		// The page shown before recreation is restored, rather than the pager starting again at
		// page 0.
		assertEquals("file:///android_asset/1/2.htm", pageUrl(turn(TopicDetail.class, tap), 2));
	}

	@Test
	public void programsOpensTheListOfPrograms() {
		ProgramsList programs = open(ProgramsList.class, click(home, R.id.button4));
		android.widget.ExpandableListAdapter groups = entries(programs);
		// Twenty-three program groups, with the sorting group at index 20.
		assertEquals(23, groups.getGroupCount());
		assertEquals("Sorting", groups.getGroup(20));
		assertEquals("Insertion Sort- Sorting the array", groups.getChild(20, 1));
		assertEquals(MainActivity.class.getName(), programs.getParentActivityIntent().getComponent().getClassName());
	}

	@Test
	public void tappingAProgramOpensItsPage() {
		ProgramsList programs = open(ProgramsList.class, click(home, R.id.button4));
		Intent tap = tapChild(programs, 20, 1);
		ProgramDetail detail = open(ProgramDetail.class, tap);
		ViewPager pager = (ViewPager) detail.findViewById(R.id.pager);
		// Child 1 of group 20 opens that group's pages at index 1, one of its 3 pages.
		assertEquals(1, pager.getCurrentItem());
		assertEquals(3, pager.getAdapter().getCount());
		// Program pages sit under programs/ by group and child, unlike topic pages at the asset
		// root.
		assertEquals("file:///android_asset/programs/20/1.htm", pageUrl(detail, 1));
		assertEquals("Second title of first Program", pager.getAdapter().getPageTitle(1));
		assertEquals("file:///android_asset/programs/20/1.htm", pageUrl(turn(ProgramDetail.class, tap), 1));
	}

	private void assertEveryEntryHasItsPage(Activity list, String folder) throws IOException {
		android.widget.ExpandableListAdapter entries = entries(list);
		for (int group = 0; group < entries.getGroupCount(); group++) {
			for (int child = 0; child < entries.getChildrenCount(group); child++) {
				// The asset path is folder, group, slash, child, .htm, so group 20, child 1 of the
				// programs reads programs/20/1.htm, and a missing file throws IOException.
				String page = new String(list.getAssets().open(folder + group + "/" + child + ".htm").readAllBytes(), "UTF-8");
				// Takes the text between the first h3 tags; the 4 skips the length of the opening
				// tag itself.
				String heading = page.substring(page.indexOf("<h3>") + 4, page.indexOf("</h3>"));
				// fromHtml decodes entities, so an &amp; in the heading compares equal to & in the
				// list label.
				assertEquals(entries.getChild(group, child), Html.fromHtml(heading).toString());
			}
		}
	}

	@Test
	public void everyTopicAndProgramHasItsPage() throws IOException {
		assertEveryEntryHasItsPage(open(Index.class, click(home, R.id.button1)), "");
		assertEveryEntryHasItsPage(open(ProgramsList.class, click(home, R.id.button4)), "programs/");
	}

	private String shownText(Activity activity) {
		// Assumes the layout's root view is a TextView holding the screen's text.
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
				.getText().toString();
	}

	@Test
	public void aboutUsOpensItsScreen() {
		AboutUs about = open(AboutUs.class, click(home, R.id.button2));
		assertTrue(shownText(about).startsWith("We are the developers of C Programming"));
	}

	@Test
	public void aboutAppOpensItsScreen() {
		AboutApplication about = open(AboutApplication.class, click(home, R.id.button3));
		assertTrue(shownText(about).startsWith("C Programming teaches C"));
	}

	@Test
	public void aboutCStartsByItsIntentWithItsMenu() {
		// No home button opens this screen, so it is started from a plain explicit intent.
		AboutC about = open(AboutC.class, new Intent(home, AboutC.class));
		assertTrue(shownText(about).startsWith("C is a general-purpose programming language"));
		Menu menu = new RoboMenu(about);
		// The menu is inflated into a RoboMenu directly, since the test does not render an action
		// bar.
		about.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
	}

	@Test
	public void authorsLinksOpenTheirPages() {
		assertEquals(Uri.parse("http://www.company.example"), click(home, R.id.textView5).getData());
		assertEquals(Uri.parse("https://www.facebook.com/sample.author/"), click(home, R.id.imageView2).getData());
		assertEquals(Uri.parse("https://twitter.com/sample_author/"), click(home, R.id.imageView3).getData());
		assertEquals(Uri.parse("http://www.google.com/+SampleAuthor/"), click(home, R.id.imageView4).getData());
		// The last link also checks the action, so a view intent, not just a URI, is sent.
		Intent linkedIn = click(home, R.id.imageView5);
		assertEquals(Intent.ACTION_VIEW, linkedIn.getAction());
		assertEquals(Uri.parse("http://www.in.linkedin.com/in/sample-author/"), linkedIn.getData());
	}

	@Test
	public void moreAppsNeedsThePlayStoreAndAHandler() {
		// The three stages below add the store package and then a handler, each time selecting the
		// same first menu item.
		Menu menu = new RoboMenu(home);
		home.onCreateOptionsMenu(menu);
		home.onOptionsItemSelected(menu.getItem(0));
		// Without the store package installed, only a toast is shown and nothing starts.
		assertEquals("Play Store is required to open apps", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(home).getNextStartedActivity());

		// Clears the earlier toast so the next assert sees only toasts from this click.
		ShadowToast.reset();
		PackageInfo store = new PackageInfo();
		store.packageName = "com.android.vending";
		shadowOf(home.getPackageManager()).installPackage(store);
		home.onOptionsItemSelected(menu.getItem(0));
		assertNull(ShadowToast.getTextOfLatestToast());
		// With the store installed but nothing resolving the view intent, no activity starts and
		// no toast is shown.
		assertNull(shadowOf(home).getNextStartedActivity());

		Uri page = Uri.parse("https://play.google.com/store/apps/developer?id=sample%20developer&hl=en");
		ResolveInfo handler = new ResolveInfo();
		handler.activityInfo = new ActivityInfo();
		handler.activityInfo.packageName = "com.android.vending";
		handler.activityInfo.name = "Store";
		// Registers an activity that resolves exactly this view intent, which makes the next
		// selection start it.
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), handler);
		home.onOptionsItemSelected(menu.getItem(0));
		// The started intent carries the developer page URI the handler was registered for.
		assertEquals(page, shadowOf(home).getNextStartedActivity().getData());
	}

}
