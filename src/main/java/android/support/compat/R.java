package android.support.compat;

public final class R {
    public static final class id {
        public static final int action_container = 2131296270;
        public static final int action_divider = 2131296272;
        public static final int action_image = 2131296273;
        public static final int action_text = 2131296282;
        public static final int actions = 2131296283;
        public static final int async = 2131296290;
        public static final int blocking = 2131296294;
        public static final int chronometer = 2131296321;
        public static final int forever = 2131296357;
        public static final int icon = 2131296364;
        public static final int icon_group = 2131296366;
        public static final int info = 2131296385;
        public static final int italic = 2131296386;
        public static final int line1 = 2131296390;
        public static final int line3 = 2131296391;
        public static final int normal = 2131296428;
        public static final int notification_background = 2131296429;
        public static final int notification_main_column = 2131296430;
        public static final int notification_main_column_container = 2131296431;
        public static final int right_icon = 2131296448;
        public static final int right_side = 2131296449;
        public static final int tag_transition_group = 2131296500;
        public static final int text = 2131296501;
        public static final int text2 = 2131296502;
        public static final int time = 2131296509;
        public static final int title = 2131296510;
    }

    public static final class styleable {
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        static {
            FontFamily = new int[]{2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 2130968745, 2130968753, 2130968754};
        }
    }
}
