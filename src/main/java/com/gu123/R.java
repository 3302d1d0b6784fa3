package com.gu123;

public final class R {

    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int Dialog_Fullscreen = 2131951780;

        public static final int OnePxActivityStyle = 2131951819;
    }

    public static final class color {

        private color() {
        }

        public static final int gsOppoTransparanet = 2131099767;

        public static final int gsOppoGray = 2131099766;
    }
}
