/*
 * Hosts one WebView, which WebBrowser sets up from the "page" int extra. Key presses go to
 * WebBrowser.setKeyDown, and its result code decides whether to stay, open GameActivity, return to
 * TopActivity or fall back to default handling.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebView;

public class WebActivity extends Activity {

	WebView web;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.webview);
		// If the extra is missing, page is 0.
		int page =  getIntent().getIntExtra("page",0);
		web = (WebView) findViewById(R.id.webView);
		WebBrowser.setWebView(web, page , this);
		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        int result = WebBrowser.setKeyDown(keyCode, event, web);
		// GOBACK_WEB means WebBrowser handled the key itself, so it is consumed here.
		if(result == MyConfig.GOBACK_WEB){
			return true;
		}else if(result == MyConfig.GOBACK_STAGE1 || result == MyConfig.GOBACK_TOP){
			Intent intent;
			if(result == MyConfig.GOBACK_STAGE1){
				intent = new Intent(WebActivity.this,GameActivity.class); 
			}else{
				intent = new Intent(WebActivity.this,TopActivity.class); 
			}
			startActivity(intent);
			finish();
			return true;
		}
        // Any other result code gets the default key handling.
        return super.onKeyDown(keyCode, event);
	}

}
