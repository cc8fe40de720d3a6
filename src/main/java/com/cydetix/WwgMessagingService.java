/*
 * Receives pushed Firebase messages and queues only those that carry a notification payload. Each
 * queued message pairs the notification body with the optional "extra" data entry. Messages with
 * only data are logged and dropped.
 */
package com.cydetix;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class WwgMessagingService extends FirebaseMessagingService
{
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage)
    {
        super.onMessageReceived(remoteMessage);

        Log.i("FirebaseBridge", "onMessageReceived");

        if (remoteMessage.getNotification() == null)
        {
            Log.i("FirebaseBridge", "onMessageReceived null notification");
        }
        else
        {
            String mainMessage = remoteMessage.getNotification().getBody();

            String extraString = remoteMessage.getData().get("extra");
            if (extraString == null)
            {
                // A missing extra becomes an empty string, so queued messages never hold a null
                // extra.
                extraString = "";
            }

            FirebaseMessage message = new FirebaseMessage(mainMessage, extraString);
            FirebaseBridge.enqueueMessage(message);
        }
    }
}
