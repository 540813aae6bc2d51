package com.prirolia.mimo;

public final class R {
    public static final class xml {
        public static final int file_paths = 2131492864;
        public static final int network_security_config = 2131492865;
    }

    public static final class string {
        public static final int app_name = 2131296257;
        public static final int load_landscape_reward_video_ad = 2131296299;
        public static final int load_portrait_reward_video_ad = 2131296300;
        public static final int sdk_is_failed = 2131296314;
        public static final int sdk_is_ready = 2131296315;
        public static final int show_landscape_reward_video_ad = 2131296318;
        public static final int show_portrait_reward_video_ad = 2131296319;
    }

    public static final class layout {
        public static final int float_ad_layout = 2131165185;
        public static final int full_screen_video = 2131165186;
        public static final int interstitialad = 2131165187;
        public static final int list_item_layout = 2131165188;
        public static final int main = 2131165189;
        public static final int plaster_video_layout = 2131165217;
        public static final int reward_video_layout = 2131165218;
        public static final int splashad = 2131165219;
        public static final int stand_news_feed_video_list_layout = 2131165220;
        public static final int standard_news_feed_layout = 2131165221;
        public static final int standard_news_feed_list_layout = 2131165222;
        public static final int stimulate_ad_layout = 2131165223;
        public static final int video_item = 2131165225;
        public static final int video_layout = 2131165226;
        public static final int webview_layout = 2131165227;
    }

    public static final class id {
        public static final int adList = 2131034119;
        public static final int banner = 2131034122;
        public static final int cache_btn = 2131034147;
        public static final int container = 2131034157;
        public static final int container1 = 2131034158;
        public static final int container2 = 2131034159;
        public static final int content = 2131034160;
        public static final int fetchAd = 2131034166;
        public static final int float_view = 2131034170;
        public static final int full_screen = 2131034172;
        public static final int horizontal_interstitial = 2131034173;
        public static final int horizontal_splash = 2131034174;
        public static final int list_news_feed = 2131034188;
        public static final int list_video = 2131034189;
        public static final int load = 2131034192;
        public static final int loadAd = 2131034193;
        public static final int load_landscape = 2131034194;
        public static final int load_portrait = 2131034195;
        public static final int pause = 2131034216;
        public static final int plaster_video = 2131034217;
        public static final int play = 2131034218;
        public static final int progress = 2131034219;
        public static final int reward_video = 2131034228;
        public static final int show = 2131034232;
        public static final int showAd = 2131034233;
        public static final int show_btn = 2131034234;
        public static final int show_float_ad = 2131034235;
        public static final int show_lanscape = 2131034236;
        public static final int show_portrait = 2131034237;
        public static final int single_news_feed = 2131034238;
        public static final int splash_ad_container = 2131034239;
        public static final int stimulate_download = 2131034242;
        public static final int template_type = 2131034246;
        public static final int vertical_interstitial = 2131034266;
        public static final int vertical_splash = 2131034267;
        public static final int video = 2131034268;
        public static final int your_content = 2131034278;
    }

    public static final class drawable {
        public static final int default_splash = 2130968576;
        public static final int ic_launcher = 2130968577;
        public static final int install_btn_bg = 2130968578;
        public static final int mimo_video_progress = 2130968579;
        public static final int play = 2130968638;
        public static final int popularize_ad_icon = 2130968639;
        public static final int popularize_icon_bg = 2130968640;
        public static final int progress = 2130968641;
        public static final int splash_default_picture = 2130968642;
    }
}
