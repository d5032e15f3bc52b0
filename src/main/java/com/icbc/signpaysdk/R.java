package com.icbc.signpaysdk;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int file_paths = 2132082688;

        private xml() {
        }
    }

    public static final class style {
        public static final int ICBCLine = 2131951875;
        public static final int NavBar = 2131951888;
        public static final int NavBarLeftBtn = 2131951889;
        public static final int NavBarTitle = 2131951890;
        public static final int dialog_fullscreen = 2131952392;

        private style() {
        }
    }

    public static final class string {
        public static final int alipay = 2131886221;
        public static final int btn_back = 2131886250;
        public static final int btn_dopay = 2131886251;
        public static final int net_errormsg = 2131886862;
        public static final int payway = 2131886900;
        public static final int title_paymode = 2131887059;
        public static final int wxpay = 2131887097;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_submit_order_layout = 2131493110;
        public static final int dialog_loading = 2131493171;

        private layout() {
        }
    }

    public static final class id {
        public static final int btn_back = 2131296441;
        public static final int btn_next = 2131296484;
        public static final int custom_title_layout = 2131296612;
        public static final int iv_alilogo = 2131296932;
        public static final int iv_alipay_checked = 2131296933;
        public static final int iv_alipay_unchecked = 2131296935;
        public static final int iv_icbclogo = 2131296984;
        public static final int iv_icbcpay_checked = 2131296985;
        public static final int iv_icbcpay_unchecked = 2131296986;
        public static final int iv_shopicon = 2131297067;
        public static final int iv_wxpay_checked = 2131297091;
        public static final int iv_wxpay_unchecked = 2131297092;
        public static final int menu_title = 2131297356;
        public static final int rl_alipay = 2131297580;
        public static final int rl_icbcpay = 2131297585;
        public static final int rl_orderdetial = 2131297588;
        public static final int rl_shopinfo = 2131297594;
        public static final int rl_wxpay = 2131297598;
        public static final int tv_bottomline = 2131298040;
        public static final int tv_firstline = 2131298220;
        public static final int tv_orderamount = 2131298524;
        public static final int tv_secondline = 2131298637;
        public static final int tv_shopname = 2131298698;
        public static final int tv_thirdline = 2131298742;

        private id() {
        }
    }

    public static final class drawable {
        public static final int alilogo = 2131230807;
        public static final int ic_launcher = 2131231415;
        public static final int icbcdesp = 2131231442;
        public static final int icbclogo = 2131231443;
        public static final int navbar_btn_arrow = 2131231521;
        public static final int navbar_btn_arrow_press = 2131231522;
        public static final int radioselected = 2131231544;
        public static final int radiounselected = 2131231545;
        public static final int selector_button_red_bg = 2131231580;
        public static final int selector_navbar_btn_arrow = 2131231584;
        public static final int selector_navbar_text = 2131231585;
        public static final int shape_navbar_bg = 2131231597;
        public static final int shopicon = 2131231599;
        public static final int wxlogo = 2131231631;

        private drawable() {
        }
    }

    public static final class color {
        public static final int epay_transparent = 2131099845;

        private color() {
        }
    }
}
