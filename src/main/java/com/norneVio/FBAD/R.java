package com.norneVio.FBAD;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int ad = 2131558427;
        public static final int back = 2131558473;
        public static final int close = 2131558478;
        public static final int close_ad_cancel = 2131558479;
        public static final int close_ad_message = 2131558480;
        public static final int close_ad_ok = 2131558481;
        public static final int close_ad_title = 2131558482;
        public static final int close_args = 2131558483;
        public static final int skip_ad_args = 2131558609;
        public static final int skip_args_1 = 2131558610;
        public static final int skip_args_2 = 2131558611;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 2131755012;
        public static final int sigmob_provider_paths = 2131755014;
    }
}
