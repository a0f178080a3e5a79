package com.evdazo.jhlib;

public final class R {

  private R() {}

  public static final class color {
    private color() {}

    public static final int bgcolor = 0x7f050026;

    public static final int black = 0x7f050027;

    public static final int colorAccent = 0x7f050035;

    public static final int colorPrimary = 0x7f050036;

    public static final int colorPrimaryDark = 0x7f050037;

    public static final int colorTab = 0x7f050038;

    public static final int colorTabText = 0x7f050039;

    public static final int color_444444 = 0x7f05003d;

    public static final int color_666666 = 0x7f05003e;

    public static final int color_707477 = 0x7f05003f;

    public static final int color_ADADAD = 0x7f050040;

    public static final int color_B1B5B8 = 0x7f050041;

    public static final int color_B2E83F5C = 0x7f050042;

    public static final int color_DBDBDB = 0x7f050043;

    public static final int color_DFDFDF = 0x7f050044;

    public static final int color_E83F5C = 0x7f050045;

    public static final int color_EB3025 = 0x7f050046;

    public static final int color_EEEEEE = 0x7f050047;

    public static final int color_F0B4C1 = 0x7f050048;

    public static final int color_F8F8F8 = 0x7f050049;

    public static final int color_FB8D50 = 0x7f05004a;

    public static final int color_FF416B = 0x7f05004b;

    public static final int color_FFDC28 = 0x7f05004c;

    public static final int line = 0x7f05007e;

    public static final int linecolor = 0x7f05007f;

    public static final int main_black = 0x7f050080;

    public static final int main_gray = 0x7f050081;

    public static final int pingyin = 0x7f0500da;

    public static final int privacy_sel_color_blue = 0x7f0500e3;

    public static final int privacy_sel_color_gray = 0x7f0500e4;

    public static final int purple_200 = 0x7f0500e5;

    public static final int purple_500 = 0x7f0500e6;

    public static final int purple_700 = 0x7f0500e7;

    public static final int red = 0x7f0500ea;

    public static final int rvbg = 0x7f0500ed;

    public static final int sel_color_blue = 0x7f0500f2;

    public static final int sel_color_gray = 0x7f0500f3;

    public static final int startcolor = 0x7f0500f5;

    public static final int teal_200 = 0x7f0500fc;

    public static final int teal_700 = 0x7f0500fd;

    public static final int textcolor = 0x7f050100;

    public static final int toolbar_main_menu_font = 0x7f050101;

    public static final int toolbar_main_title_font = 0x7f050102;

    public static final int toolbar_menu = 0x7f050103;

    public static final int toolbar_title = 0x7f050104;

    public static final int white = 0x7f050110;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_icon_round = 0x7f070068;

    public static final int ic_launcher_foreground = 0x7f070098;

    public static final int privacy_ic_launcher_foreground = 0x7f0700c2;

    public static final int privacy_white = 0x7f0700c3;
  }

  public static final class id {
    private id() {}

    public static final int action_bar_back = 0x7f080033;

    public static final int action_bar_title = 0x7f080038;

    public static final int appiconImageView = 0x7f080051;

    public static final int btn_enter = 0x7f080063;

    public static final int btn_exit = 0x7f080064;

    public static final int healty_tip_content = 0x7f0800cd;

    public static final int healty_tip_title = 0x7f0800ce;

    public static final int layout_to_do = 0x7f0800f6;

    public static final int line = 0x7f0800f9;

    public static final int tv_note = 0x7f08020c;

    public static final int tv_privacy_tips = 0x7f080211;

    public static final int webview = 0x7f080229;
  }

  public static final class layout {
    private layout() {}

    public static final int privacy_activity_privacywebview = 0x7f0b007d;

    public static final int privacy_dialog = 0x7f0b007e;

    public static final int privacy_splash_activity = 0x7f0b007f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int back = 0x7f0c0002;

    public static final int ic_launcher = 0x7f0c0003;

    public static final int ic_launcher_round = 0x7f0c0005;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f003b;

    public static final int click_to_skip = 0x7f0f0044;

    public static final int confirmed = 0x7f0f0045;

    public static final int health_tip_content = 0x7f0f004b;

    public static final int health_tip_title = 0x7f0f004c;

    public static final int opt_privacy = 0x7f0f0087;

    public static final int opt_terms = 0x7f0f0088;

    public static final int privacy_agree = 0x7f0f008e;

    public static final int privacy_exit = 0x7f0f008f;

    public static final int privacy_tips = 0x7f0f0090;

    public static final int privacy_tips_key1 = 0x7f0f0091;

    public static final int privacy_tips_key2 = 0x7f0f0092;

    public static final int users_note = 0x7f0f00d2;
  }

  public static final class style {
    private style() {}

    public static final int PrivacyThemeDialog = 0x7f10010f;

    public static final int Theme_MyApplication = 0x7f1001e8;
  }
}
