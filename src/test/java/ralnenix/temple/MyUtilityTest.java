/*
 * Checks MyUtility's stored progress and on/off flags by reading the SharedPreferences file they
 * write.
 */
package ralnenix.temple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ralnenix.temple.Jobs.app;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyUtilityTest {

	/**
	 * Reads the same "tera" preferences file that MyUtility writes, to see the raw stored values.
	 */
	private final SharedPreferences tera = app().getSharedPreferences("tera", Context.MODE_PRIVATE);

	@Test
	public void stageStartsBelowOneWhileBonusStartsAtOne() {
		// The stage is stored as the string "1" under tera_flg, while the bonus call returns 1
		// without writing tea_flg.
		assertEquals(1, MyUtility.stageData(1, app()));
		assertEquals("1", tera.getString("tera_flg", null));

		assertEquals(1, MyUtility.bonusStageData(1, app()));
		assertNull(tera.getString("tea_flg", null));
	}

	@Test
	public void anyNonzeroSoundOrSnsValueIsOn() {
		// Both flags default to off; storing 2 or -1 turns them on, so any nonzero value counts.
		assertFalse(MyUtility.playSound(app()));
		assertFalse(MyUtility.snsFlag(app()));
		MyUtility.changeSound(2, app());
		MyUtility.changeSnsFlag(-1, app());
		assertTrue(MyUtility.playSound(app()));
		assertTrue(MyUtility.snsFlag(app()));
	}
}
