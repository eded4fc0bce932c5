/*
 * Builds the real MainActivity under Robolectric and follows each view to the screen it opens:
 * tiles and lists down to asset pages, feedback mail, the about text, sharing and the exit dialog.
 * It also checks the ad placeholder and the bar-hiding timer. click() pairs a tap with the intent
 * it started, and the target activity is then built from that intent instead of being launched.
 */
package com.nortania.mathstricks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nortania.mathstricks.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * setup() takes the activity through create, start, resume and visible, so views, listeners
	 * and timers already exist when each test begins.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * performClick runs the listener at once. getNextStartedActivity removes and returns the
	 * oldest recorded intent, or null when nothing was started.
	 */
	private Intent click(View view) {
		view.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	private static boolean barsHidden(View decor) {
		return (decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void homeScreenShowsTilesAndAdAndHidesTheBars() {
		// There are 19 tiles on the home screen; adding or removing one also changes the page
		// total in the page test.
		assertEquals(19, activity.mainLayout.getChildCount());
		assertTrue(activity.tablesView.getBackground() instanceof GradientDrawable);
		assertEquals("Ad", activity.adView.getText().toString());

		View decor = activity.getWindow().getDecorView();
		// Clearing the flags first means a later hide can only come from the timer.
		decor.setSystemUiVisibility(0);
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		// A touch restarts the 2 s countdown.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
		// It is now 2500 ms since the reset but 1500 ms since the touch; without the restart, the
		// bars would have hidden at 2000 ms.
		ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
		assertFalse(barsHidden(decor));
		// These 500 ms complete 2000 ms after the touch, which is when the countdown hides the
		// bars.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertTrue(barsHidden(decor));

		decor.setSystemUiVisibility(0);
		controller.windowFocusChanged(true);
		assertTrue(barsHidden(decor));
	}

	@Test
	public void everyTileAndListItemHasItsPage() throws Exception {
		int pages = 0;
		for (int i = 0; i < activity.mainLayout.getChildCount(); i++) {
			// An intent without strings opens one page, folder/fileName.txt. One with strings
			// opens a list whose item n must read folder/fileName + n + .txt, and that file's
			// first line must equal item n's title.
			Intent intent = click(activity.mainLayout.getChildAt(i));
			String folder = intent.getStringExtra("folderName") + "/" + intent.getStringExtra("fileName");
			ArrayList<String> strings = intent.getStringArrayListExtra("strings");
			if (strings == null) {
				assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
				assertNotNull(firstLine(folder + ".txt"));
				pages++;
				continue;
			}
			assertEquals(SubListActivity.class.getName(), intent.getComponent().getClassName());
			for (int n = 1; n <= strings.size(); n++, pages++) {
				assertEquals(strings.get(n - 1), firstLine(folder + n + ".txt"));
			}
		}
		// 99 is the number of single-page tiles plus every list item, so a new page or tile
		// changes it.
		assertEquals(99, pages);
	}

	/**
	 * A missing asset makes open throw and fails the test; an empty file gives null from readLine.
	 */
	private String firstLine(String path) throws Exception {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(activity.getAssets().open(path)))) {
			return reader.readLine();
		}
	}

	@Test
	public void listShowsItsItemsAndOpensThePageOfTheTappedOne() {
		Intent list = click(activity.tablesView);
		assertEquals(Color.argb(200, 37, 212, 114), list.getIntExtra("color1", 0));
		SubListActivity subList = Robolectric.buildActivity(SubListActivity.class, list).setup().get();
		assertEquals("Tables (1-100)", ((TextView) subList.findViewById(R.id.sub_header)).getText().toString());
		ListView items = subList.findViewById(R.id.sub_list);
		// populateItems makes the ListView create its rows without a real layout pass.
		shadowOf(items).populateItems();
		assertEquals(10, items.getChildCount());
		TextView third = (TextView) items.getChildAt(2);
		assertEquals("Tables (21-30)", third.getText().toString());
		assertTrue(third.getBackground() instanceof GradientDrawable);

		// Position 2 is the third row, so with the prefix table the opened page is table3.
		items.performItemClick(third, 2, 2);
		Intent page = shadowOf(subList).getNextStartedActivity();
		assertEquals("table3", page.getStringExtra("fileName"));
		DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, page).setup().get();
		String text = ((TextView) details.findViewById(R.id.details_text)).getText().toString();
		// The page starts with its title, then the row for 21 with its first ten multiples, from
		// 21 up to 210.
		assertTrue(text, text.startsWith("Tables (21-30)\n21: 21 42 63 84 105 126 147 168 189 210\n"));
	}

	@Test
	public void singlePageTileShowsItsPage() {
		Intent page = click(activity.squaresCubesView);
		DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, page).setup().get();
		String text = ((TextView) details.findViewById(R.id.details_text)).getText().toString();
		assertTrue(text, text.startsWith("Squares and Cubes\n"));
	}

	@Test
	public void helpSendsTheMessageByMailAndRefusesAnEmptyOne() {
		FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, click(activity.helpIcon)).setup().get();
		EditText message = feedback.findViewById(R.id.feedback_message);
		// Sending with an empty field must set an error and start nothing.
		feedback.findViewById(R.id.feedback_send).performClick();
		assertNotNull(message.getError());
		assertNull(shadowOf(feedback).getNextStartedActivity());

		message.setText("More tricks please");
		feedback.findViewById(R.id.feedback_send).performClick();
		// createChooser puts the mail intent under EXTRA_INTENT of the chooser, so the test
		// unwraps it first.
		Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("More tricks please", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void infoShowsNameVersionAndMaker() {
		AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class, click(activity.infoIcon)).setup().get();
		ViewGroup content = about.findViewById(android.R.id.content);
		assertEquals("Maths Tricks\nVersion 1.0\nby Example Apps", ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void shareOpensTheChooserWithTheShareText() {
		Intent chooser = click(activity.fab);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("'Example Apps'"));
	}

	@Test
	public void backAsksBeforeClosing() {
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// No closes the dialog and keeps the activity running.
		dialog.findViewById(R.id.btn_no).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A second back press shows a fresh dialog, which getLatestDialog now returns; Yes closes
		// it and finishes the activity.
		activity.onBackPressed();
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.btn_yes).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}
}
