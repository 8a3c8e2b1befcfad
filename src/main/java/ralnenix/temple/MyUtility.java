/*
 * Static helpers shared by the activities: a connectivity check, dp-to-pixel conversion, drawable
 * clearing, reads and writes of the "tera" SharedPreferences file, and a share intent. Stage
 * progress, bonus progress, sound and SNS switches are each stored as strings under their own key
 * and parsed with Integer.parseInt, so a stored value that is not numeric throws
 * NumberFormatException. The two progress savers only raise a stored value, never lower it, and
 * each writer commits before returning.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class MyUtility {

	/**
	 * Shared static, replaced on every hasReception call.
	 */
	static ConnectivityManager cm;

	/**
	 * ネットワーク接続チェックリプロシージャ
	 *
	 * @param context
	 * @return true：接続あり false :接続なし
	 */
	public static boolean hasReception(Context context) {
		
		//ネットワーク状態を見るマネージャーを使う
		cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		//ネットの設定を見る
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		
		//ネット設定を取得でしないない時は、falseを返す
		if(netInfo != null){
			// Any non-null active network counts as reception.
			return true;
		}else {
			return false;
		}
	}

	/**
	 * 端末の画面密度に応じて値をピクセルへ変換する
	 */
	public static float pxChange(Context con, float dp) {

		// con must be an Activity or the cast throws. The result is dp * scaledDensity + 0.5, e.g.
		// 88 at a scaledDensity of 2 gives 176.5; callers that cast to int get the rounded value
		// 176.
		DisplayMetrics metrics = new DisplayMetrics();
		
		((Activity) con).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		//モバイルの解像度に応じてdpi値を変換
		return (dp * metrics.scaledDensity + 0.5f);

	}
	
	/**
	 * 画像のお掃除リプロシージャ
	 * ImageView, ImageButtonクラスのみ対応
	 */
	public static void cleanObject (View v){
		// null and views of other types are left untouched.
		if(v != null){
			if(v instanceof ImageView){
				((ImageView) v).setImageDrawable(null);
			}else if(v instanceof ImageButton){
				((ImageButton) v).setImageDrawable(null);
			}
		}
	}

	//　クリア済みステージ　保存＆取得　＼
	//=====================================
	
	/**
	 * クリア済み取得ステージ 保存
	 *
	 * @param num
	 * @param con
	 * @return stage_num
	 */
	public static int stageData(int num, Context con) {
		
		Log.e("stageData", String.valueOf(num));
		SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		 
		//クリア済みの目的ステージがあるかないかチェックする。
		 // クリア済みのカラの場合は、現在のステージをクリア済みとして設定する
		String save_stage = pref.getString("tera_flg", "0");
	    int stage_num;
	    
	    // The default "0" means the first call with any num of 1 or more saves it. For example,
	    // stored "2" with num 2 returns 2 and writes nothing; num 3 writes "3" and returns 3.
	    if(Integer.parseInt(save_stage) < num){
	    	//保存されていなければ、現在のステージをクリア済みとして設定
	    	e.putString("tera_flg",String.valueOf(num));
	    	// commit writes synchronously, so a stageCheck right after sees the new value.
	    	e.commit();
	    	stage_num = num;
	    	
	    }else{
	    	stage_num = Integer.parseInt(save_stage);
	    }
		
		return stage_num;
	}
	
	
	  /**
	   * クリア済み取得ステージ 取得
	   * 保存済みのステージ番号を返す
	   * @param con
	   * @return int
	   */
	  public static int stageCheck(Context con) {
	    SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);

	    // When nothing is saved, this reports 1, while stageData compares against 0.
	    String stage_flg = pref.getString("tera_flg", "1");
	    return Integer.parseInt(stage_flg);	//intに変換して返す
	  }
	
	  /**
	   * クリア済み取得ステージ 保存
	   * @param con
	   */
	  public static int bonusStageData(int flg, Context con) {
	    Log.e("stageData",String.valueOf(flg));
	    SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);
	    SharedPreferences.Editor e = pref.edit();
	    
	    // クリア済みのステージがあるかないかチェックする。
	    // クリア済みのカラの場合は、現在のステージをクリア済みとして設定する
	    String tea_stage = pref.getString("tea_flg","1");
	    int stage_num;
	    
	    // Same rule as stageData, but the default "1" means a flg of 1 is never written to an
	    // empty store.
	    if(Integer.parseInt(tea_stage) < flg){
	      // 保存されていなければ、現在のステージをクリア済みとして設定
	      e.putString("tea_flg",String.valueOf(flg));
	      e.commit();
	      stage_num = flg;
	    } else {
	      stage_num = Integer.parseInt(tea_stage);
	    }
	    return stage_num;
	  }

	  /**
	   * クリア済み取得ステージ 取得
	   * 保存済みのボーナスステージ番号を返す
	   * @param con
	   * @return int
	   */
	  public static int bonusStageCheck(Context con) {
	    SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);

	    String tea_flg = pref.getString("tea_flg", "1");


	    return Integer.parseInt(tea_flg);
	  }

	  /**
	   * サウンド 取得
	   * @param con
	   */
	  public static boolean playSound(Context con) {
	    SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);
	    // Sound is off until changeSound stores a value other than 0.
	    String s_num = pref.getString("sound_flg", "0");
	    int w_sound = Integer.parseInt(s_num);
	    boolean playSound = false;
	    if (w_sound != 0 ) {
	      playSound = true;
	    }

	    return playSound;
	  }

	  /**
	   * サウンド スイッチの保存
	   * @param sw
	   * @param con
	   */
	  public static void changeSound(int sw, Context con) {
	    SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);
	    SharedPreferences.Editor e = pref.edit();
	    // Any int is stored; the readers only test whether it is 0.
	    e.putString("sound_flg",String.valueOf(sw));
	    e.commit();

	  }

	// sns 有り無し
	public static boolean snsFlag(Context con){
		SharedPreferences pref = con.getSharedPreferences("tera",
				Activity.MODE_PRIVATE);
		// Same rule as playSound: SNS is on for any stored value other than 0 and off by default.
		String s_num = pref.getString("sns_flg", "0");
		int w_sns = Integer.parseInt(s_num);
		boolean playSns = false;
		if (w_sns != 0) {
			playSns = true;
		}

		return playSns;
	}

	public static void changeSnsFlag(int sw, Context con) {
		SharedPreferences pref = con.getSharedPreferences("tera", Activity.MODE_PRIVATE);
		SharedPreferences.Editor e = pref.edit();
		e.putString("sns_flg", String.valueOf(sw));
		e.commit();
	}
    
 // 共有インテントを起動させるリプロシージャ
	public static void shareMess(Context con) {

		String title = con.getString(R.string.share_title);
		String text = con.getString(R.string.share_text);

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
		shareIntent.putExtra(Intent.EXTRA_TEXT, text);
		shareIntent.setType("text/plain");
		// NEW_TASK is needed when con is not an Activity, e.g. the application context.
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try {
			con.startActivity(shareIntent);
		} catch (ActivityNotFoundException e) {
			// When no app handles text/plain sends, the failure is only logged and nothing is
			// shown.
			Log.e("error", e.getMessage());
		}
	}

}
