/*
 * Immutable pair of a notification body and its extra string.
 */
package com.cydetix;

public class FirebaseMessage
{
    public final String message;
    public final String extra;

    public FirebaseMessage(String message, String extra)
    {
        this.message = message;
        this.extra = extra;
    }
}
