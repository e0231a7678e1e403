package com.adjust.sdk.oaid;

public final class R {

    public static final class string {
        public static int app_name = 2131820712;

        private string() {
        }
    }

    private R() {
    }
}
