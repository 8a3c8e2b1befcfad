/*
 * Drives GameActivity under Robolectric the way a player would: it taps views, advances the main
 * looper clock, then checks sounds, view positions, visibility and the next screen started. Sounds
 * are read from the shadow SoundPool, which records playbacks per raw resource, so a check shows
 * both that a sound played and at what volume. The stored sound setting starts off, so volume 0 is
 * expected until a test changes it.
 */
package ralnenix.temple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralnenix.temple.Jobs.idle;
import static ralnenix.temple.Jobs.nextStarted;
import static ralnenix.temple.Jobs.screen;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so each test gets its own freshly
	 * set-up activity.
	 */
	private final GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
	private final ShadowSoundPool sounds = shadowOf(game.soundPool);

	private View view(int id) {
		return game.findViewById(id);
	}

	@Test
	public void clearButtonOpensDoorsThenClearScreenThenStage2() {
		idle(1500);
		view(R.id.clear_btn).performClick();
		// The first tap starts the doors opening; volume 0 follows from the default sound-off
		// setting.
		assertEquals(0f, sounds.getResourcePlaybacks(R.raw.door).get(0).leftVolume, 0f);
		idle(1000);
		// Door offsets are given in dp and converted with MyUtility.pxChange, so the check holds
		// at any screen density.
		assertEquals(MyUtility.pxChange(game, -87), view(R.id.door_l_img).getTranslationX(), 0.01f);
		assertEquals(MyUtility.pxChange(game, 88), view(R.id.door_r_img).getTranslationX(), 0.01f);
		assertEquals(View.VISIBLE, view(R.id.yazirushi_img).getVisibility());
		idle(2000);
		assertEquals(1f, view(R.id.yazirushi_img).getAlpha(), 0.01f);

		// Tapped again once the doors are open and the arrow shows, the same button plays the
		// clear sound and reveals the clear layout instead.
		view(R.id.clear_btn).performClick();
		assertEquals(0f, sounds.getResourcePlaybacks(R.raw.clear).get(0).leftVolume, 0f);
		assertEquals(View.VISIBLE, game.clearLayout.getVisibility());
		idle(1000);
		assertEquals(1f, game.clearLayout.getAlpha(), 0.01f);

		view(R.id.clear_page_btn).performClick();
		// Leaving the clear page stores stage 2 and opens web page 100, which WebActivityTest maps
		// to the stage 2 game URL.
		assertEquals(2, MyUtility.stageCheck(game));
		Intent stage2 = nextStarted();
		assertEquals(WebActivity.class.getName(), screen(stage2));
		assertEquals(100, stage2.getIntExtra("page", 0));
	}

	@Test
	public void tapsDuringAnAnimationAreDropped() {
		view(R.id.clear_btn).performClick();
		view(R.id.clear_btn).performClick();
		view(R.id.rikyu_btn).performClick();
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.door).size());
		assertEquals(View.INVISIBLE, view(R.id.rikyu_mes_img).getVisibility());
	}

	@Test
	public void hintShowsForTwoSecondsAtStoredSoundSetting() {
		idle(1500);
		view(R.id.rikyu_btn).performClick();
		assertEquals(View.VISIBLE, view(R.id.rikyu_mes_img).getVisibility());
		assertEquals(0f, sounds.getResourcePlaybacks(R.raw.success).get(0).leftVolume, 0f);
		idle(2000);
		assertEquals(View.INVISIBLE, view(R.id.rikyu_mes_img).getVisibility());

		// With sound set on, a newly built activity plays the hint sound at full volume.
		MyUtility.changeSound(1, game);
		GameActivity loud = Robolectric.buildActivity(GameActivity.class).setup().get();
		idle(1500);
		loud.findViewById(R.id.rikyu_btn).performClick();
		assertEquals(1f, shadowOf(loud.soundPool).getResourcePlaybacks(R.raw.success).get(0).leftVolume, 0f);
	}

	@Test
	public void helpOpensMenuPageAndBackOpensTop() {
		idle(1500);
		view(R.id.help_btn).performClick();
		Intent menu = nextStarted();
		assertEquals(WebActivity.class.getName(), screen(menu));
		assertEquals(101, menu.getIntExtra("page", 0));

		// Back is tried on a separate, fresh activity; it must open the top screen and finish the
		// game screen.
		GameActivity other = Robolectric.buildActivity(GameActivity.class).setup().get();
		Jobs.pressBack(other);
		assertEquals(TopActivity.class.getName(), screen(nextStarted()));
		assertTrue(other.isFinishing());
	}
}
