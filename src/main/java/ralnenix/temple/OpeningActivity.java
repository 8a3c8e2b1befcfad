/*
 * Plays a frame animation and moves to GameActivity after 47 seconds, or at once when skip is
 * tapped; back goes to TopActivity instead. stopAnime keeps the delayed runnable from opening a
 * second screen after either exit, and onDestroy removes that runnable and clears the two images.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * オープニングアクティティビティ
 * 
 * オープニング動画を再生する アニメーションが全て終わったら次の画面へ遷移する
 * スキップボタンでオープニングをキャンセルできる
 */

public class OpeningActivity extends Activity {

	Boolean stopAnime = false;
	ImageView openingAnime;
	Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.opening_anime);

		// オープニング画像 のセット
		openingAnime = (ImageView) findViewById(R.id.opening);
		// The background must be an AnimationDrawable or the cast throws; it is started from a
		// posted runnable, after the view is attached, not directly in onCreate.
		openingAnime.post(new Runnable() {
			@Override
			public void run() {

				// オープニング画像 登録
				AnimationDrawable anime = (AnimationDrawable) openingAnime.getBackground();
				anime.start();
			}
		});

		//handlerでRunnableのインスタンスを呼んでおく
		handler = new Handler();
		// After 47000 ms, 47 seconds, this moves to GameActivity unless skip or back has already
		// left. stopAnime guards it until onDestroy removes the post.
		handler.postDelayed(openingAnime_end, 47000);

		ImageButton skip_button = (ImageButton) findViewById(R.id.skip_button);
		// Skip sets stopAnime before leaving, so a timer that fires before onDestroy does nothing.
		skip_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// skipボタンを押した場合は、アニメントを停止して、Gameへ
				stopAnime = true;
				Intent i = new Intent(OpeningActivity.this, GameActivity.class);
				startActivity(i);
				finish();
			}
		});
	}



	/**
	 * アニメーションが終わる時の処理を記したもの 終わったらActivityを呼ぶ
	 */
	private final Runnable openingAnime_end = new Runnable() {
		@Override
		public void run() {
			// The runnable can still run between a skip or back and onDestroy, so the flag is
			// checked here.
			if (!stopAnime) {
				Intent i = new Intent(OpeningActivity.this, GameActivity.class);
				startActivity(i);
				finish();
			}
		}
	};
	
	//----------------- 戻るボタンを押したときの処理 -----------------------------------------------
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// アニメ終了時のGameへの遷移を止める
			stopAnime = true;
			Intent i = new Intent(this, TopActivity.class);
			startActivity(i);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending post keeps the 47-second transition from firing once the activity
		// is gone.
		handler.removeCallbacks(openingAnime_end);
		//画像の削除
		MyUtility.cleanObject(findViewById(R.id.opening));
		MyUtility.cleanObject(findViewById(R.id.skip_button));
	}
}
