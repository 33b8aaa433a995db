// Stand-in for play-services-gcm's GoogleCloudMessaging (com.google.android.gms.gcm). The app
// only declares a field of this type and calls none of its members.
package com.google.android.gms.gcm;

public class GoogleCloudMessaging {
}
