package ralnenix.temple;

import com.unicon_ltd.konect.sdk.IKonectNotificationsCallback;

/**
 * Konect通知のコールバック。MainApplicationで生成してSDKに渡す。
 */
public class NotificationsCallback implements IKonectNotificationsCallback {
}
