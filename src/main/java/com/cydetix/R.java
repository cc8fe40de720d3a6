package com.cydetix;

public final class R {
    public static final class string {
        public static final int default_web_client_id=0x7f0a0013;
        public static final int firebase_database_url=0x7f0a0015;
        public static final int gcm_defaultSenderId=0x7f0a0016;
        public static final int google_api_key=0x7f0a0017;
        public static final int google_app_id=0x7f0a0018;
        public static final int google_crash_reporting_api_key=0x7f0a0019;
        public static final int project_id=0x7f0a001d;
    }
}
