/*
 * Prepares a WebView that hosts the app's pages. setWebView turns on JavaScript and storage and
 * shows a progress bar while a page loads. It sends the user to an error screen when there is no
 * reception and hands URLs outside the configured domains to another app. It also exposes a
 * JsObject to page scripts as "andjs" and loads a URL chosen from a page code. setKeyDown turns
 * the back key into a result code for the caller, and appClose asks before finishing the activity.
 * Both JsObject's navigation methods and appClose cast their context to WebActivity, so they
 * expect to run inside one.
 */
package ralnenix.temple;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Webブラウザのアクセス制限、閉じる時のアラーム設定と
 * Javascriptのインターフェース定義
 */

public class WebBrowser {
	/**
	 * Static and reassigned by every setWebView call; the load callbacks read it when they fire,
	 * so they act on whichever bar was looked up most recently.
	 */
	static ProgressBar prog;

  	public static void setWebView(final WebView web, final int page, final Activity activity ){

	      web.setVerticalScrollbarOverlay(true);
	      setWebSetting(web, activity);

	      Log.e("web.page", String.valueOf(page));


	      prog = (ProgressBar)activity.findViewById(R.id.progressBar);

	      prog.setMax(100);
	      // The progress values are fixed here; after this only the visibility changes, shown on
	      // page start and hidden on page finish.
	      prog.setProgress(30);
	      prog.setSecondaryProgress(70);
	      prog.setVisibility(View.INVISIBLE);

	      web.setWebViewClient(new WebViewClient(){

	    	  @Override
	    	  public void onPageStarted(WebView view, String url,Bitmap favicon) {
	    	    //ページ読込開始: ローダーを表示

	    		  Log.e("onPageStarted","onPageStarted");
	    		  prog.setVisibility(View.VISIBLE);

	    		  // Without reception, loading stops and ErrorActivity replaces this activity; the
	    		  // second reception check in the else branch only logs.
	    		  if(false == MyUtility.hasReception(activity.getApplicationContext()) ){
	    			  Log.e("Net","false");

	    			  //ネットワークエラーの場合はエラーページへ飛ばす
	    			  view.stopLoading();
	    			  Intent intent = new Intent(activity,ErrorActivity.class);
	    			  //Activity外からは必須
	    			  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    			  activity.startActivity(intent);
	    			  // Finishing after starting the error screen removes this activity from the
	    			  // back stack, so back does not return to the failed page.
	    			  activity.finish();

	    		  }else if(true == MyUtility.hasReception(activity.getApplicationContext()) ){
	    			  Log.e("Net","true");
	    		  }
	    	  }

	          @Override
	          public boolean shouldOverrideUrlLoading(WebView web, String url) {
	              Log.e("url", url);

	              boolean flg = false;

	              // Prefix match against each configured domain; any single match marks the URL as
	              // internal, so the WebView loads it itself by returning false.
	              for( int i=0; i< MyConfig.DOMAIN.length; i++ ){
	            	  if( url.startsWith(MyConfig.DOMAIN[i]) ){
		            	  //同一ドメインの場合
	            		  flg = true;
	            	  }
	              }

	              // For an external URL, returning true keeps the WebView from loading it, and
	              // ACTION_VIEW passes it to whichever app handles that URI.
	              if(false == flg){
		              //外部ドメインの場合
		              web.stopLoading();

		              Uri uri = Uri.parse(url);
		              Intent intent = new Intent( Intent.ACTION_VIEW, uri );
		              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		              activity.startActivity(intent);
		              return true;
	              }

	              return false;
	          }

	          @Override
              public void onPageFinished(WebView view, String url) {
            	//ページ読み込み完了: ローダーを消す
            	  prog.setVisibility(View.INVISIBLE);
            }

	      });

	      web.setWebChromeClient(new WebChromeClient() {

	          // Grants 5 * 1024 * 1024 = 5,242,880 bytes of database quota whatever size the page
	          // estimated.
	          @Override
	          public void onExceededDatabaseQuota(
	                  String url, String databaseIdentifier,
	                  long currentQuota, long estimatedSize,
	                  long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {

	              //5MBまで領域拡張の設定を追加。
	              quotaUpdater.updateQuota(5 * 1024 * 1024);

	          }

	      });

	      //JsObject
	      WebBrowser w = new WebBrowser();
	      // JsObject is an inner, non-static class, so it needs an enclosing WebBrowser instance
	      // to be created.
	      WebBrowser.JsObject jsObj = w.new JsObject(activity);
	      // Page scripts reach the annotated methods below through this name, for example
	      // andjs.top().
	      web.addJavascriptInterface(jsObj, "andjs");

	      String url = "";

	      // Named page codes map straight to their URLs. Any other code inside the open range
	      // between MIN_STAGE_FLAG and MAX_STAGE_FLAG, for example 7, gives GAME_URL followed by
	      // "7/". Anything else falls back to DEFAULT_URL.
	      switch( page ){
	      	case MyConfig.STAGE2_FLAG: url = MyConfig.STAGE2_URL; break;
			case MyConfig.STAGE1_MENU_FLAG: url = MyConfig.STAGE1_MENU_URL; break;
			case MyConfig.STAGE_FLAG: url = MyConfig.STAGE_URL; break;
			case MyConfig.BONUS_NG_FLAG: url = MyConfig.BONUS_NG_URL; break;
			case MyConfig.BONUS_OK_FLAG: url = MyConfig.BONUS_OK_URL; break;
			default: {
				if( MyConfig.MIN_STAGE_FLAG < page && page < MyConfig.MAX_STAGE_FLAG ){
					url = MyConfig.GAME_URL+String.valueOf( page )+"/";
				}else if( page == MyConfig.MAX_STAGE_FLAG ){
					// The top stage uses the literal 30 with no trailing slash, unlike the
					// in-range stages above.
					url = MyConfig.GAME_URL+String.valueOf( 30 );
				}else{
					url = MyConfig.DEFAULT_URL;
				}
				break;
			}
	      }

	      web.loadUrl( url );
  }

  @SuppressLint("SetJavaScriptEnabled")
  public static void setWebSetting(WebView web, Context context){

    WebSettings setting=web.getSettings();
    setting.setJavaScriptEnabled(true);
    setting.setDomStorageEnabled(true);
    // Puts the web database under the app's own data directory, built from its package name.
    setting.setDatabasePath("/data/data/"+ context.getPackageName() +"/databases");
    setting.setGeolocationEnabled(true);
    setting.setDatabaseEnabled(true);

  }

  //アプリ終了を戻るキーに統一
  // 戻るキー以外: 0, 前ページへ戻った: 1, メニュー等のページ: 2, それ以外: 3
  public static int setKeyDown(int keyCode, KeyEvent event, WebView mWebView ){
	int result;
	String getUrl;

    // Only the back key is handled; every other key returns 0 so the caller can treat it normally.
    if(keyCode==KeyEvent.KEYCODE_BACK)
    {
        // When there is history, the WebView has already gone back by the time GOBACK_WEB is
        // returned.
        if(mWebView.canGoBack()){
            mWebView.goBack();
            result = MyConfig.GOBACK_WEB;
        }else{
            getUrl = mWebView.getUrl();

            // The constant is compared against the URL, so a null current URL just falls through
            // to GOBACK_TOP.
            if( MyConfig.STAGE1_MENU_URL.equals(getUrl) || MyConfig.STAGE2_URL.equals(getUrl) ){
          	  Log.e("goback1", getUrl);
              result = MyConfig.GOBACK_STAGE1;
            }else{
            	result = MyConfig.GOBACK_TOP;
            }
        }
    }else{
    	result = 0;
    }

	return result;
  }

  /**
   * The dialog only finishes the activity on "yes"; "no" or a cancel by the back key leaves it
   * running. The context must be a WebActivity or the cast in the listener fails.
   */
  public static void appClose( final Context context ){

      // ダイアログを生成
      AlertDialog.Builder builder = new AlertDialog.Builder(context);

      // アラートダイアログのタイトルを設定します
      builder.setTitle("アプリの終了");

      // アラートダイアログのメッセージを設定します
      builder.setMessage("アプリを終了しますか？");

      // アラートダイアログの肯定ボタンがタップされた時に呼び出されるリスナーを登録します
      builder.setPositiveButton("はい", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
        	  ((WebActivity)context).finish();
          }
      });

      // アラートダイアログの否定ボタンがタップされた時に呼び出されるリスナーを登録します
      builder.setNegativeButton("いいえ", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
              // 何もしない
              dialog.cancel();
          }
      });

      // アラートダイアログをキャンセルが可能かどうかを設定します
      builder.setCancelable(true);

      AlertDialog alert = builder.create();
      // show returns at once; the activity finishes later, from the listener.
      alert.show();

  }

  //こっからwebviewのインターフェース
  /**
   * JavaScript同期呼び出しのクラス
   *
   */
  public class JsObject {
  	/**
  	 * Holds the activity passed in by setWebView; top and stage1 cast it to WebActivity.
  	 */
  	Context con;

  	JsObject(Context context){
  		con = context;
  	}


      /**
       * TOPページへ
       */
      @JavascriptInterface
      public void top()
      {
    	Log.e("tag", "top");
  		// The new screen is started before this activity finishes, so the WebActivity leaves the
  		// back stack.
  		Intent intent = new Intent(con, TopActivity.class);
        con.startActivity(intent);
  		((WebActivity)con).finish();
      }

      /**
       * ゲームへ
       */
      @JavascriptInterface
      public void stage1()
      {
    	Log.e("tag", "stage1");
  		Intent intent = new Intent(con, GameActivity.class);
        con.startActivity(intent);
  		((WebActivity)con).finish();
      }

      /**
       * ステージの状態を取得
       * @param tera_flg ステージ番号
       * @return ステージフラグ
       */
      @JavascriptInterface
      public int tera_flg( int tera_flg )
      {
      	// Passes the page's stage number through to MyUtility and returns its flag to the script
      	// synchronously.
      	return MyUtility.stageData( tera_flg, con );
      }

      /**
       * ステージの状態のチェック
       * @return ステージフラグ
       */
      @JavascriptInterface
      public int tera_flg_chk()
      {
      	return MyUtility.stageCheck( con );
      }

      /**
       * ボーナスの状態を取得
       * @param tea_flg ボーナス番号
       * @return フラグ
       */
      @JavascriptInterface
      public int tea_flg( int tea_flg )
      {
      	return MyUtility.bonusStageData( tea_flg, con );
      }

      /**
       * ボーナスの状態のチェック
       * @return フラグ
       */
      @JavascriptInterface
      public int tea_flg_chk()
      {
      	return MyUtility.bonusStageCheck( con );
      }

      /**
       * SNS連携フラグ
       * @return int
       */
      @JavascriptInterface
      public int sns_flg_chk() {
    	// Returns the boolean setting as 1 or 0 so the page receives a plain number.
    	return MyUtility.snsFlag(con) ? 1 : 0;
      }

      /**
       * SNS連携フラグ変更
       */
      @JavascriptInterface
      public void sns_flg_change(int num) {
    	  MyUtility.changeSnsFlag(num, con);
      }

      /**
       * SE効果フラグ
       * @return int
       */
      @JavascriptInterface
      public int sound_flg_chk() {
    	// Reports the sound setting as the SOUND_ON or SOUND_OFF constant instead of a boolean.
    	return MyUtility.playSound(con) ? MyConfig.SOUND_ON : MyConfig.SOUND_OFF;
      }

      /**
       * SE効果フラグ変更
       */
      @JavascriptInterface
      public void sound_flg_change(int num) {
    	  MyUtility.changeSound(num, con);
      }

      /**
       * キャリア情報を取得
       * @return String
       */
      @JavascriptInterface
      public String getCarrier() {
    	// Returns the SIM operator name from the telephony service to the page as a string.
    	TelephonyManager tel = (TelephonyManager)con.getSystemService(Context.TELEPHONY_SERVICE);
        return tel.getSimOperatorName();
      }

  }

}
