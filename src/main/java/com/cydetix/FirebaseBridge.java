/*
 * Keeps a static, lock-guarded first-in-first-out queue of FirebaseMessage objects. Messaging
 * callbacks fill it through enqueueMessage, and a consumer drains it one message at a time through
 * dequeueMessage. initialize sets up the Firebase app from a Context.
 */
package com.cydetix;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.LinkedList;
import java.util.Queue;

public class FirebaseBridge
{
    static Queue<FirebaseMessage> messages = new LinkedList<>();
    static FirebaseMessage EMPTY_MESSAGE = new FirebaseMessage("", "");

    public static void initialize(Context ctx)
    {
        Log.i("FirebaseBridge", "initialize " + ctx);
        FirebaseApp.initializeApp(ctx);
    }

    public static String getDeviceToken()
    {
        return FirebaseInstanceId.getInstance().getToken();
    }

    synchronized public static FirebaseMessage dequeueMessage()
    {
        FirebaseMessage ret = messages.poll();
        if (ret == null)
        {
            // An empty queue returns this shared instance instead of null, so callers can
            // recognise "no message" by its empty fields.
            ret = EMPTY_MESSAGE;
        }
        return ret;
    }

    synchronized public static void enqueueMessage(FirebaseMessage msg)
    {
        messages.add(msg);
    }
}
