/*
 * Opens WebActivity with a page number extra, then checks the URL chosen, the progress bar, back
 * handling, outside links, the offline error path and the JavaScript bridge the pages call. The
 * checks go through ShadowWebView, which records the last URL loaded, the clients set and the
 * object registered as "andjs". Page start and finish are fired by calling the recorded
 * WebViewClient directly. Bridge calls and MyUtility share stored values, so a value written
 * through one is read back through the other.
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
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

	/**
	 * Base of every page URL; each expected URL is this base plus a path.
	 */
	private static final String PAGES = "http://app.example/tera/";

	/**
	 * Passes the number as the "page" int extra, which picks the URL loaded, as the checks below
	 * show.
	 */
	private static WebActivity open(int page) {
		Intent intent = new Intent(app(), WebActivity.class).putExtra("page", page);
		return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
	}

	private static ShadowWebView shadowWeb(WebActivity web) {
		return shadowOf(web.web);
	}

	/**
	 * The object that pages reach as "andjs", cast to the bridge type so its methods can be called
	 * directly.
	 */
	private static WebBrowser.JsObject andjs(WebActivity web) {
		return (WebBrowser.JsObject) shadowWeb(web).getJavascriptInterface("andjs");
	}

	@Test
	public void pageLoadsItsUrlWithProgressBarAndStorageQuota() {
		WebActivity web = open(3);
		ShadowWebView shadow = shadowWeb(web);
		assertEquals(PAGES + "game/stage3/", shadow.getLastLoadedUrl());

		View progress = web.findViewById(R.id.progressBar);
		assertEquals(View.INVISIBLE, progress.getVisibility());
		// The bar shows only between page start and finish; no screen is started here because the
		// default test network is present.
		shadow.getWebViewClient().onPageStarted(web.web, shadow.getLastLoadedUrl(), null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		assertNull(nextStarted());
		shadow.getWebViewClient().onPageFinished(web.web, shadow.getLastLoadedUrl());
		assertEquals(View.INVISIBLE, progress.getVisibility());

		final long[] quota = {0};
		// The quota callback must grant 5 MiB: 5 × 1024 × 1024 = 5,242,880 bytes.
		shadow.getWebChromeClient().onExceededDatabaseQuota(PAGES, "db", 0, 0, 0, new WebStorage.QuotaUpdater() {
			@Override
			public void updateQuota(long newQuota) {
				quota[0] = newQuota;
			}
		});
		assertEquals(5 * 1024 * 1024, quota[0]);
	}

	@Test
	public void eachPageNumberChoosesItsUrl() {
		// Pages 0 and 1 both load stage.html; the loop reloads the same WebView through setWebView
		// and names the page number in any failure message.
		WebActivity web = open(0);
		assertEquals(PAGES + "stage.html", shadowWeb(web).getLastLoadedUrl());
		int[] pages = {100, 101, 102, 200, 201, 30, 31, 1};
		String[] urls = {"game/stage2/", "menu.php?c=1", "stage.html", "index_tea_ng.html", "index_tea_ok.html",
				"game/stage30/", "game/stage30", "stage.html"};
		for (int i = 0; i < pages.length; i++) {
			WebBrowser.setWebView(web.web, pages[i], web);
			assertEquals(String.valueOf(pages[i]), PAGES + urls[i], shadowWeb(web).getLastLoadedUrl());
		}
	}

	@Test
	public void linksOutsideTheDomainOpenInAnotherApp() {
		WebActivity web = open(102);
		WebViewClient client = shadowWeb(web).getWebViewClient();
		// Returning false lets the WebView load URLs under the same base itself; other hosts
		// return true and leave as an ACTION_VIEW intent for another app.
		assertFalse(client.shouldOverrideUrlLoading(web.web, PAGES + "game/stage4/"));
		assertNull(nextStarted());

		assertTrue(client.shouldOverrideUrlLoading(web.web, "http://other.example/"));
		Intent view = nextStarted();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("http://other.example/", view.getDataString());
	}

	@Test
	public void backGoesBackThenLeavesToGameFromMenuAndToTopElsewhere() {
		WebActivity menu = open(101);
		// With history, back steps the WebView back once and the activity stays; without history,
		// menu page 101 opens GameActivity and finishes, while stage page 3 opens TopActivity.
		shadowWeb(menu).setCanGoBack(true);
		Jobs.pressBack(menu);
		assertEquals(1, shadowWeb(menu).getGoBackInvocations());
		assertFalse(menu.isFinishing());

		shadowWeb(menu).setCanGoBack(false);
		Jobs.pressBack(menu);
		assertEquals(GameActivity.class.getName(), screen(nextStarted()));
		assertTrue(menu.isFinishing());

		WebActivity stage = open(3);
		Jobs.pressBack(stage);
		assertEquals(TopActivity.class.getName(), screen(nextStarted()));
	}

	@Test
	public void setKeyDownSorts0To3() {
		WebView page = open(100).web;
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Expected codes are 0 for a key other than back and 1 for back with history. With no
		// history, back gives 2 on the stage 2 game page and 3 once stage.html is loaded, so the
		// code also depends on the current URL.
		assertEquals(0, WebBrowser.setKeyDown(KeyEvent.KEYCODE_MENU, back, page));
		assertEquals(2, WebBrowser.setKeyDown(KeyEvent.KEYCODE_BACK, back, page));
		shadowOf(page).setCanGoBack(true);
		assertEquals(1, WebBrowser.setKeyDown(KeyEvent.KEYCODE_BACK, back, page));
		page.loadUrl(PAGES + "stage.html");
		shadowOf(page).setCanGoBack(false);
		assertEquals(3, WebBrowser.setKeyDown(KeyEvent.KEYCODE_BACK, back, page));
	}

	@Test
	public void noNetworkOpensErrorScreenWhichRetriesOnceNetworkIsBack() {
		WebActivity web = open(3);
		ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		// The connected network is saved before it is cleared, so that it can be restored for the
		// retry.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		shadowWeb(web).getWebViewClient().onPageStarted(web.web, shadowWeb(web).getLastLoadedUrl(), null);
		assertEquals(ErrorActivity.class.getName(), screen(nextStarted()));
		assertTrue(web.isFinishing());

		ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class).setup().get();
		// Retry does nothing while offline; once the network is back, it starts WebActivity and
		// leaves the error screen running.
		error.findViewById(R.id.retry).performClick();
		assertNull(nextStarted());

		shadowOf(connectivity).setActiveNetworkInfo(network);
		error.findViewById(R.id.retry).performClick();
		assertEquals(WebActivity.class.getName(), screen(nextStarted()));
		assertFalse(error.isFinishing());
	}

	@Test
	public void pagesOpenTopAndStage1() {
		WebActivity web = open(102);
		// top and stage1 are called as a page would call them; each opens its screen and finishes
		// the web activity, so stage1 needs a second activity.
		andjs(web).top();
		assertEquals(TopActivity.class.getName(), screen(nextStarted()));
		assertTrue(web.isFinishing());

		WebActivity other = open(102);
		andjs(other).stage1();
		assertEquals(GameActivity.class.getName(), screen(nextStarted()));
		assertTrue(other.isFinishing());
	}

	@Test
	public void pagesKeepTheHighestStage() {
		WebBrowser.JsObject js = andjs(open(2));
		// The stage starts at 1 and only rises: storing 2 after 4 still returns and keeps 4.
		assertEquals(1, js.tera_flg_chk());
		assertEquals(4, js.tera_flg(4));
		assertEquals(4, js.tera_flg(2));
		assertEquals(4, js.tera_flg_chk());
	}

	@Test
	public void pagesKeepTheHighestBonus() {
		WebBrowser.JsObject js = andjs(open(201));
		// The bonus value follows the same rule as the stage: it starts at 1 and keeps the highest
		// value stored.
		assertEquals(1, js.tea_flg_chk());
		assertEquals(3, js.tea_flg(3));
		assertEquals(3, js.tea_flg(2));
		assertEquals(3, js.tea_flg_chk());
	}

	@Test
	public void pagesReadAndStoreSnsAndSoundFlags() {
		WebBrowser.JsObject js = andjs(open(101));
		// Both flags start at 0; after a change, MyUtility reports the same values because they
		// share storage.
		assertEquals(0, js.sns_flg_chk());
		js.sns_flg_change(1);
		assertEquals(1, js.sns_flg_chk());
		assertTrue(MyUtility.snsFlag(app()));

		assertEquals(0, js.sound_flg_chk());
		js.sound_flg_change(1);
		assertEquals(1, js.sound_flg_chk());
		assertTrue(MyUtility.playSound(app()));
	}

	@Test
	public void pagesGetTheCarrierName() {
		// getCarrier returns the SIM operator name that TelephonyManager reports.
		shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("Carrier A");
		assertEquals("Carrier A", andjs(open(102)).getCarrier());
	}

	@Test
	public void appCloseAsksAndYesFinishes() {
		WebActivity web = open(102);
		// No closes the dialog and leaves the activity running, while yes finishes it; idle(0)
		// runs the dismissal the click posts.
		WebBrowser.appClose(web);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
		assertFalse(web.isFinishing());

		WebBrowser.appClose(web);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(web.isFinishing());
	}
}
