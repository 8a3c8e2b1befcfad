/*
 * Shows the title screen. It lays an ad container and a splash view over the top layout, and a
 * delayed Runnable hides the splash after 2000 ms. The saved stage number decides which start
 * button shows and where starting leads. Stage 1 opens OpeningActivity; any other stage opens
 * WebActivity with that stage as the "page" extra. The bonus and stage buttons also open
 * WebActivity with a page constant, and each of these navigations finishes this activity. The ad
 * controller is created in onCreate, and the lifecycle and back-key methods all depend on it.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

import jp.co.eeline.eeafsdk.EeafSdkMain;
import jp.live_aid.aid.AdController;

public class TopActivity extends Activity {
	
	//宣言
	int WP = LinearLayout.LayoutParams.WRAP_CONTENT;
	/**
	 * WP and MP size the overlays and the ad container's layout params built in onCreate.
	 */
	int MP = LinearLayout.LayoutParams.MATCH_PARENT;
	/**
	 * Starts at 1 and is replaced by MyUtility.stageCheck in onCreate; button visibility and
	 * clickTopBtn both read it.
	 */
	int stageNum = 1;
	/**
	 * Assigned in onCreate before the splash Runnable is posted, so run() never sees it unset.
	 */
	View splash_layout;

	//スプラッシュアニメーション
	private final Runnable splash = new Runnable() {
		@Override
		public void run() {
			splash_layout.setVisibility(View.INVISIBLE);
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because Android rejects window features requested
		// after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.top);
		
		//タグ
		EeafSdkMain.sendConversion(this, "0", "");
        
		//プログラムに広告を生成する
		mAidAdController = new AdController("ralnenix.temp9rcX", this);
		// onResume, onPause and onBackPressed all dereference this controller, so it must be
		// created here in onCreate.
		mAidAdController.setCreativeStyle(AdController.CreativeStyle.POPUP_IMAGE);
        View ad_layout = getLayoutInflater().inflate(R.layout.ad, null);
        // addContentView stacks the ad overlay on top of the top layout instead of replacing it.
        addContentView(ad_layout,new ViewGroup.LayoutParams(MP, MP));
		LinearLayout ad = (LinearLayout)findViewById(R.id.ad_layout);
        LinearLayout.LayoutParams ad_layoutparams =new LinearLayout.LayoutParams(WP,WP); 
		ad_layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
		// The value 212 goes through MyUtility.pxChange before use, because setMargins takes
		// pixels.
		ad_layoutparams.setMargins(0 , (int)MyUtility.pxChange(this, 212), 0, 0);
        ad.setLayoutParams(ad_layoutparams);
		
        
   		//スプラッシュ表示
   		splash_layout = getLayoutInflater().inflate(R.layout.splash, null);
   		// The splash is added last, so it draws above both the top layout and the ad overlay until
   		// the Runnable hides it.
   		addContentView(splash_layout,new ViewGroup.LayoutParams(MP, MP));
		Handler handler = new Handler();
		// The Handler is built on the UI thread, so the splash Runnable runs there after 2000 ms.
		handler.postDelayed(splash, 2000);
		
		
		//ユーザーステージチェック
		this.stageNum = MyUtility.stageCheck(getApplicationContext());
		
		//スタートボタン
		final ImageButton start_btn = (ImageButton) findViewById(R.id.start_btn);
		final ImageButton start_mini_btn = (ImageButton) findViewById(R.id.start_mini_btn);
		final ImageButton bonus_btn = (ImageButton) findViewById(R.id.bonus_btn);
		
		// Once stageNum is at least BONUS_START_STAGE, the mini start button and the bonus button
		// replace the large start button. Both start buttons call clickTopBtn, so starting behaves
		// the same either way.
		if(MyConfig.BONUS_START_STAGE <= stageNum ){
			start_btn.setVisibility(View.INVISIBLE);
			start_mini_btn.setVisibility(View.VISIBLE);
			bonus_btn.setVisibility(View.VISIBLE);
		}else{
			start_btn.setVisibility(View.VISIBLE);
			start_mini_btn.setVisibility(View.INVISIBLE);
			bonus_btn.setVisibility(View.INVISIBLE);
		}
		start_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				clickTopBtn();
			}
		});
		start_mini_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				clickTopBtn();
			}
		});
		
		//ボーナスボタン
		bonus_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// The bonus page is BONUS_OK_FLAG when snsFlag is true, otherwise BONUS_NG_FLAG.
				int bonusPage = MyUtility.snsFlag(getApplicationContext()) ? MyConfig.BONUS_OK_FLAG : MyConfig.BONUS_NG_FLAG;
				
				Intent intent = new Intent(TopActivity.this,WebActivity.class); 				
				intent.putExtra("page", bonusPage);
				startActivity(intent);
				finish();
			}
		});
		
		
		//サウンドボタン
		final ImageButton sound_btn = (ImageButton) findViewById(R.id.sound_btn);
		sound_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				// A true result from playSound means sound is on, so the click switches it off and
				// swaps the image, and the reverse when it is false.
				if(MyUtility.playSound(getApplicationContext())){
					//音がないモードに変更
					MyUtility.changeSound(MyConfig.SOUND_OFF , getApplicationContext());
					findViewById(R.id.sound_btn).setBackgroundResource(R.drawable.sound_off_btn_img);
					Log.e("sound","off");
				} else {
					//音があるモードに変更
					MyUtility.changeSound(MyConfig.SOUND_ON , getApplicationContext());
					findViewById(R.id.sound_btn).setBackgroundResource(R.drawable.sound_on_btn_img);
					Log.e("sound","on");
				}
			}
		});	
		
		//シェアボタン
		final ImageButton friend_btn = (ImageButton) findViewById(R.id.friend_btn);
		friend_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				MyUtility.shareMess(getApplicationContext());
			}
		});	
		
		//その他ステージボタン
		final ImageButton stage_btn = (ImageButton) findViewById(R.id.stage_btn);
		stage_btn.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				Intent intent = new Intent(TopActivity.this,WebActivity.class); 				
				intent.putExtra("page", MyConfig.STAGE_FLAG);
				startActivity(intent);
				finish();
				
			}
		});	
		
		//サウンドチェック
		if(MyUtility.playSound(getApplicationContext())){
			sound_btn.setBackgroundResource(R.drawable.sound_on_btn_img);
		}else{
			MyUtility.changeSound(MyConfig.SOUND_OFF , getApplicationContext());
			sound_btn.setBackgroundResource(R.drawable.sound_off_btn_img);
		}		
		
	}
	
	//新しいIntentを受け取ったときの処理
	@Override
	public void onNewIntent(Intent intent){
		super.onNewIntent(intent);
		// This lets onResume hand the newest intent to KonectNotificationsAPI, not the one that
		// first created the activity.
		setIntent(intent); // Activity#getIntentで取得できるようにする
	}

	@Override
	public void onResume() {
		super.onResume();
		
		//AddAid
		mAidAdController.startPreloading();
		
		// This runs on every resume with whatever intent setIntent last stored.
		KonectNotificationsAPI.processIntent(getIntent());
	}

	@Override
	public void onPause() {
		// Preloading stops before super.onPause, pairing with startPreloading in onResume.
		mAidAdController.stopPreloading();	//AddAid

		super.onPause();
	}
	
	/**
	 * super is not called, so Back never closes the screen directly; the ad controller's exit
	 * dialog appears instead.
	 */
	@Override
	public void onBackPressed() {
        //AddAid(Exitダイアログ表示）
        mAidAdController.showDialog(AdController.DialogType.ON_EXIT);		

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyUtility.cleanObject(findViewById(R.id.start_btn));
		MyUtility.cleanObject(findViewById(R.id.sound_btn));
		MyUtility.cleanObject(findViewById(R.id.stage_btn));
		MyUtility.cleanObject(findViewById(R.id.friend_btn));
		MyUtility.cleanObject(findViewById(R.id.start_mini_btn));
		MyUtility.cleanObject(findViewById(R.id.bonus_btn));
	}
	
	private void clickTopBtn(){
		// For example, stageNum 1 starts OpeningActivity, and stageNum 3 starts WebActivity with
		// page 3.
		if(this.stageNum == 1){
			//最初から・途中から判断
		    Log.e("clickTopBtn_true" , String.valueOf(stageNum));
			Intent intent = new Intent(this,OpeningActivity.class); 
			startActivity(intent);
			finish();
		}else{
			Log.e("clickTopBtn" , String.valueOf(stageNum));
			Intent i = new Intent(this, WebActivity.class);
			i.putExtra("page",this.stageNum);
			startActivity(i);
			finish();
		}

	}
	
	AdController mAidAdController;
	
	
}
