package com.example.vivo_4424_adsdk;

public final class R {
    private R() {
    }

    public static final class xml {
        private xml() {
        }

        public static final int file_paths = 2132082688;
        public static final int gdt_file_path = 2132082689;
        public static final int mimo_file_paths = 2132082690;
        public static final int network_security_config = 2132082692;
    }

    public static final class layout {
        private layout() {
        }

        public static final int nativa_ad_large = 2131558615;
        public static final int nativa_ad_large_landsacpe = 2131558616;
        public static final int nativa_ad_large_mix = 2131558617;
        public static final int native_ad_small = 2131558618;
        public static final int native_ad_small_landscape = 2131558619;
        public static final int native_close_zone = 2131558620;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_install = 2131361896;
        public static final int click_bn = 2131361911;
        public static final int close1 = 2131361914;
        public static final int closeTv = 2131361915;
        public static final int desc_tv = 2131361926;
        public static final int img_iv = 2131362041;
        public static final int lin_txt = 2131362057;
        public static final int logo_iv = 2131362078;
        public static final int rcbtnView = 2131362398;
        public static final int title_tv = 2131362472;
        public static final int top_rl = 2131362476;
        public static final int video_container = 2131362494;
        public static final int view_ad_container = 2131362496;
        public static final int view_ad_logo = 2131362497;
        public static final int view_ad_view = 2131362498;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int adlogo = 2131230799;
        public static final int bg_detail_btn = 2131230868;
        public static final int click_round_red_bg = 2131230881;
        public static final int close_24x24 = 2131230882;
        public static final int detail_bn_normal = 2131230902;
        public static final int detail_bn_pressed = 2131230903;
        public static final int native_flag_rounded_corners_shape = 2131231210;
        public static final int vector_drawable_close = 2131231241;
    }

    public static final class anim {
        private anim() {
        }

        public static final int clickbtn_scale = 2130771993;
    }
}
