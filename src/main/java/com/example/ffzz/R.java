package com.example.ffzz;

public final class R {

    private R() {
    }

    public static final class style {
        private style() {
        }

        public static final int Gu_Translucent_NoTitle = 2131951814;
    }

    public static final class color {

        private color() {
        }

        public static final int full_transparent = 2131099765;
    }
}
