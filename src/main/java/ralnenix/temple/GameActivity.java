/*
 * Runs a one-screen puzzle. On create it loads three sound effects, lays a hidden clear screen and
 * an ad layout over the game layout, and fades out the start logo. Taps go through onClick, which
 * ignores them while playAnime is set by a running animation. The first tap on the clear button
 * slides the two doors apart and then fades in the arrow; the next tap fades in the clear screen,
 * whose button saves stage 2 and moves to WebActivity. The helper button shows a message for two
 * seconds, and onDestroy clears the image drawables and releases the SoundPool.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * GameActivity
 *
 * 画面描画、イベントを所管する。 ゲーム終了後、次の画面へ切り替える。
 */

public class GameActivity extends Activity implements View.OnClickListener {
	//オブジェクト
	ImageButton clearBtn;
	ImageView yazirushiImg, rikyuMesImg;
	View clearLayout;
	SoundPool soundPool;

	//定数の値を定義
	int MP = ViewGroup.LayoutParams.MATCH_PARENT;
	int WP = ViewGroup.LayoutParams.WRAP_CONTENT;
	
	//フラグ系
	Boolean playAnime = false;//アニメーション中かチェック
	/**
	 * Set only by the delayed runnable after the doors have moved; it decides whether clear_btn
	 * opens the doors or shows the clear screen.
	 */
	Boolean openDoor = false; //扉が開いたか
	/**
	 * Once true, every later setAnima call reveals clearLayout and wires its button, whichever
	 * view is being animated.
	 */
	Boolean clearFlag = false;//クリアしているか
	
	//アニメーションのテンプレイトたち
	final int START_LOGO_FADEOUT_TIME = 1500;//ゲーム開始のＫ５アニメを消す
	final int CLEAR_IMG_FADEIN_TIME = 2000;//矢印を表示
	final int SHOW_MESS_TIME = 2000;//リッキューのメッセージを表示
	final int DOOR_MOVE_TIME = 1000;//扉開けアニメ
	final int CLEAR_LAYOUT_FADEIN_TIME = 1000;	//クリア画面を表示アニメ

	//.setAnimaのアニメーションの種類
	final int PROPERTY_ALPHA = 0;
	/**
	 * These values index the property-name array in setAnima: 0 selects alpha and 1 selects
	 * translationX.
	 */
	final int PROPERTY_TRANSLATION_X = 1;

	/**
	 * ALPHA_0 is also used as the starting offset of 0 for the door translation.
	 */
	final float ALPHA_0 = 0;
	final float ALPHA_1 = 1;

	
	//サウンドに使用する変数
	float soundVolume = 1.0f;
	/**
	 * Sound IDs returned by SoundPool.load and passed to play later.
	 */
	int DoorSe, SuccessSe, clearSe;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.game);

		game();

	}

	//------------------最初の処理----------------------------------------------

	private void game() {

		// サウンドを読み込む
		soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

		// The pool allows one stream, so starting a sound can cut off one that is still playing.
		DoorSe = soundPool.load(this, R.raw.door, 1);
		SuccessSe = soundPool.load(this, R.raw.success, 1);
		clearSe = soundPool.load(this, R.raw.clear, 1);
		// 保存されたサウンド設定に合わせる
		if (!MyUtility.playSound(this)) {
			// A silenced setting still plays sounds, but at volume 0.
			soundVolume = 0.0f;
		}

		//クリア画面を取得して表示
		clearLayout = getLayoutInflater().inflate(R.layout.game_clear, null);
		// The clear screen is added over the game at full size but hidden; it has to be in the
		// view tree so findViewById can find clear_page_btn later.
		addContentView(clearLayout, new ViewGroup.LayoutParams(MP, MP));
		clearLayout.setVisibility(View.INVISIBLE);

		//オブジェクトを設定
		clearBtn = (ImageButton) findViewById(R.id.clear_btn);
		yazirushiImg = (ImageView) findViewById(R.id.yazirushi_img);
		ImageButton rikyu_Btn = (ImageButton) findViewById(R.id.rikyu_btn);
		rikyuMesImg = (ImageView) findViewById(R.id.rikyu_mes_img);//リッキューのお節介
		ImageButton help_btn = (ImageButton) findViewById(R.id.help_btn);
		ImageView startLogoImg = (ImageView) findViewById(R.id.start_logo_img);//ゲームはじめるK5アニメ

		//初期設定
		yazirushiImg.setVisibility(View.INVISIBLE);
		rikyuMesImg.setVisibility(View.INVISIBLE);

		//最初のアニメーションをきめる
		setAnima(startLogoImg, START_LOGO_FADEOUT_TIME, PROPERTY_ALPHA, ALPHA_1, ALPHA_0);

		// The logo fade sets playAnime, so taps on these buttons are dropped for its first 1500
		// ms.
		rikyu_Btn.setOnClickListener(this);
		help_btn.setOnClickListener(this);
		clearBtn.setOnClickListener(this);

		//広告レイアウト追加
		final View ad_layout = getLayoutInflater().inflate(R.layout.ad, null);
		addContentView(ad_layout, new ViewGroup.LayoutParams(MP, MP));

		// The ad container is centred, and its top margin is 451 converted through pxChange, e.g.
		// 1353 px at a scaledDensity of 3.
		LinearLayout ad = (LinearLayout) findViewById(R.id.ad_layout);
		LinearLayout.LayoutParams ad_layoutparams = new LinearLayout.LayoutParams(WP, WP);
		ad_layoutparams.gravity = Gravity.CENTER_HORIZONTAL;
		ad_layoutparams.setMargins(0, (int) MyUtility.pxChange(this, 451), 0, 0);
		ad.setLayoutParams(ad_layoutparams);
		
		
	}

//--------------アニメーション全般処理 -------------------------------------------------------------------------------

	private void setAnima(View v, int time, int pro, float value, float value2) {
		// A null view is ignored, so none of the side effects below run either.
		if (v != null) {
			//yazirushiImgのfadein
			if (v.getId() == R.id.yazirushi_img) {
				// Before the fade starts, the arrow is made visible at alpha 0; the door runnable
				// calls this before setting openDoor, so the check passes.
				if (!openDoor) {
					yazirushiImg.setVisibility(View.VISIBLE);
				}

			}

			//clearLayoutのfadein
			if (clearFlag) {
				// This is keyed on clearFlag rather than on v.
				clearLayout.setVisibility(View.VISIBLE);
				ImageButton clear_PageBtn = (ImageButton) findViewById(R.id.clear_page_btn);
				clear_PageBtn.setOnClickListener(this);
			}

			// pro must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
			String[] proConfig = {"alpha", "translationX"};
			String property = proConfig[pro];

			ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(v, property, value, value2);
			objectAnimator.setDuration(time);
			objectAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationStart(Animator animation) {
					// A single flag is shared by every animation, so the first one to end clears
					// it even if another is still running.
					playAnime = true;
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					playAnime = false;
				}
			});
			objectAnimator.start();

		}
	}
	
	//-------------クリック処理--------------------------------------------------------------------------------------------------------

	@Override
	public void onClick(View v) {

		// Taps that arrive during an animation are dropped, not queued.
		if (playAnime) {
			return;
		}
		switch (v.getId()) {
			//謎がとけたのかクリアボタンを押した時
			case R.id.clear_btn:
				if (!openDoor) {
					soundPool.play(DoorSe, soundVolume, soundVolume, 0, 0, 1.0f);

					//扉アニメを始める
					ImageView doorLImg = (ImageView) findViewById(R.id.door_l_img);
					ImageView doorRImg = (ImageView) findViewById(R.id.door_r_img);
					// These are offsets from the doors' start positions; e.g. at a scaledDensity
					// of 2 the left door moves to -87 * 2 + 0.5 = -173.5 px and the right door to
					// 176.5 px.
					float DOOR_L_MOVE = MyUtility.pxChange(this, -87);
					float DOOR_R_MOVE = MyUtility.pxChange(this, 88);

					// Both doors start together from offset 0 and each takes DOOR_MOVE_TIME.
					setAnima(doorLImg, DOOR_MOVE_TIME, PROPERTY_TRANSLATION_X, ALPHA_0, DOOR_L_MOVE
					);
					setAnima(doorRImg, DOOR_MOVE_TIME, PROPERTY_TRANSLATION_X, ALPHA_0, DOOR_R_MOVE
					);

					//アニメが終わってから矢印を表示
					Handler handler = new Handler();
					Runnable r = new Runnable() {
						public void run() {
							setAnima(yazirushiImg, CLEAR_IMG_FADEIN_TIME, PROPERTY_ALPHA, ALPHA_0, ALPHA_1);
							openDoor = true;
							return;
						}
					};
					// The delay equals the door duration, so the arrow fades in just as the doors
					// stop.
					handler.postDelayed(r, DOOR_MOVE_TIME);
				} else {
					// Second stage: the doors are already open, so this tap shows the clear
					// screen.
					soundPool.play(clearSe, soundVolume, soundVolume, 0, 0, 1.0f);
					//クリア表示
					clearFlag = true;
					setAnima(clearLayout, CLEAR_LAYOUT_FADEIN_TIME, PROPERTY_ALPHA, ALPHA_0, ALPHA_1);
					
					// Removing the listener stops further taps from replaying the clear sound and
					// fade.
					clearBtn.setOnClickListener(null);
				}
				break;

			//リッキューのお節介
			case R.id.rikyu_btn:
				// Each tap posts its own hide runnable, so an earlier one can hide the message
				// before a later tap's two seconds are up.
				rikyuMesImg.setVisibility(View.VISIBLE);

				//サウンド設定を取得
				if (!MyUtility.playSound(this)) {
					// game() has read the saved sound setting already; it is read again here.
					// Once set to 0, the volume stays 0 for this activity.
					soundVolume = 0.0f;
					Log.e("sound", "off");
				} else {
					Log.e("sound", "on");
				}

				soundPool.play(SuccessSe, soundVolume, soundVolume, 0, 0, 1.0f);

				//メッセージを消す
				Handler handler = new Handler();
				Runnable r = new Runnable() {
					public void run() {
						rikyuMesImg.setVisibility(View.INVISIBLE);
					}
				};
				handler.postDelayed(r, SHOW_MESS_TIME);

				break;

			// ヘルプや、メニューを押した時
			case R.id.help_btn:
				Intent intent = new Intent(this, WebActivity.class);
				// The page extra tells WebActivity which page to show; 101 is the stage 1 menu.
				intent.putExtra("page", MyConfig.STAGE1_MENU_FLAG);
				startActivity(intent);
				finish();
				break;
			case R.id.clear_page_btn:
				// Stores 2 only when it is higher than the saved stage progress, so progress never
				// goes down.
				MyUtility.stageData(2, GameActivity.this);
				Intent clearIntent = new Intent(this, WebActivity.class);
				clearIntent.putExtra("page", MyConfig.STAGE2_FLAG);
				startActivity(clearIntent);
				finish();
				break;
		}
	}
	
	//---------------- 戻るボタンを押したときの処理 ----------------------------------------------- 
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back opens TopActivity and finishes, and the key is still passed on to super.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				Intent i = new Intent(this, TopActivity.class);
				startActivity(i);
				finish();
			}
			return super.onKeyDown(keyCode, event);
		}
	
		@Override
		protected void onDestroy() {
			super.onDestroy();
			// cleanObject clears drawables only on ImageView instances; other views and ids that
			// are not found are skipped.
			MyUtility.cleanObject(findViewById(R.id.game_bg));
			MyUtility.cleanObject(findViewById(R.id.stage1_bg));
			MyUtility.cleanObject(findViewById(R.id.yazirushi_img));
			MyUtility.cleanObject(findViewById(R.id.door_l_img));
			MyUtility.cleanObject(findViewById(R.id.door_r_img));
			MyUtility.cleanObject(findViewById(R.id.clear_btn));
			MyUtility.cleanObject(findViewById(R.id.fire_l_img));
			MyUtility.cleanObject(findViewById(R.id.fire_r_img));
			MyUtility.cleanObject(findViewById(R.id.kanban_img));
			MyUtility.cleanObject(findViewById(R.id.rikyu_btn));
			MyUtility.cleanObject(findViewById(R.id.rikyu_mes_img));
			MyUtility.cleanObject(findViewById(R.id.help_btn));
			MyUtility.cleanObject(findViewById(R.id.item_img));
			MyUtility.cleanObject(findViewById(R.id.start_logo_img));
			
			
			MyUtility.cleanObject(findViewById(R.id.game_clear_bg));
			MyUtility.cleanObject(findViewById(R.id.clear1_img));
			
			// After release no sound can be played, so this comes last.
			soundPool.release();
		}
}
