/*
 * Checks that the opening screen hands off to GameActivity 47 seconds after setup, and that
 * skipping, pressing back or recreating the activity leaves at most one later screen start.
 */
package ralnenix.temple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralnenix.temple.Jobs.idle;
import static ralnenix.temple.Jobs.nextStarted;
import static ralnenix.temple.Jobs.screen;

import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OpeningActivityTest {

	/**
	 * The controller is kept so that the rotation test can recreate the activity.
	 */
	private final ActivityController<OpeningActivity> controller = Robolectric.buildActivity(OpeningActivity.class).setup();
	private final OpeningActivity opening = controller.get();

	@Test
	public void animationRunsThenGameOpensAfter47Seconds() {
		// Running the tasks already posted starts the frame animation set as the view's
		// background.
		idle(0);
		assertTrue(((AnimationDrawable) opening.findViewById(R.id.opening).getBackground()).isRunning());
		// The hand-off must come after 46 seconds and by 47 seconds.
		idle(46000);
		assertNull(nextStarted());
		idle(1000);
		assertEquals(GameActivity.class.getName(), screen(nextStarted()));
		assertTrue(opening.isFinishing());
	}

	@Test
	public void skipOpensGameOnceOnly() {
		opening.findViewById(R.id.skip_button).performClick();
		assertEquals(GameActivity.class.getName(), screen(nextStarted()));
		// A full timer period after skipping must start nothing more, so the pending hand-off must
		// not fire.
		idle(47000);
		assertNull(nextStarted());
	}

	@Test
	public void backOpensTopAndStopsTheTimer() {
		Jobs.pressBack(opening);
		assertEquals(TopActivity.class.getName(), screen(nextStarted()));
		assertTrue(opening.isFinishing());
		idle(47000);
		assertNull(nextStarted());
	}

	@Test
	public void rotationLeavesOneTimer() {
		// After recreation exactly one GameActivity start is expected, not one from each
		// instance's timer.
		controller.recreate();
		idle(47000);
		assertEquals(GameActivity.class.getName(), screen(nextStarted()));
		assertNull(nextStarted());
	}
}
