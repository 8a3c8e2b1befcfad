/*
 * Stand-in for the ad SDK, which is not rebuilt here: no ad is fetched or shown, and preloading
 * is only logged. The exit dialog is a plain dialog whose yes finishes the activity it was given.
 */
package jp.live_aid.aid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class AdController {

	public enum CreativeStyle { POPUP_IMAGE }

	public enum DialogType { ON_EXIT }

	private static final String TAG = "AdController";
	private final String mediaCode;
	private final Activity activity;

	public AdController(String mediaCode, Activity activity) {
		this.mediaCode = mediaCode;
		this.activity = activity;
	}

	public void setCreativeStyle(CreativeStyle style) {
		Log.i(TAG, "setCreativeStyle " + style);
	}

	public void startPreloading() {
		Log.i(TAG, "startPreloading " + mediaCode);
	}

	public void stopPreloading() {
		Log.i(TAG, "stopPreloading " + mediaCode);
	}

	public void showDialog(DialogType type) {
		new AlertDialog.Builder(activity)
				.setMessage("アプリを終了しますか？")
				.setPositiveButton("はい", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				})
				.setNegativeButton("いいえ", null)
				.show();
	}
}
