/*
 * Stand-in for the game engine's activity, which is not rebuilt here.
 * It only gives MainActivity a plain Android activity to extend.
 */
package org.haxe.nme;

import android.app.Activity;

public class GameActivity extends Activity {
}
