package com.libVigame;

import android.util.Log;

/**
 * The game's log: messages go to the Android log under the caller's tag.
 */
public class VigameLog {

	/**
	 * Info level only. The caller's tag and message reach the Android log unchanged.
	 */
	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
