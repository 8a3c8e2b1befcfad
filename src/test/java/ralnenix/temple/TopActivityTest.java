/*
 * Launches TopActivity with the launcher intent and checks its start-up work, the buttons shown
 * for the stored progress and the screen each button opens. SDK start-up is checked through the
 * log lines the SDK classes write, read back with ShadowLog. Progress and flags are set through
 * MyUtility before launch. Each check makes a new activity, since nextStarted takes started
 * intents off a queue one at a time.
 */
package ralnenix.temple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralnenix.temple.Jobs.app;
import static ralnenix.temple.Jobs.idle;
import static ralnenix.temple.Jobs.nextStarted;
import static ralnenix.temple.Jobs.screen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TopActivityTest {

	/**
	 * Uses the manifest's launcher intent so the activity receives the same intent as a real
	 * launch.
	 */
	private TopActivity launch() {
		Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		return Robolectric.buildActivity(TopActivity.class, launcher).setup().get();
	}

	/**
	 * True only when some log item under the tag matches the message exactly, so stray spaces
	 * matter.
	 */
	private static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}

	private static Intent tapAndNext(TopActivity top, int button) {
		top.findViewById(button).performClick();
		return nextStarted();
	}

	@Test
	public void launcherStartsTopScreenWithSdksAdSlotAndSplashForTwoSeconds() {
		assertEquals(TopActivity.class.getName(),
				app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent().getClassName());
		TopActivity top = launch();
		assertTrue(logged("KonectNotificationsAPI", "initialize " + NotificationsCallback.class.getName()));
		assertTrue(logged("KonectNotificationsAPI", "setupNotifications"));
		// EeafSdkMain logs the id, a space and then the extra, so the trailing space is part of
		// the expected text.
		assertTrue(logged("EeafSdkMain", "sendConversion 0 "));
		assertTrue(logged("AdController", "startPreloading ralnenix.temp9rcX"));

		// The ad slot is centred horizontally, with a top margin of 212 dp turned to pixels and
		// truncated to the int that layout params hold.
		LinearLayout.LayoutParams ad = (LinearLayout.LayoutParams) top.findViewById(R.id.ad_layout).getLayoutParams();
		assertEquals(Gravity.CENTER_HORIZONTAL, ad.gravity);
		assertEquals((int) MyUtility.pxChange(top, 212), ad.topMargin);

		View splash = top.findViewById(R.id.splash_img);
		// The splash lasts 2 seconds: it is still visible at 1.8 s and hidden at 2.0 s, with the
		// start button then visible.
		idle(1800);
		assertEquals(View.VISIBLE, splash.getVisibility());
		idle(200);
		assertEquals(View.INVISIBLE, splash.getVisibility());
		assertTrue(top.findViewById(R.id.start_btn).isShown());
	}

	@Test
	public void startOpensOpeningFirstThenTheStoredStagePage() {
		// With no stored stage, start opens the opening animation; once stage 3 is stored, it goes
		// straight to web page 3.
		assertEquals(OpeningActivity.class.getName(), screen(tapAndNext(launch(), R.id.start_btn)));

		MyUtility.stageData(3, app());
		Intent stage = tapAndNext(launch(), R.id.start_btn);
		assertEquals(WebActivity.class.getName(), screen(stage));
		assertEquals(3, stage.getIntExtra("page", 0));
	}

	@Test
	public void bonusFromStageFiveOpensPageBySnsFlag() {
		// From stage 5, the full start button gives way to the small one and the bonus button;
		// bonus opens page 200 with the SNS flag off and 201 with it on.
		MyUtility.stageData(5, app());
		TopActivity top = launch();
		assertFalse(top.findViewById(R.id.start_btn).isShown());
		assertTrue(top.findViewById(R.id.start_mini_btn).isShown());
		assertTrue(top.findViewById(R.id.bonus_btn).isShown());
		assertEquals(5, tapAndNext(top, R.id.start_mini_btn).getIntExtra("page", 0));
		assertEquals(200, tapAndNext(launch(), R.id.bonus_btn).getIntExtra("page", 0));

		MyUtility.changeSnsFlag(1, app());
		assertEquals(201, tapAndNext(launch(), R.id.bonus_btn).getIntExtra("page", 0));
	}

	@Test
	public void soundButtonFlipsStoredFlagAndImage() {
		TopActivity top = launch();
		View sound = top.findViewById(R.id.sound_btn);
		// getCreatedFromResId names the drawable resource behind the background, so the image is
		// checked along with the stored flag, starting from sound off.
		assertEquals(R.drawable.sound_off_btn_img, shadowOf(sound.getBackground()).getCreatedFromResId());

		sound.performClick();
		assertTrue(MyUtility.playSound(app()));
		assertEquals(R.drawable.sound_on_btn_img, shadowOf(sound.getBackground()).getCreatedFromResId());

		sound.performClick();
		assertFalse(MyUtility.playSound(app()));
		assertEquals(R.drawable.sound_off_btn_img, shadowOf(sound.getBackground()).getCreatedFromResId());
	}

	@Test
	public void shareSendsTitleAndText() {
		Intent share = tapAndNext(launch(), R.id.friend_btn);
		// The share intent is started as is: a plain-text send whose subject and text come from
		// string resources.
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(app().getString(R.string.share_title), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(app().getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void stageListOpensPage102() {
		Intent stages = tapAndNext(launch(), R.id.stage_btn);
		assertEquals(WebActivity.class.getName(), screen(stages));
		assertEquals(102, stages.getIntExtra("page", 0));
	}

	@Test
	public void backAsksBeforeLeaving() {
		TopActivity top = launch();
		Jobs.pressBack(top);
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(exit.isShowing());
		assertFalse(top.isFinishing());

		// The positive button must finish the top screen without starting another; idle(0) runs
		// the work the click posted before the checks.
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(top.isFinishing());
		assertNull(nextStarted());
	}
}
