/*
 * Stand-in for the push notification SDK's callback type, which is not rebuilt here. The app
 * calls none of its members; it only hands an instance to KonectNotificationsAPI.initialize.
 */
package com.unicon_ltd.konect.sdk;

public interface IKonectNotificationsCallback {
}
