package ralnenix.temple;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: launches the app as the Android launcher does, from the manifest's MAIN/LAUNCHER
 * intent, under Robolectric, and prints what the top screen shows once the splash is gone.
 * Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> top = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(top, launcher).setup().get();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

		System.out.println(app.getString(R.string.app_name) + ": " + activity.getClass().getSimpleName());
		int[] buttons = {R.id.start_btn, R.id.start_mini_btn, R.id.bonus_btn, R.id.sound_btn, R.id.friend_btn, R.id.stage_btn};
		for (int id : buttons) {
			View button = activity.findViewById(id);
			System.out.println("  " + app.getResources().getResourceEntryName(id) + (button.isShown() ? ": shown" : ": hidden"));
		}
	}
}
