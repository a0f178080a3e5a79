package com.evdazo.jeweldropdom.resources;

public final class R {

  private R() {}

  public static final class color {
    private color() {}

    public static final int colorAccent = 0x7f050035;

    public static final int colorPrimary = 0x7f050036;

    public static final int colorPrimaryDark = 0x7f050037;

    public static final int colorTransparentBlack = 0x7f05003a;

    public static final int colorTransparentWhite = 0x7f05003b;

    public static final int colorWhite = 0x7f05003c;

    public static final int ijk_transparent_dark = 0x7f05007d;

    public static final int radio_button_text_color = 0x7f0500e8;

    public static final int xad_color_border_yellow = 0x7f050111;

    public static final int xad_color_gray = 0x7f050112;

    public static final int xad_color_navy_blue = 0x7f050113;

    public static final int xad_color_orange = 0x7f050114;

    public static final int xad_color_transparent_black = 0x7f050115;

    public static final int xad_color_transparent_yellow = 0x7f050116;

    public static final int xad_color_yellow = 0x7f050117;
  }

  public static final class drawable {
    private drawable() {}

    public static final int btn_bg_blue = 0x7f07006b;

    public static final int btn_bg_creative = 0x7f07006c;

    public static final int btn_bg_red = 0x7f07006d;

    public static final int dislike_icon = 0x7f07007b;

    public static final int ic_launcher_background = 0x7f070097;

    public static final int radio_button = 0x7f0700c4;

    public static final int radio_button_checked = 0x7f0700c5;

    public static final int radio_button_normal = 0x7f0700c6;

    public static final int tt_ad_cover_btn_begin_bg = 0x7f0700da;

    public static final int tt_mute = 0x7f0700e2;
  }

  public static final class id {
    private id() {}

    public static final int ad_contentPanel = 0x7f080045;

    public static final int ad_title_creative_btn_layout = 0x7f080046;

    public static final int app_info = 0x7f08004f;

    public static final int app_name = 0x7f080050;

    public static final int author_name = 0x7f080055;

    public static final int btn_listitem_creative = 0x7f080065;

    public static final int btn_listitem_remove = 0x7f080066;

    public static final int btn_listitem_stop = 0x7f080067;

    public static final int icon_source_layout = 0x7f0800d5;

    public static final int iv_listitem_dislike = 0x7f0800e5;

    public static final int iv_listitem_dislike_layout = 0x7f0800e6;

    public static final int iv_listitem_express = 0x7f0800e7;

    public static final int iv_listitem_icon = 0x7f0800e8;

    public static final int iv_listitem_image = 0x7f0800e9;

    public static final int iv_listitem_image1 = 0x7f0800ea;

    public static final int iv_listitem_image2 = 0x7f0800eb;

    public static final int iv_listitem_image3 = 0x7f0800ec;

    public static final int iv_listitem_video = 0x7f0800ed;

    public static final int layout_image_group = 0x7f0800f5;

    public static final int package_size = 0x7f08014d;

    public static final int pb_load_more_progress = 0x7f080157;

    public static final int permissions_content = 0x7f08015b;

    public static final int permissions_url = 0x7f08015c;

    public static final int privacy_agreement = 0x7f080161;

    public static final int text_idle = 0x7f0801c7;

    public static final int tt_ad_logo = 0x7f0801e3;

    public static final int tv_listitem_ad_desc = 0x7f080207;

    public static final int tv_listitem_ad_source = 0x7f080208;

    public static final int tv_listitem_ad_title = 0x7f080209;

    public static final int tv_load_more_tip = 0x7f08020a;

    public static final int tv_source_desc_layout = 0x7f080213;

    public static final int version_name = 0x7f080222;
  }

  public static final class integer {
    private integer() {}

    public static final int google_play_services_version = 0x7f090008;
  }

  public static final class layout {
    private layout() {}

    public static final int listitem_ad_download_btn_layout = 0x7f0b0038;

    public static final int listitem_ad_group_pic = 0x7f0b0039;

    public static final int listitem_ad_icon_source_layout = 0x7f0b003a;

    public static final int listitem_ad_large_pic = 0x7f0b003b;

    public static final int listitem_ad_large_video = 0x7f0b003c;

    public static final int listitem_ad_native_express = 0x7f0b003d;

    public static final int listitem_ad_small_pic = 0x7f0b003e;

    public static final int listitem_ad_title_creative_btn_layout = 0x7f0b003f;

    public static final int listitem_ad_vertical_pic = 0x7f0b0040;

    public static final int listitem_normal = 0x7f0b0041;

    public static final int load_more_view = 0x7f0b0042;
  }

  public static final class raw {
    private raw() {}

    public static final int keep = 0x7f0e0000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f003b;
  }

  public static final class xml {
    private xml() {}

    public static final int bd_file_paths = 0x7f120000;

    public static final int gdt_file_path = 0x7f120001;

    public static final int mb_provider_paths = 0x7f120002;

    public static final int mtg_provider_paths = 0x7f120003;

    public static final int network_config = 0x7f120004;

    public static final int pangle_file_paths = 0x7f120005;

    public static final int sigmob_provider_paths = 0x7f120006;
  }
}
