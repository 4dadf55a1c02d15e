/*
 * Tests launch MainActivity from the package's launcher intent and check that it ends up resumed
 * and not finishing. They also check that each activity result reaches PlayHelper exactly once and
 * in order, by reading the messages PlayHelper logs under its tag.
 */
package com.ixtenor.games.rymdkapsel1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The manifest must map the launcher intent to MainActivity or the assertion fails; setup()
	 * then drives the activity through create, start and resume.
	 */
	private static ActivityController<MainActivity> launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixtenor.games.rymdkapsel1");
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup();
	}

	@Test
	public void startsFromLauncherIntent() {
		MainActivity activity = launch().get();
		assertTrue(activity.isResumed());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void handsEachActivityResultToPlayHelper() {
		MainActivity activity = launch().get();
		ShadowActivity shadow = shadowOf(activity);

		activity.startActivityForResult(new Intent(Intent.ACTION_PICK), 7);
		// Each call pops the oldest recorded start, so this gets the request-7 intent and the next
		// gets the 9001 one.
		Intent signIn = shadow.getNextStartedActivityForResult().intent;
		activity.startActivityForResult(new Intent(Intent.ACTION_VIEW), 9001);
		Intent achievements = shadow.getNextStartedActivityForResult().intent;

		// Clearing the log leaves only messages caused by the two results below.
		ShadowLog.clear();
		shadow.receiveResult(signIn, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/1")));
		shadow.receiveResult(achievements, Activity.RESULT_CANCELED, null);

		List<String> received = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayHelper")) {
			received.add(item.msg);
		}
		// List equality demands one message per result, request 7 first.
		assertEquals(Arrays.asList(
				"onActivityResult requestCode=7 resultCode=" + Activity.RESULT_OK,
				"onActivityResult requestCode=9001 resultCode=" + Activity.RESULT_CANCELED), received);
	}
}
