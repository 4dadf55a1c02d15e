/*
 * Game activity that hands each activity result to the base class first, then to the shared Play
 * Services helper.
 */
package com.ixtenor.games.rymdkapsel1;

import android.content.Intent;

import fr.hyperfiction.playservices.PlayHelper;

import org.haxe.nme.GameActivity;

public class MainActivity extends GameActivity {	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The helper is reached through its singleton instance.
		PlayHelper.getInstance().onActivityResult(requestCode, resultCode, data);
	}
	
}
