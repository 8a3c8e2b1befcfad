/*
 * Error screen that checks for a network on create, on every resume and on each retry tap, and
 * opens WebActivity as soon as one is reported.
 */
package ralnenix.temple;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class ErrorActivity extends Activity {
	
	@Override
	public void onCreate(Bundle saveInstanceState){
		super.onCreate(saveInstanceState);
		//タイトルバーを隠す
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.error);

		//ネットに接続していれば,WebViewを表示する
		noReception();
		
		//retryボタン を押したら、もう一度ネットの電波をチェック
		Button retryButton = (Button) findViewById(R.id.retry);
		retryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				noReception();
			}
		});
	}
		
	@Override
	public void onResume() {
		super.onResume();
		noReception();
	}


	/**
	 * Opens a new WebActivity whenever a network is active, without finishing this screen, so the
	 * error screen stays below it in the back stack.
	 */
	protected void noReception() {
		if (MyUtility.hasReception(getApplicationContext())) {
			Intent intent = new Intent(this, WebActivity.class);
			startActivity(intent);
		}
	}
}
