/*
 * Stand-in for the conversion tracking SDK, which is not rebuilt here. It logs the conversion
 * that it would send and sends nothing.
 */
package jp.co.eeline.eeafsdk;

import android.content.Context;
import android.util.Log;

public class EeafSdkMain {

	public static void sendConversion(Context context, String conversionId, String extra) {
		Log.i("EeafSdkMain", "sendConversion " + conversionId + " " + extra);
	}
}
