/*
 * Maps string resource names to 32-bit integer resource ids that Android resource lookups accept,
 * with one static int field per name and no methods. Each value has the form 0xPPTTEEEE. Every
 * field here shares the package byte 0x7f and the type byte 0x11, so only the low 16-bit entry
 * index differs. Callers read a field and pass its value to a resource lookup, which returns the
 * text for the current configuration. Fields appear in ordinal order of their names, and their ids
 * rise in that same order, with the entry index skipping values at several points.
 */
package com.cylaria.kis.sharelogin;

/**
 * The class holds only static state and declares no constructor, so the default one the compiler
 * supplies applies, and final prevents subclassing. No field is final, so none is a compile-time
 * constant. Each read loads the current value at run time, a field cannot be used as a switch case
 * label, and assigning one would change the id that every later reader sees.
 */
public final class R$string {

    /**
     * A worked split of the first id: 0x7f110000 gives package 0x7f, type 0x11 and entry 0x0000,
     * the lowest entry index in the class. The last field, at 0x7f1101ea, has entry 0x01ea, which
     * is 490.
     */
    public static int AM = 0x7f110000;
    public static int API_HW_COMMEND = 0x7f110001;
    public static int API_SERVER = 0x7f110002;
    /**
     * Java accepts any Unicode letter in an identifier, so names that mix Latin and CJK characters
     * compile as they are written. Renaming a field breaks every reference to it but leaves its id
     * unchanged, because in this class the id comes only from the literal.
     */
    public static int APP语言 = 0x7f110003;
    public static int AhlanCat表情 = 0x7f110004;
    public static int AhlanTag = 0x7f110005;
    public static int Ahlan用户协议 = 0x7f110006;
    public static int BAZAAR_API_SERVER = 0x7f110007;
    public static int BAZAAR_HASH_CHAT = 0x7f110008;
    public static int CP上线 = 0x7f110009;
    public static int CP在线 = 0x7f11000a;
    public static int CP来了 = 0x7f11000b;
    public static int CP进场名字 = 0x7f11000c;
    public static int Day = 0x7f11000d;
    public static int GIF图过大 = 0x7f11000e;
    public static int HASH_CHAT = 0x7f11000f;
    public static int ID_s = 0x7f110010;
    public static int ID有误请重试 = 0x7f110011;
    public static int IMG_SERVER = 0x7f110012;
    /**
     * Names are compared character by character by code point. K歌屏蔽列表 therefore follows
     * IMG_SERVER, since 'K' is above 'I', and precedes MC, since 'K' is below 'M'. It and K歌模式
     * take entries 0x0013 and 0x0014, between 0x0012 and 0x0015.
     */
    public static int K歌屏蔽列表 = 0x7f110013;
    public static int K歌模式 = 0x7f110014;
    public static int MC = 0x7f110015;
    public static int ME = 0x7f110016;
    public static int MVP = 0x7f110017;
    public static int Month = 0x7f110018;
    public static int PK时间最少为_s = 0x7f110019;
    public static int PK选择上限提示 = 0x7f11001a;
    public static int PM = 0x7f11001b;
    public static int Pk时间最多为_s = 0x7f11001c;
    public static int Pk查看详情 = 0x7f11001d;
    public static int Pk选择冲突提示红方 = 0x7f11001e;
    public static int Pk选择冲突提示蓝方 = 0x7f11001f;
    public static int SVIP = 0x7f110020;
    public static int SVIP动态头像上传限制 = 0x7f110021;
    public static int SVIP查看 = 0x7f110022;
    public static int TAPI_SERVER = 0x7f110023;
    public static int TTAPI_SERVER = 0x7f110024;
    public static int T_HW_COMMEND = 0x7f110025;
    public static int VIP_用户不被踢 = 0x7f110026;
    public static int VIP五用户不被踢 = 0x7f110027;
    public static int VIP剩余_天 = 0x7f110028;
    public static int VIP即将到期_是否续费 = 0x7f110029;
    public static int VIP奖励 = 0x7f11002a;
    public static int VIP返现提示 = 0x7f11002b;
    public static int WIN = 0x7f11002c;
    public static int Year = 0x7f11002d;
    /**
     * Names that start with an underscore sort after every uppercase name and before every
     * lowercase one, because '_' is 0x5F, between 'Z' at 0x5A and 'a' at 0x61. This group
     * therefore sits between Year and abc_action_bar_home_description, and its ids run from
     * 0x7f11002e through 0x7f110040 in the same order.
     */
    public static int _s_分钟前 = 0x7f11002e;
    public static int _s_粉丝 = 0x7f11002f;
    public static int _s分钟 = 0x7f110030;
    public static int _s小时 = 0x7f110031;
    public static int _s小时_s分钟 = 0x7f110032;
    public static int _s相关时刻 = 0x7f110033;
    public static int _任务进度_ = 0x7f110034;
    public static int _剩余天数 = 0x7f110035;
    public static int _剩余金币 = 0x7f110036;
    public static int _增加天数 = 0x7f110037;
    public static int _天内只能修改一次国家 = 0x7f110038;
    public static int _座位数 = 0x7f110039;
    public static int _最多20字_ = 0x7f11003a;
    public static int _的幸运袋子 = 0x7f11003b;
    public static int _秒被抢完了 = 0x7f11003c;
    public static int _金币 = 0x7f11003d;
    public static int _领取了_的幸运袋子 = 0x7f11003e;
    public static int _领取了_的超级幸运袋子 = 0x7f11003f;
    public static int _领取了_的超级幸运袋子_金币成为幸运儿 = 0x7f110040;
    /**
     * The lowercase block begins here. Entries run without a break from 0x0041 to adjust_id at
     * 0x005c, so inside this run a field's id minus 0x7f110041 equals its position counted from
     * this line.
     */
    public static int abc_action_bar_home_description = 0x7f110041;
    public static int abc_action_bar_up_description = 0x7f110042;
    public static int abc_action_menu_overflow_description = 0x7f110043;
    public static int abc_action_mode_done = 0x7f110044;
    public static int abc_activity_chooser_view_see_all = 0x7f110045;
    public static int abc_activitychooserview_choose_application = 0x7f110046;
    public static int abc_capital_off = 0x7f110047;
    public static int abc_capital_on = 0x7f110048;
    public static int abc_menu_alt_shortcut_label = 0x7f110049;
    public static int abc_menu_ctrl_shortcut_label = 0x7f11004a;
    public static int abc_menu_delete_shortcut_label = 0x7f11004b;
    public static int abc_menu_enter_shortcut_label = 0x7f11004c;
    public static int abc_menu_function_shortcut_label = 0x7f11004d;
    public static int abc_menu_meta_shortcut_label = 0x7f11004e;
    public static int abc_menu_shift_shortcut_label = 0x7f11004f;
    public static int abc_menu_space_shortcut_label = 0x7f110050;
    public static int abc_menu_sym_shortcut_label = 0x7f110051;
    public static int abc_prepend_shortcut_label = 0x7f110052;
    public static int abc_search_hint = 0x7f110053;
    public static int abc_searchview_description_clear = 0x7f110054;
    public static int abc_searchview_description_query = 0x7f110055;
    public static int abc_searchview_description_search = 0x7f110056;
    public static int abc_searchview_description_submit = 0x7f110057;
    public static int abc_searchview_description_voice = 0x7f110058;
    public static int abc_shareactionprovider_share_with = 0x7f110059;
    public static int abc_shareactionprovider_share_with_application = 0x7f11005a;
    public static int abc_toolbar_collapse_description = 0x7f11005b;
    public static int adjust_id = 0x7f11005c;
    /**
     * The entry index jumps here from 0x005c on adjust_id to 0x00a5. The 72 values from 0x7f11005d
     * through 0x7f1100a4 therefore match no field in this class, and code that steps through ids
     * numerically must not assume every step lands on a declared name.
     */
    public static int ahlan客服 = 0x7f1100a5;
    public static int album_name_all = 0x7f1100a6;
    public static int androidx_startup = 0x7f1100a7;
    public static int app_name = 0x7f1100a8;
    public static int appbar_scrolling_view_behavior = 0x7f1100a9;
    public static int ayp_custom_action_left = 0x7f1100aa;
    public static int ayp_custom_action_right = 0x7f1100ab;
    public static int ayp_full_screen_button = 0x7f1100ac;
    public static int ayp_live = 0x7f1100ad;
    public static int ayp_null_time = 0x7f1100ae;
    public static int ayp_open_video_in_youtube = 0x7f1100af;
    public static int ayp_play_button = 0x7f1100b0;
    /**
     * The value 0x7f1100b1 is skipped between ayp_play_button at 0x00b0 and this field at 0x00b2,
     * a one-entry break in an otherwise consecutive run.
     */
    public static int block_canary_block_list_title = 0x7f1100b2;
    public static int block_canary_class_has_blocked = 0x7f1100b3;
    public static int block_canary_delete = 0x7f1100b4;
    public static int block_canary_delete_all = 0x7f1100b5;
    public static int block_canary_delete_all_dialog_content = 0x7f1100b6;
    public static int block_canary_display_activity_label = 0x7f1100b7;
    public static int block_canary_no = 0x7f1100b8;
    public static int block_canary_notification_message = 0x7f1100b9;
    public static int block_canary_share_leak = 0x7f1100ba;
    public static int block_canary_share_stack_dump = 0x7f1100bb;
    public static int block_canary_share_with = 0x7f1100bc;
    public static int block_canary_yes = 0x7f1100bd;
    public static int bottom_sheet_behavior = 0x7f1100be;
    public static int button_apply = 0x7f1100bf;
    public static int button_apply_default = 0x7f1100c0;
    public static int button_back = 0x7f1100c1;
    public static int button_ok = 0x7f1100c2;
    public static int button_original = 0x7f1100c3;
    public static int button_preview = 0x7f1100c4;
    public static int button_sure = 0x7f1100c5;
    public static int button_sure_default = 0x7f1100c6;
    public static int call_notification_answer_action = 0x7f1100c7;
    public static int call_notification_answer_video_action = 0x7f1100c8;
    public static int call_notification_decline_action = 0x7f1100c9;
    public static int call_notification_hang_up_action = 0x7f1100ca;
    public static int call_notification_incoming_text = 0x7f1100cb;
    public static int call_notification_ongoing_text = 0x7f1100cc;
    public static int call_notification_screening_text = 0x7f1100cd;
    public static int character_counter_content_description = 0x7f1100ce;
    public static int character_counter_overflowed_content_description = 0x7f1100cf;
    public static int character_counter_pattern = 0x7f1100d0;
    public static int chip_text = 0x7f1100d1;
    public static int clear_text_end_icon_content_description = 0x7f1100d2;
    /**
     * The entry index breaks again here. clear_text_end_icon_content_description ends at 0x00d2
     * and this group starts at 0x00ec, so the 25 entry values from 0x00d3 to 0x00eb have no field
     * here.
     */
    public static int common_google_play_services_enable_button = 0x7f1100ec;
    public static int common_google_play_services_enable_text = 0x7f1100ed;
    public static int common_google_play_services_enable_title = 0x7f1100ee;
    public static int common_google_play_services_install_button = 0x7f1100ef;
    public static int common_google_play_services_install_text = 0x7f1100f0;
    public static int common_google_play_services_install_title = 0x7f1100f1;
    public static int common_google_play_services_notification_channel_name = 0x7f1100f2;
    public static int common_google_play_services_notification_ticker = 0x7f1100f3;
    public static int common_google_play_services_unknown_issue = 0x7f1100f4;
    public static int common_google_play_services_unsupported_text = 0x7f1100f5;
    public static int common_google_play_services_update_button = 0x7f1100f6;
    public static int common_google_play_services_update_text = 0x7f1100f7;
    public static int common_google_play_services_update_title = 0x7f1100f8;
    public static int common_google_play_services_updating_text = 0x7f1100f9;
    public static int common_google_play_services_wear_update_text = 0x7f1100fa;
    public static int common_open_on_phone = 0x7f1100fb;
    public static int common_signin_button_text = 0x7f1100fc;
    public static int common_signin_button_text_long = 0x7f1100fd;
    public static int copyright_2019_ahlan_technology_inc = 0x7f1100fe;
    /**
     * cp sorts before cp值 because a name that is a prefix of another comes first. cp takes 0x00ff
     * and cp值 takes 0x0100, where the index carries into the higher byte, which shows that the
     * entry is one 16-bit number rather than two separate bytes.
     */
    public static int cp = 0x7f1100ff;
    public static int cp值 = 0x7f110100;
    public static int cp商品提示 = 0x7f110101;
    public static int cp榜 = 0x7f110102;
    public static int cp礼物墙 = 0x7f110103;
    public static int cp礼物墙提示 = 0x7f110104;
    /**
     * The value 0x0105 is skipped after cp礼物墙提示 at 0x0104, so this field lands on 0x0106.
     */
    public static int empty_text = 0x7f110106;
    public static int emptysignature = 0x7f110107;
    public static int error_file_type = 0x7f110108;
    public static int error_icon_content_description = 0x7f110109;
    public static int error_no_video_activity = 0x7f11010a;
    public static int error_over_count = 0x7f11010b;
    public static int error_over_count_default = 0x7f11010c;
    public static int error_over_original_count = 0x7f11010d;
    public static int error_over_original_size = 0x7f11010e;
    public static int error_over_quality = 0x7f11010f;
    public static int error_type_conflict = 0x7f110110;
    public static int error_under_quality = 0x7f110111;
    public static int exit = 0x7f110112;
    /**
     * The exo_ run continues unbroken from 0x0113 to 0x0138, 38 consecutive ids in name order.
     */
    public static int exo_controls_fastforward_description = 0x7f110113;
    public static int exo_controls_fullscreen_description = 0x7f110114;
    public static int exo_controls_next_description = 0x7f110115;
    public static int exo_controls_pause_description = 0x7f110116;
    public static int exo_controls_play_description = 0x7f110117;
    public static int exo_controls_previous_description = 0x7f110118;
    public static int exo_controls_repeat_all_description = 0x7f110119;
    public static int exo_controls_repeat_off_description = 0x7f11011a;
    public static int exo_controls_repeat_one_description = 0x7f11011b;
    public static int exo_controls_rewind_description = 0x7f11011c;
    public static int exo_controls_shuffle_off_description = 0x7f11011d;
    public static int exo_controls_shuffle_on_description = 0x7f11011e;
    public static int exo_controls_stop_description = 0x7f11011f;
    public static int exo_controls_vr_description = 0x7f110120;
    public static int exo_download_completed = 0x7f110121;
    public static int exo_download_description = 0x7f110122;
    public static int exo_download_downloading = 0x7f110123;
    public static int exo_download_failed = 0x7f110124;
    public static int exo_download_notification_channel_name = 0x7f110125;
    public static int exo_download_removing = 0x7f110126;
    public static int exo_item_list = 0x7f110127;
    public static int exo_track_bitrate = 0x7f110128;
    public static int exo_track_mono = 0x7f110129;
    public static int exo_track_resolution = 0x7f11012a;
    public static int exo_track_role_alternate = 0x7f11012b;
    public static int exo_track_role_closed_captions = 0x7f11012c;
    public static int exo_track_role_commentary = 0x7f11012d;
    public static int exo_track_role_supplementary = 0x7f11012e;
    public static int exo_track_selection_auto = 0x7f11012f;
    public static int exo_track_selection_none = 0x7f110130;
    public static int exo_track_selection_title_audio = 0x7f110131;
    public static int exo_track_selection_title_text = 0x7f110132;
    public static int exo_track_selection_title_video = 0x7f110133;
    public static int exo_track_stereo = 0x7f110134;
    public static int exo_track_surround = 0x7f110135;
    public static int exo_track_surround_5_point_1 = 0x7f110136;
    public static int exo_track_surround_7_point_1 = 0x7f110137;
    public static int exo_track_unknown = 0x7f110138;
    public static int exposed_dropdown_menu_content_description = 0x7f110139;
    public static int fab_transformation_scrim_behavior = 0x7f11013a;
    public static int fab_transformation_sheet_behavior = 0x7f11013b;
    public static int facebook = 0x7f11013c;
    /**
     * The index jumps from facebook at 0x013c to 0x0140, so the three entries 0x013d to 0x013f
     * have no field.
     */
    public static int fcm_fallback_notification_channel_label = 0x7f110140;
    public static int fgh_mask_bottom = 0x7f110141;
    public static int fgh_mask_top_pull = 0x7f110142;
    public static int fgh_mask_top_release = 0x7f110143;
    public static int fgh_text_game_over = 0x7f110144;
    public static int fgh_text_loading = 0x7f110145;
    public static int fgh_text_loading_failed = 0x7f110146;
    public static int fgh_text_loading_finish = 0x7f110147;
    /**
     * After fgh_text_loading_finish at 0x0147, the entries 0x0148 and 0x0149 are skipped before
     * this field at 0x014a.
     */
    public static int google = 0x7f11014a;
    /**
     * Five more entries, 0x014b to 0x014f, are skipped between google and this field at 0x0150.
     */
    public static int guojiadanshu = 0x7f110150;
    public static int haoyou = 0x7f110151;
    public static int hayouchongzhi = 0x7f110152;
    public static int hide_bottom_view_on_scroll_behavior = 0x7f110153;
    public static int huawei = 0x7f110154;
    public static int icon_content_description = 0x7f110155;
    public static int id_string = 0x7f110156;
    public static int id_括号 = 0x7f110157;
    public static int id_靓号_邮箱登录 = 0x7f110158;
    public static int id问题找回账号 = 0x7f110159;
    public static int instagram = 0x7f11015a;
    public static int install_immediate = 0x7f11015b;
    public static int install_title = 0x7f11015c;
    public static int item_view_role_description = 0x7f11015d;
    public static int keep = 0x7f11015e;
    public static int kefu = 0x7f11015f;
    public static int kochava_guid = 0x7f110160;
    public static int kongdefangjianshoucang = 0x7f110161;
    public static int kongdefaxiansousuo = 0x7f110162;
    public static int kongdezuji = 0x7f110163;
    /**
     * These k歌 names follow kongdezuji even though both start with 'k', because the second
     * character 歌 has a far higher code point than any ASCII letter such as 'o'. For the same
     * reason, the uppercase K歌 names sit near the top while these sit in the lowercase block. The
     * two spellings are therefore separate fields with separate ids, such as 0x7f110013 against
     * 0x7f110164.
     */
    public static int k歌上传提示 = 0x7f110164;
    public static int k歌不通过 = 0x7f110165;
    public static int k歌保存提示 = 0x7f110166;
    public static int k歌切换提示 = 0x7f110167;
    public static int k歌切换普通提示 = 0x7f110168;
    public static int k歌即将开始_s = 0x7f110169;
    public static int k歌审核中 = 0x7f11016a;
    public static int k歌已收藏 = 0x7f11016b;
    public static int k歌已通过 = 0x7f11016c;
    public static int k歌引导_上传歌曲 = 0x7f11016d;
    public static int k歌引导_了解模式详情 = 0x7f11016e;
    public static int k歌引导_唱k模式新上线点击看看 = 0x7f11016f;
    public static int k歌引导_搜索喜欢歌曲 = 0x7f110170;
    public static int k歌引导_点一首歌试试 = 0x7f110171;
    public static int k歌引导_进入房间设置 = 0x7f110172;
    public static int k歌引导_选择K歌模式 = 0x7f110173;
    public static int k歌引导_选择点歌 = 0x7f110174;
    public static int k歌引导_需要上麦才可点歌演唱 = 0x7f110175;
    public static int k歌引导_麦位布局变化 = 0x7f110176;
    public static int k歌收藏 = 0x7f110177;
    public static int k歌无人点歌提示 = 0x7f110178;
    public static int k歌模式下此功能不可用 = 0x7f110179;
    public static int k歌模式切换提示 = 0x7f11017a;
    public static int k歌模式普通切换提示 = 0x7f11017b;
    public static int k歌没有下一首提示 = 0x7f11017c;
    public static int k歌结束保存 = 0x7f11017d;
    public static int k歌设置 = 0x7f11017e;
    public static int k歌问题类型 = 0x7f11017f;
    public static int material_slider_range_end = 0x7f110180;
    public static int material_slider_range_start = 0x7f110181;
    public static int max = 0x7f110182;
    public static int member_string_follow_string = 0x7f110183;
    public static int menu_quxiao = 0x7f110184;
    public static int menu_修改未读 = 0x7f110185;
    /**
     * The value 0x0186 is skipped after menu_修改未读 at 0x0185, so this group starts at 0x0187.
     */
    public static int mtrl_badge_numberless_content_description = 0x7f110187;
    public static int mtrl_chip_close_icon_content_description = 0x7f110188;
    public static int mtrl_exceed_max_badge_number_content_description = 0x7f110189;
    public static int mtrl_exceed_max_badge_number_suffix = 0x7f11018a;
    public static int mtrl_picker_a11y_next_month = 0x7f11018b;
    public static int mtrl_picker_a11y_prev_month = 0x7f11018c;
    public static int mtrl_picker_announce_current_selection = 0x7f11018d;
    public static int mtrl_picker_cancel = 0x7f11018e;
    public static int mtrl_picker_confirm = 0x7f11018f;
    public static int mtrl_picker_date_header_selected = 0x7f110190;
    public static int mtrl_picker_date_header_title = 0x7f110191;
    public static int mtrl_picker_date_header_unselected = 0x7f110192;
    public static int mtrl_picker_day_of_week_column_header = 0x7f110193;
    public static int mtrl_picker_invalid_format = 0x7f110194;
    public static int mtrl_picker_invalid_format_example = 0x7f110195;
    public static int mtrl_picker_invalid_format_use = 0x7f110196;
    public static int mtrl_picker_invalid_range = 0x7f110197;
    public static int mtrl_picker_navigate_to_year_description = 0x7f110198;
    public static int mtrl_picker_out_of_range = 0x7f110199;
    public static int mtrl_picker_range_header_only_end_selected = 0x7f11019a;
    public static int mtrl_picker_range_header_only_start_selected = 0x7f11019b;
    public static int mtrl_picker_range_header_selected = 0x7f11019c;
    public static int mtrl_picker_range_header_title = 0x7f11019d;
    public static int mtrl_picker_range_header_unselected = 0x7f11019e;
    public static int mtrl_picker_save = 0x7f11019f;
    public static int mtrl_picker_text_input_date_hint = 0x7f1101a0;
    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f1101a1;
    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f1101a2;
    public static int mtrl_picker_text_input_day_abbr = 0x7f1101a3;
    public static int mtrl_picker_text_input_month_abbr = 0x7f1101a4;
    public static int mtrl_picker_text_input_year_abbr = 0x7f1101a5;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1101a6;
    public static int mtrl_picker_toggle_to_day_selection = 0x7f1101a7;
    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1101a8;
    public static int mtrl_picker_toggle_to_year_selection = 0x7f1101a9;
    public static int password_toggle_content_description = 0x7f1101aa;
    public static int path_password_eye = 0x7f1101ab;
    public static int path_password_eye_mask_strike_through = 0x7f1101ac;
    public static int path_password_eye_mask_visible = 0x7f1101ad;
    public static int path_password_strike_through = 0x7f1101ae;
    public static int photo_grid_capture = 0x7f1101af;
    /**
     * pk, at 0x01b0, and Pk查看详情, at 0x001d, are distinct fields in different blocks because Java
     * names are case-sensitive. A reference must match the exact case to get the intended id.
     */
    public static int pk = 0x7f1101b0;
    public static int pk准备好了 = 0x7f1101b1;
    public static int pk对方版本过低请重新选择 = 0x7f1101b2;
    public static int pk已关闭 = 0x7f1101b3;
    public static int pk开启 = 0x7f1101b4;
    public static int pk房间正在进行其他游戏 = 0x7f1101b5;
    public static int pk排行榜 = 0x7f1101b6;
    public static int pk排行空缺 = 0x7f1101b7;
    public static int pk接受 = 0x7f1101b8;
    public static int pk描述 = 0x7f1101b9;
    public static int pk描述段落1 = 0x7f1101ba;
    public static int pk描述段落2 = 0x7f1101bb;
    public static int pk描述段落3 = 0x7f1101bc;
    public static int pk时长 = 0x7f1101bd;
    public static int pk空缺昵称 = 0x7f1101be;
    public static int pk维护中 = 0x7f1101bf;
    public static int pk被管理员关闭 = 0x7f1101c0;
    public static int pk进行中升级武器 = 0x7f1101c1;
    /**
     * The value 0x01c2 is skipped after pk进行中升级武器 at 0x01c1, placing this field at 0x01c3.
     */
    public static int qingkongzujitishi = 0x7f1101c3;
    /**
     * Digits sort before uppercase letters, which sort before lowercase ones, so s_200 and s_50
     * lead the s_ group ahead of s_AM, s_PM and s_s. s_200 comes before s_50 because '2' is below
     * '5'. The comparison works one character at a time, not by numeric value.
     */
    public static int s_200 = 0x7f1101c4;
    public static int s_50 = 0x7f1101c5;
    public static int s_AM = 0x7f1101c6;
    public static int s_PM = 0x7f1101c7;
    public static int s_s = 0x7f1101c8;
    public static int s_s_天 = 0x7f1101c9;
    /**
     * Each s_ name whose third character is CJK comes after the all-ASCII ones, because that
     * character outranks any ASCII character. These names hold ids 0x01ca through 0x01dd.
     */
    public static int s_位用户关注失败_粉丝数已达上限请升级到魅力等级Lv10 = 0x7f1101ca;
    public static int s_分享了房间一大波好友正在接近 = 0x7f1101cb;
    public static int s_分钟 = 0x7f1101cc;
    public static int s_分钟前发布 = 0x7f1101cd;
    public static int s_和_s_结成了_s_愿得一人心白首不相离 = 0x7f1101ce;
    public static int s_和_s_结成了_s_祝他们的友谊地久天长 = 0x7f1101cf;
    public static int s_天 = 0x7f1101d0;
    public static int s_天单 = 0x7f1101d1;
    public static int s_天小写 = 0x7f1101d2;
    public static int s_天杠 = 0x7f1101d3;
    public static int s_小时前发布 = 0x7f1101d4;
    public static int s_房间等级升级到_s = 0x7f1101d5;
    public static int s_把_s_设置成管理员 = 0x7f1101d6;
    public static int s_把你抱上了麦 = 0x7f1101d7;
    public static int s_收藏了本房间精彩瞬间不再错过 = 0x7f1101d8;
    public static int s_版本号过低 = 0x7f1101d9;
    public static int s_至今_s_天 = 0x7f1101da;
    public static int s_被取消管理员权限 = 0x7f1101db;
    public static int s_跟随_s_进入了房间 = 0x7f1101dc;
    public static int s_驾驶_s_进入了房间 = 0x7f1101dd;
    /**
     * search_menu_title follows every s_ name because its second character 'e' (0x65) is above '_'
     * (0x5F), so it takes 0x01de, right after s_驾驶_s_进入了房间 at 0x01dd.
     */
    public static int search_menu_title = 0x7f1101de;
    public static int shoucang_huanyipi = 0x7f1101df;
    public static int shoucang_shoucangde = 0x7f1101e0;
    public static int shoucang_tuijian = 0x7f1101e1;
    public static int shoucang_yijianshoucang = 0x7f1101e2;
    public static int shoucang_zuji = 0x7f1101e3;
    public static int shoucang_zuji_qingkong = 0x7f1101e4;
    public static int siliao_duifangjiechucpguanxi = 0x7f1101e5;
    public static int siliao_duifangjiechuzhiyouguanxi = 0x7f1101e6;
    public static int siliao_jiechucpguanxi = 0x7f1101e7;
    public static int siliao_jiechuzhiyouguanxi = 0x7f1101e8;
    public static int siliao_jujuejianliteshuguanxi = 0x7f1101e9;
    /**
     * This is the last field, and its id 0x7f1101ea is the highest in the class. Any range check
     * over this class's ids would therefore use 0x7f110000 through 0x7f1101ea as bounds, allowing
     * for the breaks in the entry index between those ends.
     */
    public static int siliao_tongyijianliteshuguanxi = 0x7f1101ea;

}
