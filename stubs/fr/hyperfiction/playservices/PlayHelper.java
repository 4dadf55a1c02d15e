/*
 * Stand-in for the Play games sign-in helper, which is not rebuilt here.
 * It logs each activity result that reaches it, so that what arrived can be seen.
 */
package fr.hyperfiction.playservices;

import android.content.Intent;
import android.util.Log;

public class PlayHelper {

	private static final String TAG = "PlayHelper";
	private static final PlayHelper INSTANCE = new PlayHelper();

	public static PlayHelper getInstance() {
		return INSTANCE;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.i(TAG, "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
	}
}
