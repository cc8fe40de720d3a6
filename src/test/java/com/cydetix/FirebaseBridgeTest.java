/*
 * Robolectric tests of the path from incoming Firebase pushes into FirebaseBridge's queue, and of
 * bridge start-up. The first test feeds pushes to WwgMessagingService and drains the queue in
 * first-in first-out order. The second checks that the default FirebaseApp and the manifest's
 * service registration are in place.
 */
package com.cydetix;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseBridgeTest
{
    static RemoteMessage push(String body, String extra)
    {
        Bundle b = new Bundle();
        // Setting this flag only when a body exists makes the bundle a notification; a null body
        // leaves a data-only message.
        b.putString("gcm.n.e", body == null ? null : "1");
        b.putString("gcm.n.body", body);
        b.putString("extra", extra);
        return new RemoteMessage(b);
    }

    @Test
    public void serviceQueuesNotificationsInOrder()
    {
        WwgMessagingService service = Robolectric.setupService(WwgMessagingService.class);
        // This data-only push is never queued, as the first dequeue below shows.
        service.onMessageReceived(push(null, "x"));
        service.onMessageReceived(push("first", null));
        service.onMessageReceived(push("second", "x"));
        FirebaseMessage m = FirebaseBridge.dequeueMessage();
        // A missing extra comes back as an empty string, since null would concatenate as "null".
        assertEquals("first/", m.message + "/" + m.extra);
        m = FirebaseBridge.dequeueMessage();
        assertEquals("second/x", m.message + "/" + m.extra);
        // Once the queue is drained, dequeue returns the shared EMPTY_MESSAGE instance itself.
        assertSame(FirebaseBridge.EMPTY_MESSAGE, FirebaseBridge.dequeueMessage());
    }

    @Test
    public void initializeReadsResourcesAndManifestRegistersService()
    {
        FirebaseBridge.initialize(RuntimeEnvironment.getApplication());
        // The application id comes from resources read by initialize.
        assertEquals("1:1:android:1", FirebaseApp.getInstance().getOptions().getApplicationId());
        assertNull(FirebaseBridge.getDeviceToken());
        // Resolving this action against the manifest must find WwgMessagingService.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage("com.cydetix.cthulhurealms");
        assertEquals("com.cydetix.WwgMessagingService",
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(event, 0).serviceInfo.name);
    }
}
