package com.jalmeto.epicpiratestory;

public final class R$drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int ic_launcher_free=0x7f020001;
    }
