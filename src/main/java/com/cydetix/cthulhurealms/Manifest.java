/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.cydetix.cthulhurealms;

public final class Manifest
{
    public static final class permission
    {

        public static final String u3dnotifytest = "com.cydetix.u3dnotifytest";
    }
}
