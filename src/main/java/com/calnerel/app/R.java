package com.calnerel.app;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static int app_name;
        static {
            app_name = 0x7f080001;
        }
    }

    public static final class style {
        private style() {}
        public static int Theme_CalneRel;
        static {
            Theme_CalneRel = 0x7f090009;
        }
    }
}
