package com.lanvalin.imageguess;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static int black=2131099720;
        public static int blue=2131099721;
        public static int colorAccent=2131099739;
        public static int colorDarkGrey=2131099740;
        public static int colorForm=2131099741;
        public static int colorPrimary=2131099742;
        public static int colorPrimaryDark=2131099743;
        public static int green=2131099819;
        public static int grey_button=2131099820;
        public static int native_back=2131100447;
        public static int native_background=2131100448;
        public static int native_button=2131100449;
        public static int native_description=2131100450;
        public static int native_stroke_background=2131100451;
        public static int native_text_button=2131100452;
        public static int native_title=2131100453;
        public static int purple_200=2131100466;
        public static int purple_500=2131100467;
        public static int purple_700=2131100468;
        public static int red=2131100469;
        public static int teal_200=2131100484;
        public static int teal_700=2131100485;
        public static int white=2131100488;
    }
    public static final class drawable {
        private drawable() {}
        public static int baseline_arrow_back_ios_24=2131230988;
        public static int baseline_av_timer_24=2131230989;
        public static int baseline_av_timer_24x=2131230990;
        public static int baseline_cancel_24=2131230991;
        public static int baseline_check_24=2131230992;
        public static int baseline_check_circle_outline_24=2131230993;
        public static int baseline_lock_24=2131230994;
        public static int baseline_monetization_on_24=2131230995;
        public static int baseline_more_time_24=2131230996;
        public static int baseline_music_note_24=2131230997;
        public static int baseline_music_off_24=2131230998;
        public static int baseline_network_check_24=2131230999;
        public static int baseline_rate_review_24=2131231000;
        public static int baseline_refresh_24=2131231001;
        public static int baseline_refresh_24x=2131231002;
        public static int baseline_share_24=2131231004;
        public static int baseline_timer_off_24=2131231005;
        public static int baseline_touch_app_24=2131231006;
        public static int baseline_touch_app_24x=2131231007;
        public static int baseline_warning_24=2131231008;
        public static int blue=2131231009;
        public static int gray=2131231044;
        public static int green=2131231045;
        public static int ic_launcher_background=2131231051;
        public static int ic_launcher_foreground=2131231052;
        public static int icon=2131231063;
        public static int red=2131231138;
        public static int scratch1=2131231141;
        public static int scratch2=2131231142;
        public static int scratch3=2131231143;
        public static int stroke=2131231151;
        public static int swift1=2131231152;
    }
    public static final class id {
        private id() {}
        public static int RelativeLayout1=2131361799;
        public static int cdFull=2131362000;
        public static int cdLevel=2131362001;
        public static int cdRefres=2131362002;
        public static int cdTime=2131362003;
        public static int imageView2=2131362144;
        public static int imageView3=2131362145;
        public static int imageView4=2131362146;
        public static int imageView4x=2131362147;
        public static int imageView5=2131362148;
        public static int imageView6=2131362149;
        public static int imageView7=2131362150;
        public static int imgAnswer=2131362153;
        public static int imgFull=2131362156;
        public static int imgLevel=2131362157;
        public static int imgLock=2131362158;
        public static int imgQuestion=2131362159;
        public static int imgRefres=2131362160;
        public static int imgSound=2131362162;
        public static int imgTime=2131362163;
        public static int layA=2131362181;
        public static int layAds=2131362182;
        public static int layB=2131362183;
        public static int layC=2131362184;
        public static int layCheck=2131362185;
        public static int layD=2131362186;
        public static int layGame=2131362187;
        public static int layPlay=2131362188;
        public static int layRate=2131362189;
        public static int layReset=2131362190;
        public static int laySetting=2131362191;
        public static int layShare=2131362192;
        public static int laySound=2131362193;
        public static int maiLay=2131362209;
        public static int progress=2131362358;
        public static int recLevel=2131362364;
        public static int root=2131362378;
        public static int scratch_view=2131362385;
        public static int textView=2131362475;
        public static int textView2=2131362476;
        public static int textView3s=2131362477;
        public static int textView5=2131362479;
        public static int textView6=2131362480;
        public static int toolbar=2131362498;
        public static int txtAnswer=2131362510;
        public static int txtAnswerA=2131362511;
        public static int txtAnswerB=2131362512;
        public static int txtAnswerC=2131362513;
        public static int txtAnswerD=2131362514;
        public static int txtCoins=2131362515;
        public static int txtEarn=2131362516;
        public static int txtLevels=2131362517;
        public static int txtNumber=2131362518;
        public static int txtRight=2131362519;
        public static int txtRightAnswer=2131362520;
        public static int txtTime=2131362521;
        public static int txtWrong=2131362524;
        public static int vtTIme=2131362542;
    }
    public static final class layout {
        private layout() {}
        public static int activity_game=2131558428;
        public static int activity_level=2131558429;
        public static int activity_main=2131558432;
        public static int dialog_check=2131558482;
        public static int dialog_finish=2131558483;
        public static int dialog_wrong=2131558484;
        public static int list_levels=2131558491;
        public static int splash_activity=2131558604;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher=2131755008;
        public static int ic_launcher_foreground=2131755009;
        public static int ic_launcher_round=2131755010;
    }
    public static final class raw {
        private raw() {}
        public static int alert=2131886081;
        public static int finish=2131886086;
        public static int tic_sound=2131886089;
        public static int wrong=2131886090;
    }
    public static final class string {
        private string() {}
        public static int admobappid=2131951646;
        public static int app_name=2131951702;
        public static int click_here=2131951753;
        public static int complete=2131951773;
        public static int complete_level=2131951774;
        public static int congratulation=2131951775;
        public static int current_coin=2131951778;
        public static int default_web_client_id=2131951779;
        public static int dialog_complate=2131951781;
        public static int failed=2131951788;
        public static int firebase_database_url=2131951793;
        public static int gcm_defaultSenderId=2131951795;
        public static int google_api_key=2131951796;
        public static int google_app_id=2131951797;
        public static int google_crash_reporting_api_key=2131951798;
        public static int google_storage_bucket=2131951799;
        public static int levels=2131951803;
        public static int next=2131951920;
        public static int no_coins=2131951921;
        public static int no_complete_level=2131951922;
        public static int play=2131951945;
        public static int project_id=2131951948;
        public static int reset=2131951949;
        public static int right=2131951950;
        public static int right_answer=2131951951;
        public static int sdk_key_applovin=2131951959;
        public static int select_levels=2131951964;
        public static int shareit=2131951965;
        public static int wrong=2131951980;
        public static int wrong_pn=2131951981;
        public static int wrong_pn_description=2131951982;
        public static int your_earn=2131951983;
    }
    public static final class style {
        private style() {}
        public static int AppSaa=2132017196;
        public static int SheetDialog=2132017625;
        public static int Theme_WallpapersAPIPexel=2132017856;
    }
    public static final class xml {
        private xml() {}
        public static int backup_rules=2132148224;
        public static int data_extraction_rules=2132148225;
    }
}
