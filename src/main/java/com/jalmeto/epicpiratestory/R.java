package com.jalmeto.epicpiratestory;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_launcher_free=0x7f020001;
    }
    public static final class string {
        public static final int amazon_store_link=0x7f030003;
        public static final int app_name=0x7f030000;
        public static final int app_name_free=0x7f030001;
        public static final int flurry_key=0x7f030006;
        public static final int google_fallback_link=0x7f030005;
        public static final int google_store_link=0x7f030004;
        public static final int market_app_name=0x7f030002;
    }
}
