package ralnenix.temple;

import android.app.Application;

import com.unicon_ltd.konect.sdk.KonectNotificationsAPI;

public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        
        /**
         * Konect通知を有効にする
         */
        // Initialize with the application and callback before setting up notifications. This runs
        // once per process start.
        KonectNotificationsAPI.initialize(this, new NotificationsCallback());
        KonectNotificationsAPI.setupNotifications();  
        
    }
}
