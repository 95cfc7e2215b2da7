/*
 * Robolectric test that clicks MainActivity's grid children by index and checks the log and
 * textViewJSON against the stub plugin's callbacks. It expects child 3 to show interstitial "2"
 * and child 2 to cache it, so the first show must fail.
 */
package com.example.checkappitup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void cachesShowsClicksAndClosesAnAd() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup grid = (ViewGroup) activity.textViewJSON.getParent();
		String json = "{\"interstitial\":\"2\"}";
		grid.getChildAt(3).performClick();
		// The stub reports "no interstitial cached for 2", so the first log entry should carry an
		// ERROR prefix and end with that id.
		assertTrue(ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0).msg.matches("ERROR - .*2"));
		grid.getChildAt(2).performClick();
		grid.getChildAt(3).performClick();
		assertEquals(json, "" + activity.textViewJSON.getText());
		// Clearing the text lets the next check prove that the click callback rewrote it. Index 1
		// of the content frame is the ad view the stub appended.
		activity.textViewJSON.setText("");
		((ViewGroup) grid.getParent()).getChildAt(1).performClick();
		assertEquals(json, "" + activity.textViewJSON.getText());
		activity.textViewJSON.setText("");
		// The stub's back press removes the ad view and fires the close callback with the same
		// JSON.
		activity.onBackPressed();
		assertEquals(json, "" + activity.textViewJSON.getText());
	}
}
