package ralnenix.temple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the tests do as a user does: wait, press back, see which screen opens next. */
final class Jobs {

	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	static void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** The next activity started, or null when none was. */
	static Intent nextStarted() {
		return shadowOf(app()).getNextStartedActivity();
	}

	static String screen(Intent intent) {
		return intent.getComponent().getClassName();
	}
}
