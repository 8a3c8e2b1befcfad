/*
 * Holds shared URLs and integer flags. GameActivity sends the flag values as the page extra to
 * WebActivity. SOUND_ON and SOUND_OFF agree with MyUtility.playSound, which treats any stored
 * value other than 0 as on.
 */
package ralnenix.temple;

public class MyConfig {
	
	//設定
	static final String DOMAIN[] = {"http://app.example/"};
	static final String DEFAULT_URL = "http://app.example/tera/stage.html";
	// Bonus Start
	static final int BONUS_START_STAGE = 5;
	// Flag
	static final int STAGE_FLAG = 102;
	/**
	 * Stage numbers are bounded from 1 to 31.
	 */
	static final int MIN_STAGE_FLAG = 1;
	static final int MAX_STAGE_FLAG = 31;
  	static final String STAGE_URL = "http://app.example/tera/stage.html";
	static final String GAME_URL = "http://app.example/tera/game/stage";
	static final String BONUS_OK_URL = "http://app.example/tera/index_tea_ok.html";
	/**
	 * The bonus OK and NG flags, 201 and 200, sit next to the stage flags 100 to 102 and do not
	 * overlap them.
	 */
	static final int BONUS_OK_FLAG = 201;
	static final String BONUS_NG_URL = "http://app.example/tera/index_tea_ng.html";
	static final int BONUS_NG_FLAG = 200;
	// サウンド
	static final int SOUND_ON = 1;
	static final int SOUND_OFF = 0;
	// クリアページの遷移先設定
	
	static final int GOBACK_WEB = 1; // ゲームから上のステージページに戻る
	static final int GOBACK_STAGE1 = 2; // クリアページから一番最初のステージに戻る
	static final int GOBACK_TOP = 3; // クリアページからメニュー画面に戻る
	// ステージ2へ
	static final String STAGE2_URL = "http://app.example/tera/game/stage2/";
	/**
	 * Sent by GameActivity after a clear, together with stageData(2).
	 */
	static final int STAGE2_FLAG = 100;
	// ステージ１へのメニュー
	static final String STAGE1_MENU_URL = "http://app.example/tera/menu.php?c=1";
	static final int STAGE1_MENU_FLAG = 101;


}
