/*
 * Stand-in for the push notification SDK, which is not rebuilt here. It keeps the callback that
 * the app hands in and logs each call; no notification is ever received or shown.
 */
package com.unicon_ltd.konect.sdk;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

public class KonectNotificationsAPI {

	private static final String TAG = "KonectNotificationsAPI";
	private static IKonectNotificationsCallback callback;

	public static void initialize(Application application, IKonectNotificationsCallback notificationsCallback) {
		callback = notificationsCallback;
		Log.i(TAG, "initialize " + callback.getClass().getName());
	}

	public static void setupNotifications() {
		Log.i(TAG, "setupNotifications");
	}

	public static void processIntent(Intent intent) {
		Log.i(TAG, "processIntent " + intent);
	}
}
