/*
 * Maps each named string resource of the com.cylaria.game package to its integer resource ID,
 * holding them as public static int fields in a final class whose only constructor is private, so
 * the class works as a namespace and is never instantiated. Code reads a field and passes the
 * number to Android's resource lookup, such as Context.getString, which returns the text for the
 * current locale and configuration. The class has no methods, and the only shared state is the
 * fields, which are assigned when the class is first initialized. Every value has 0x7f in its top
 * byte and 0x11 in the next byte, with the entry index in the low 16 bits. Values are written in
 * hex before the constructor and in decimal after it.
 */
package com.cylaria.game;

/**
 * Declared at top level with the dollar sign as an ordinary identifier character, so callers name
 * it R$string rather than reaching it as a member of a class R. Being final, it cannot be extended
 * by a subclass that hides these fields with same-named ones.
 */
public final class R$string {
    /**
     * AM takes entry index 0, the lowest here. 0x7f110000 is 2131820544 in decimal, below
     * Integer.MAX_VALUE, because a top byte of 0x7f leaves the sign bit clear. So every ID in this
     * class is a positive int and compares the same whether treated as signed or unsigned.
     */
    public static int AM=0x7f110000;
    /**
     * None of these fields is final, so none is a compile-time constant. The first read of any one
     * of them initializes R$string, which assigns all fields in declaration order. After that,
     * each read returns what the field currently holds, and a store to it anywhere changes the ID
     * every later reader sees. For the same reason, no field here can serve as a case label in a
     * switch.
     */
    public static int API_HW_COMMEND=0x7f110001;
    public static int API_SERVER=0x7f110002;
    /**
     * Java letters include CJK ideographs, so names such as APP语言 compile as they stand. The
     * source must be read with the encoding it was saved in (javac's -encoding option). Otherwise
     * these identifiers become different or invalid names, and every reference to them stops
     * compiling.
     */
    public static int APP语言=0x7f110003;
    public static int AhlanCat表情=0x7f110004;
    public static int AhlanTag=0x7f110005;
    public static int Ahlan用户协议=0x7f110006;
    public static int BAZAAR_API_SERVER=0x7f110007;
    public static int BAZAAR_HASH_CHAT=0x7f110008;
    public static int CP上线=0x7f110009;
    public static int CP在线=0x7f11000a;
    public static int CP来了=0x7f11000b;
    public static int CP进场名字=0x7f11000c;
    public static int Day=0x7f11000d;
    public static int GIF图过大=0x7f11000e;
    public static int HASH_CHAT=0x7f11000f;
    /**
     * ID_s (0x7f110010, index 16) sits just before ID有误请重试 (index 17) because the underscore,
     * U+005F, is below the CJK character that follows ID in the second name. Here, names in
     * code-point order line up with values that rise by one.
     */
    public static int ID_s=0x7f110010;
    public static int ID有误请重试=0x7f110011;
    public static int IMG_SERVER=0x7f110012;
    public static int K歌屏蔽列表=0x7f110013;
    public static int K歌模式=0x7f110014;
    public static int MC=0x7f110015;
    public static int ME=0x7f110016;
    public static int MVP=0x7f110017;
    public static int Month=0x7f110018;
    /**
     * PK时间最少为_s (0x7f110019) and Pk时间最多为_s (0x7f11001c) differ in the case of K, so they are
     * distinct fields. PM (0x7f11001b) falls between them: uppercase K (U+004B) is below M
     * (U+004D), which is below lowercase k (U+006B).
     */
    public static int PK时间最少为_s=0x7f110019;
    public static int PK选择上限提示=0x7f11001a;
    public static int PM=0x7f11001b;
    public static int Pk时间最多为_s=0x7f11001c;
    public static int Pk查看详情=0x7f11001d;
    /**
     * Pk选择冲突提示红方 and Pk选择冲突提示蓝方 share every character but the last and take the adjacent indices
     * 0x1e and 0x1f. They are adjacent only because the names sort next to each other, so a caller
     * must reference each field by name rather than add 1 to the other's ID.
     */
    public static int Pk选择冲突提示红方=0x7f11001e;
    public static int Pk选择冲突提示蓝方=0x7f11001f;
    public static int SVIP=0x7f110020;
    public static int SVIP动态头像上传限制=0x7f110021;
    public static int SVIP查看=0x7f110022;
    public static int TAPI_SERVER=0x7f110023;
    /**
     * TTAPI_SERVER (0x24) precedes T_HW_COMMEND (0x25) because its second character, 'T' (U+0054),
     * is below '_' (U+005F). The comparison is by character, not by word.
     */
    public static int TTAPI_SERVER=0x7f110024;
    public static int T_HW_COMMEND=0x7f110025;
    /**
     * VIP_用户不被踢 (0x26) and VIP五用户不被踢 (0x27) are separate fields with separate IDs. The underscore
     * is part of the identifier and sorts below any CJK character, so the underscored name comes
     * first.
     */
    public static int VIP_用户不被踢=0x7f110026;
    public static int VIP五用户不被踢=0x7f110027;
    public static int VIP剩余_天=0x7f110028;
    public static int VIP即将到期_是否续费=0x7f110029;
    public static int VIP奖励=0x7f11002a;
    public static int VIP返现提示=0x7f11002b;
    public static int WIN=0x7f11002c;
    public static int Year=0x7f11002d;
    /**
     * A leading underscore is legal in a Java identifier, so _s_分钟前 is an ordinary field. The
     * underscore-led names take 0x2e through 0x40. They come after Year (0x2d) and before the abc_
     * names, matching the underscore's code point 0x5F, which lies between 'Y' (0x59) and 'a'
     * (0x61).
     */
    public static int _s_分钟前=0x7f11002e;
    public static int _s_粉丝=0x7f11002f;
    public static int _s分钟=0x7f110030;
    public static int _s小时=0x7f110031;
    public static int _s小时_s分钟=0x7f110032;
    public static int _s相关时刻=0x7f110033;
    public static int _任务进度_=0x7f110034;
    public static int _剩余天数=0x7f110035;
    public static int _剩余金币=0x7f110036;
    public static int _增加天数=0x7f110037;
    public static int _天内只能修改一次国家=0x7f110038;
    public static int _座位数=0x7f110039;
    /**
     * _最多20字_ is a different field from 最多20字 (0x7f11075f) further down. The leading and trailing
     * underscores belong to the name, so dropping them refers to the other resource.
     */
    public static int _最多20字_=0x7f11003a;
    public static int _的幸运袋子=0x7f11003b;
    public static int _秒被抢完了=0x7f11003c;
    public static int _金币=0x7f11003d;
    public static int _领取了_的幸运袋子=0x7f11003e;
    public static int _领取了_的超级幸运袋子=0x7f11003f;
    public static int _领取了_的超级幸运袋子_金币成为幸运儿=0x7f110040;
    /**
     * abc_action_bar_home_description, at index 0x41, is the first lowercase-led name, following
     * the last underscore-led one at 0x40. From AM down to here, the 66 fields hold indices 0
     * through 65 with none skipped.
     */
    public static int abc_action_bar_home_description=0x7f110041;
    public static int abc_action_bar_up_description=0x7f110042;
    public static int abc_action_menu_overflow_description=0x7f110043;
    public static int abc_action_mode_done=0x7f110044;
    public static int abc_activity_chooser_view_see_all=0x7f110045;
    public static int abc_activitychooserview_choose_application=0x7f110046;
    public static int abc_capital_off=0x7f110047;
    public static int abc_capital_on=0x7f110048;
    public static int abc_menu_alt_shortcut_label=0x7f110049;
    public static int abc_menu_ctrl_shortcut_label=0x7f11004a;
    public static int abc_menu_delete_shortcut_label=0x7f11004b;
    public static int abc_menu_enter_shortcut_label=0x7f11004c;
    public static int abc_menu_function_shortcut_label=0x7f11004d;
    public static int abc_menu_meta_shortcut_label=0x7f11004e;
    public static int abc_menu_shift_shortcut_label=0x7f11004f;
    public static int abc_menu_space_shortcut_label=0x7f110050;
    public static int abc_menu_sym_shortcut_label=0x7f110051;
    public static int abc_prepend_shortcut_label=0x7f110052;
    public static int abc_search_hint=0x7f110053;
    public static int abc_searchview_description_clear=0x7f110054;
    public static int abc_searchview_description_query=0x7f110055;
    public static int abc_searchview_description_search=0x7f110056;
    public static int abc_searchview_description_submit=0x7f110057;
    public static int abc_searchview_description_voice=0x7f110058;
    public static int abc_shareactionprovider_share_with=0x7f110059;
    public static int abc_shareactionprovider_share_with_application=0x7f11005a;
    public static int abc_toolbar_collapse_description=0x7f11005b;
    /**
     * adjust_id closes the first unbroken run. The 93 fields from AM through adjust_id cover
     * indices 0 through 92 (0x5c) one for one.
     */
    public static int adjust_id=0x7f11005c;
    /**
     * The value jumps from 0x5c to 0xa5 here, so indices 93 through 164 belong to no field in this
     * class. Because the steps between neighbours are not uniform, every ID must be taken from its
     * own field and never derived from another.
     */
    public static int ahlan客服=0x7f1100a5;
    public static int album_name_all=0x7f1100a6;
    public static int androidx_startup=0x7f1100a7;
    public static int app_name=0x7f1100a8;
    public static int appbar_scrolling_view_behavior=0x7f1100a9;
    public static int ayp_custom_action_left=0x7f1100aa;
    public static int ayp_custom_action_right=0x7f1100ab;
    public static int ayp_full_screen_button=0x7f1100ac;
    public static int ayp_live=0x7f1100ad;
    public static int ayp_null_time=0x7f1100ae;
    public static int ayp_open_video_in_youtube=0x7f1100af;
    public static int ayp_play_button=0x7f1100b0;
    /**
     * block_canary_block_list_title is 0x7f1100b2, while ayp_play_button above it is 0x7f1100b0. A
     * loop over consecutive values would meet 0x7f1100b1, which no field here names.
     */
    public static int block_canary_block_list_title=0x7f1100b2;
    public static int block_canary_class_has_blocked=0x7f1100b3;
    public static int block_canary_delete=0x7f1100b4;
    public static int block_canary_delete_all=0x7f1100b5;
    public static int block_canary_delete_all_dialog_content=0x7f1100b6;
    public static int block_canary_display_activity_label=0x7f1100b7;
    public static int block_canary_no=0x7f1100b8;
    public static int block_canary_notification_message=0x7f1100b9;
    public static int block_canary_share_leak=0x7f1100ba;
    public static int block_canary_share_stack_dump=0x7f1100bb;
    public static int block_canary_share_with=0x7f1100bc;
    public static int block_canary_yes=0x7f1100bd;
    public static int bottom_sheet_behavior=0x7f1100be;
    public static int button_apply=0x7f1100bf;
    public static int button_apply_default=0x7f1100c0;
    public static int button_back=0x7f1100c1;
    public static int button_ok=0x7f1100c2;
    public static int button_original=0x7f1100c3;
    public static int button_preview=0x7f1100c4;
    public static int button_sure=0x7f1100c5;
    public static int button_sure_default=0x7f1100c6;
    public static int call_notification_answer_action=0x7f1100c7;
    public static int call_notification_answer_video_action=0x7f1100c8;
    public static int call_notification_decline_action=0x7f1100c9;
    public static int call_notification_hang_up_action=0x7f1100ca;
    public static int call_notification_incoming_text=0x7f1100cb;
    public static int call_notification_ongoing_text=0x7f1100cc;
    public static int call_notification_screening_text=0x7f1100cd;
    public static int character_counter_content_description=0x7f1100ce;
    public static int character_counter_overflowed_content_description=0x7f1100cf;
    public static int character_counter_pattern=0x7f1100d0;
    public static int chip_text=0x7f1100d1;
    public static int clear_text_end_icon_content_description=0x7f1100d2;
    /**
     * The common_google_play_services_ run starts at 0x7f1100ec, after
     * clear_text_end_icon_content_description at 0x7f1100d2. That leaves the 25 indices 0xd3
     * through 0xeb without a field.
     */
    public static int common_google_play_services_enable_button=0x7f1100ec;
    public static int common_google_play_services_enable_text=0x7f1100ed;
    public static int common_google_play_services_enable_title=0x7f1100ee;
    public static int common_google_play_services_install_button=0x7f1100ef;
    public static int common_google_play_services_install_text=0x7f1100f0;
    public static int common_google_play_services_install_title=0x7f1100f1;
    public static int common_google_play_services_notification_channel_name=0x7f1100f2;
    public static int common_google_play_services_notification_ticker=0x7f1100f3;
    public static int common_google_play_services_unknown_issue=0x7f1100f4;
    public static int common_google_play_services_unsupported_text=0x7f1100f5;
    public static int common_google_play_services_update_button=0x7f1100f6;
    public static int common_google_play_services_update_text=0x7f1100f7;
    public static int common_google_play_services_update_title=0x7f1100f8;
    public static int common_google_play_services_updating_text=0x7f1100f9;
    public static int common_google_play_services_wear_update_text=0x7f1100fa;
    public static int common_open_on_phone=0x7f1100fb;
    public static int common_signin_button_text=0x7f1100fc;
    public static int common_signin_button_text_long=0x7f1100fd;
    public static int copyright_2019_ahlan_technology_inc=0x7f1100fe;
    /**
     * cp (0x7f1100ff) and cp值 (0x7f110100) straddle a carry in the low bits. The entry index
     * passes from 255 to 256 while the 0x7f11 prefix stays fixed, which shows the index is 16 bits
     * wide, not 8.
     */
    public static int cp=0x7f1100ff;
    public static int cp值=0x7f110100;
    public static int cp商品提示=0x7f110101;
    public static int cp榜=0x7f110102;
    public static int cp礼物墙=0x7f110103;
    public static int cp礼物墙提示=0x7f110104;
    /**
     * empty_text is 0x7f110106, after cp礼物墙提示 at 0x7f110104. Index 0x105 has no field here,
     * another break in the run.
     */
    public static int empty_text=0x7f110106;
    public static int emptysignature=0x7f110107;
    public static int error_file_type=0x7f110108;
    public static int error_icon_content_description=0x7f110109;
    public static int error_no_video_activity=0x7f11010a;
    public static int error_over_count=0x7f11010b;
    public static int error_over_count_default=0x7f11010c;
    public static int error_over_original_count=0x7f11010d;
    public static int error_over_original_size=0x7f11010e;
    public static int error_over_quality=0x7f11010f;
    public static int error_type_conflict=0x7f110110;
    public static int error_under_quality=0x7f110111;
    public static int exit=0x7f110112;
    public static int exo_controls_fastforward_description=0x7f110113;
    public static int exo_controls_fullscreen_description=0x7f110114;
    public static int exo_controls_next_description=0x7f110115;
    public static int exo_controls_pause_description=0x7f110116;
    public static int exo_controls_play_description=0x7f110117;
    public static int exo_controls_previous_description=0x7f110118;
    public static int exo_controls_repeat_all_description=0x7f110119;
    public static int exo_controls_repeat_off_description=0x7f11011a;
    public static int exo_controls_repeat_one_description=0x7f11011b;
    public static int exo_controls_rewind_description=0x7f11011c;
    public static int exo_controls_shuffle_off_description=0x7f11011d;
    public static int exo_controls_shuffle_on_description=0x7f11011e;
    public static int exo_controls_stop_description=0x7f11011f;
    public static int exo_controls_vr_description=0x7f110120;
    public static int exo_download_completed=0x7f110121;
    public static int exo_download_description=0x7f110122;
    public static int exo_download_downloading=0x7f110123;
    public static int exo_download_failed=0x7f110124;
    public static int exo_download_notification_channel_name=0x7f110125;
    public static int exo_download_removing=0x7f110126;
    public static int exo_item_list=0x7f110127;
    public static int exo_track_bitrate=0x7f110128;
    public static int exo_track_mono=0x7f110129;
    public static int exo_track_resolution=0x7f11012a;
    public static int exo_track_role_alternate=0x7f11012b;
    public static int exo_track_role_closed_captions=0x7f11012c;
    public static int exo_track_role_commentary=0x7f11012d;
    public static int exo_track_role_supplementary=0x7f11012e;
    public static int exo_track_selection_auto=0x7f11012f;
    public static int exo_track_selection_none=0x7f110130;
    public static int exo_track_selection_title_audio=0x7f110131;
    public static int exo_track_selection_title_text=0x7f110132;
    public static int exo_track_selection_title_video=0x7f110133;
    public static int exo_track_stereo=0x7f110134;
    public static int exo_track_surround=0x7f110135;
    public static int exo_track_surround_5_point_1=0x7f110136;
    public static int exo_track_surround_7_point_1=0x7f110137;
    public static int exo_track_unknown=0x7f110138;
    public static int exposed_dropdown_menu_content_description=0x7f110139;
    public static int fab_transformation_scrim_behavior=0x7f11013a;
    public static int fab_transformation_sheet_behavior=0x7f11013b;
    public static int facebook=0x7f11013c;
    /**
     * fcm_fallback_notification_channel_label lands on 0x7f110140 after facebook at 0x7f11013c, so
     * the three indices 0x13d through 0x13f are unnamed in this class.
     */
    public static int fcm_fallback_notification_channel_label=0x7f110140;
    public static int fgh_mask_bottom=0x7f110141;
    public static int fgh_mask_top_pull=0x7f110142;
    public static int fgh_mask_top_release=0x7f110143;
    public static int fgh_text_game_over=0x7f110144;
    public static int fgh_text_loading=0x7f110145;
    public static int fgh_text_loading_failed=0x7f110146;
    public static int fgh_text_loading_finish=0x7f110147;
    /**
     * google (0x7f11014a) and guojiadanshu (0x7f110150) bracket more unnamed indices: 0x148 and
     * 0x149 before google, and 0x14b through 0x14f after it.
     */
    public static int google=0x7f11014a;
    public static int guojiadanshu=0x7f110150;
    public static int haoyou=0x7f110151;
    public static int hayouchongzhi=0x7f110152;
    public static int hide_bottom_view_on_scroll_behavior=0x7f110153;
    public static int huawei=0x7f110154;
    public static int icon_content_description=0x7f110155;
    public static int id_string=0x7f110156;
    public static int id_括号=0x7f110157;
    public static int id_靓号_邮箱登录=0x7f110158;
    public static int id问题找回账号=0x7f110159;
    public static int instagram=0x7f11015a;
    public static int install_immediate=0x7f11015b;
    public static int install_title=0x7f11015c;
    public static int item_view_role_description=0x7f11015d;
    public static int keep=0x7f11015e;
    public static int kefu=0x7f11015f;
    public static int kochava_guid=0x7f110160;
    public static int kongdefangjianshoucang=0x7f110161;
    public static int kongdefaxiansousuo=0x7f110162;
    public static int kongdezuji=0x7f110163;
    /**
     * Lowercase k歌上传提示 (0x7f110164) lies far from uppercase K歌屏蔽列表 (0x7f110013). 'K' is U+004B and
     * 'k' is U+006B, so case alone puts these names 337 indices apart in this table.
     */
    public static int k歌上传提示=0x7f110164;
    public static int k歌不通过=0x7f110165;
    public static int k歌保存提示=0x7f110166;
    public static int k歌切换提示=0x7f110167;
    public static int k歌切换普通提示=0x7f110168;
    public static int k歌即将开始_s=0x7f110169;
    public static int k歌审核中=0x7f11016a;
    public static int k歌已收藏=0x7f11016b;
    public static int k歌已通过=0x7f11016c;
    public static int k歌引导_上传歌曲=0x7f11016d;
    public static int k歌引导_了解模式详情=0x7f11016e;
    public static int k歌引导_唱k模式新上线点击看看=0x7f11016f;
    public static int k歌引导_搜索喜欢歌曲=0x7f110170;
    public static int k歌引导_点一首歌试试=0x7f110171;
    public static int k歌引导_进入房间设置=0x7f110172;
    public static int k歌引导_选择K歌模式=0x7f110173;
    public static int k歌引导_选择点歌=0x7f110174;
    public static int k歌引导_需要上麦才可点歌演唱=0x7f110175;
    public static int k歌引导_麦位布局变化=0x7f110176;
    public static int k歌收藏=0x7f110177;
    public static int k歌无人点歌提示=0x7f110178;
    public static int k歌模式下此功能不可用=0x7f110179;
    public static int k歌模式切换提示=0x7f11017a;
    public static int k歌模式普通切换提示=0x7f11017b;
    public static int k歌没有下一首提示=0x7f11017c;
    public static int k歌结束保存=0x7f11017d;
    public static int k歌设置=0x7f11017e;
    public static int k歌问题类型=0x7f11017f;
    public static int material_slider_range_end=0x7f110180;
    public static int material_slider_range_start=0x7f110181;
    public static int max=0x7f110182;
    public static int member_string_follow_string=0x7f110183;
    public static int menu_quxiao=0x7f110184;
    public static int menu_修改未读=0x7f110185;
    /**
     * mtrl_badge_numberless_content_description is 0x7f110187, after menu_修改未读 at 0x7f110185, so
     * index 0x186 has no field here.
     */
    public static int mtrl_badge_numberless_content_description=0x7f110187;
    public static int mtrl_chip_close_icon_content_description=0x7f110188;
    public static int mtrl_exceed_max_badge_number_content_description=0x7f110189;
    public static int mtrl_exceed_max_badge_number_suffix=0x7f11018a;
    public static int mtrl_picker_a11y_next_month=0x7f11018b;
    public static int mtrl_picker_a11y_prev_month=0x7f11018c;
    public static int mtrl_picker_announce_current_selection=0x7f11018d;
    public static int mtrl_picker_cancel=0x7f11018e;
    public static int mtrl_picker_confirm=0x7f11018f;
    public static int mtrl_picker_date_header_selected=0x7f110190;
    public static int mtrl_picker_date_header_title=0x7f110191;
    public static int mtrl_picker_date_header_unselected=0x7f110192;
    public static int mtrl_picker_day_of_week_column_header=0x7f110193;
    public static int mtrl_picker_invalid_format=0x7f110194;
    public static int mtrl_picker_invalid_format_example=0x7f110195;
    public static int mtrl_picker_invalid_format_use=0x7f110196;
    public static int mtrl_picker_invalid_range=0x7f110197;
    public static int mtrl_picker_navigate_to_year_description=0x7f110198;
    public static int mtrl_picker_out_of_range=0x7f110199;
    public static int mtrl_picker_range_header_only_end_selected=0x7f11019a;
    public static int mtrl_picker_range_header_only_start_selected=0x7f11019b;
    public static int mtrl_picker_range_header_selected=0x7f11019c;
    public static int mtrl_picker_range_header_title=0x7f11019d;
    public static int mtrl_picker_range_header_unselected=0x7f11019e;
    public static int mtrl_picker_save=0x7f11019f;
    public static int mtrl_picker_text_input_date_hint=0x7f1101a0;
    public static int mtrl_picker_text_input_date_range_end_hint=0x7f1101a1;
    public static int mtrl_picker_text_input_date_range_start_hint=0x7f1101a2;
    public static int mtrl_picker_text_input_day_abbr=0x7f1101a3;
    public static int mtrl_picker_text_input_month_abbr=0x7f1101a4;
    public static int mtrl_picker_text_input_year_abbr=0x7f1101a5;
    public static int mtrl_picker_toggle_to_calendar_input_mode=0x7f1101a6;
    public static int mtrl_picker_toggle_to_day_selection=0x7f1101a7;
    public static int mtrl_picker_toggle_to_text_input_mode=0x7f1101a8;
    public static int mtrl_picker_toggle_to_year_selection=0x7f1101a9;
    public static int password_toggle_content_description=0x7f1101aa;
    public static int path_password_eye=0x7f1101ab;
    public static int path_password_eye_mask_strike_through=0x7f1101ac;
    public static int path_password_eye_mask_visible=0x7f1101ad;
    public static int path_password_strike_through=0x7f1101ae;
    public static int photo_grid_capture=0x7f1101af;
    public static int pk=0x7f1101b0;
    public static int pk准备好了=0x7f1101b1;
    public static int pk对方版本过低请重新选择=0x7f1101b2;
    public static int pk已关闭=0x7f1101b3;
    public static int pk开启=0x7f1101b4;
    public static int pk房间正在进行其他游戏=0x7f1101b5;
    public static int pk排行榜=0x7f1101b6;
    public static int pk排行空缺=0x7f1101b7;
    public static int pk接受=0x7f1101b8;
    public static int pk描述=0x7f1101b9;
    public static int pk描述段落1=0x7f1101ba;
    public static int pk描述段落2=0x7f1101bb;
    public static int pk描述段落3=0x7f1101bc;
    public static int pk时长=0x7f1101bd;
    public static int pk空缺昵称=0x7f1101be;
    public static int pk维护中=0x7f1101bf;
    public static int pk被管理员关闭=0x7f1101c0;
    public static int pk进行中升级武器=0x7f1101c1;
    /**
     * qingkongzujitishi at 0x7f1101c3 follows pk进行中升级武器 at 0x7f1101c1, leaving 0x1c2 unnamed.
     */
    public static int qingkongzujitishi=0x7f1101c3;
    /**
     * s_200 (0x7f1101c4) precedes s_50 (0x7f1101c5) because names compare character by character,
     * and '2' (U+0032) is below '5' (U+0035). Ordering by the number inside the name would reverse
     * them, so value order carries no numeric meaning.
     */
    public static int s_200=0x7f1101c4;
    public static int s_50=0x7f1101c5;
    public static int s_AM=0x7f1101c6;
    public static int s_PM=0x7f1101c7;
    /**
     * s_s (0x7f1101c8) comes right after s_PM (0x7f1101c7) because lowercase 's' (U+0073) is above
     * uppercase 'A' and 'P'. s_s_天 follows it, since a name sorts after its own prefix.
     */
    public static int s_s=0x7f1101c8;
    public static int s_s_天=0x7f1101c9;
    public static int s_位用户关注失败_粉丝数已达上限请升级到魅力等级Lv10=0x7f1101ca;
    public static int s_分享了房间一大波好友正在接近=0x7f1101cb;
    public static int s_分钟=0x7f1101cc;
    public static int s_分钟前发布=0x7f1101cd;
    public static int s_和_s_结成了_s_愿得一人心白首不相离=0x7f1101ce;
    public static int s_和_s_结成了_s_祝他们的友谊地久天长=0x7f1101cf;
    public static int s_天=0x7f1101d0;
    public static int s_天单=0x7f1101d1;
    public static int s_天小写=0x7f1101d2;
    public static int s_天杠=0x7f1101d3;
    public static int s_小时前发布=0x7f1101d4;
    public static int s_房间等级升级到_s=0x7f1101d5;
    public static int s_把_s_设置成管理员=0x7f1101d6;
    public static int s_把你抱上了麦=0x7f1101d7;
    public static int s_收藏了本房间精彩瞬间不再错过=0x7f1101d8;
    public static int s_版本号过低=0x7f1101d9;
    public static int s_至今_s_天=0x7f1101da;
    public static int s_被取消管理员权限=0x7f1101db;
    public static int s_跟随_s_进入了房间=0x7f1101dc;
    public static int s_驾驶_s_进入了房间=0x7f1101dd;
    public static int search_menu_title=0x7f1101de;
    public static int shoucang_huanyipi=0x7f1101df;
    public static int shoucang_shoucangde=0x7f1101e0;
    public static int shoucang_tuijian=0x7f1101e1;
    public static int shoucang_yijianshoucang=0x7f1101e2;
    public static int shoucang_zuji=0x7f1101e3;
    public static int shoucang_zuji_qingkong=0x7f1101e4;
    public static int siliao_duifangjiechucpguanxi=0x7f1101e5;
    public static int siliao_duifangjiechuzhiyouguanxi=0x7f1101e6;
    public static int siliao_jiechucpguanxi=0x7f1101e7;
    public static int siliao_jiechuzhiyouguanxi=0x7f1101e8;
    public static int siliao_jujuejianliteshuguanxi=0x7f1101e9;
    /**
     * siliao_tongyijianliteshuguanxi, at 0x7f1101ea, ends the first hex run. The next field, 提示说明,
     * jumps to 0x7f11069e, so the 1203 indices 0x1eb through 0x69d have no field in this class.
     */
    public static int siliao_tongyijianliteshuguanxi=0x7f1101ea;

  /**
   * From here to the constructor, fields use two-space indents and blank lines between them.
   * Whitespace has no meaning to Java, so these declarations behave exactly like the block above.
   * 提示说明 through 消息助手 spans 0x69e to 0x82f, which is 402 values, the same count as the fields in
   * this stretch.
   */
  public static int 提示说明=0x7f11069e;

  public static int 提示购买GIF主题=0x7f11069f;

  public static int 提示购买主题=0x7f1106a0;

  public static int 提醒=0x7f1106a1;

  public static int 提醒方式=0x7f1106a2;

  public static int 提醒设置成功=0x7f1106a3;

  /**
   * 搜不到结果 (0x7f1106a4) sorts before 搜索 (0x7f1106a5) because 不 (U+4E0D) is below 索 (U+7D22). With
   * CJK names, the order here follows code points character by character.
   */
  public static int 搜不到结果=0x7f1106a4;

  public static int 搜索=0x7f1106a5;

  public static int 搜索不到你要的数据=0x7f1106a6;

  public static int 搜索不到相关曲目=0x7f1106a7;

  public static int 搜索中=0x7f1106a8;

  public static int 搜索房间ID=0x7f1106a9;

  public static int 搜索房间名或ID=0x7f1106aa;

  public static int 搜索歌曲或作者=0x7f1106ab;

  public static int 搜索歌曲或歌手=0x7f1106ac;

  public static int 搜索油管视频=0x7f1106ad;

  public static int 搜索油管视频说明=0x7f1106ae;

  public static int 搜索用户名或ID=0x7f1106af;

  public static int 搜索记录=0x7f1106b0;

  public static int 撤回=0x7f1106b1;

  public static int 撤回了一条消息=0x7f1106b2;

  public static int 撤销=0x7f1106b3;

  public static int 播放列表为空请添加=0x7f1106b4;

  public static int 播放失败检查网络跳过你=0x7f1106b5;

  public static int 播放这个视频=0x7f1106b6;

  public static int 操作=0x7f1106b7;

  public static int 操作失败请再次重试=0x7f1106b8;

  public static int 操作失败请重试=0x7f1106b9;

  public static int 支付=0x7f1106ba;

  public static int 支付_s金币成为房间会员=0x7f1106bb;

  public static int 支付取消=0x7f1106bc;

  public static int 支付失败=0x7f1106bd;

  public static int 支付成功=0x7f1106be;

  public static int 支持榜=0x7f1106bf;

  public static int 支持者=0x7f1106c0;

  public static int 支持者尾灯=0x7f1106c1;

  public static int 收到=0x7f1106c2;

  public static int 收到的礼物=0x7f1106c3;

  public static int 收到礼物=0x7f1106c4;

  public static int 收到艾特=0x7f1106c5;

  public static int 收到艾特消息=0x7f1106c6;

  public static int 收到评论=0x7f1106c7;

  public static int 收到评论提示=0x7f1106c8;

  public static int 收到赠送的VIP=0x7f1106c9;

  public static int 收到赠送的头像框=0x7f1106ca;

  public static int 收到赠送的座驾=0x7f1106cb;

  public static int 收礼=0x7f1106cc;

  /**
   * 收礼总额_金币 and 收礼总额_金币2 take 0x7f1106cd and 0x7f1106ce. The trailing 2 makes a separate name, and
   * the shorter one comes first because a prefix sorts before any longer name that extends it.
   */
  public static int 收礼总额_金币=0x7f1106cd;

  public static int 收礼总额_金币2=0x7f1106ce;

  public static int 收礼数量_s=0x7f1106cf;

  public static int 收礼有惊喜=0x7f1106d0;

  public static int 收礼标题=0x7f1106d1;

  public static int 收藏=0x7f1106d2;

  /**
   * 收藏_ed (0x7f1106d3) precedes 收藏_v (0x7f1106d4) because 'e' (U+0065) is below 'v' (U+0076). Both
   * follow plain 收藏, their shared prefix.
   */
  public static int 收藏_ed=0x7f1106d3;

  public static int 收藏_v=0x7f1106d4;

  public static int 收藏列表=0x7f1106d5;

  public static int 收藏成功=0x7f1106d6;

  public static int 收藏房间成功是否同时关注房主=0x7f1106d7;

  public static int 收藏新增=0x7f1106d8;

  public static int 收藏本房间方便快速查找=0x7f1106d9;

  public static int 收起=0x7f1106da;

  public static int 放弃=0x7f1106db;

  public static int 放弃_k歌=0x7f1106dc;

  public static int 放弃_s=0x7f1106dd;

  public static int 放弃会员=0x7f1106de;

  public static int 放弃兑换码=0x7f1106df;

  public static int 放弃注销=0x7f1106e0;

  public static int 放手删除=0x7f1106e1;

  public static int 数字提醒=0x7f1106e2;

  /**
   * 数据每5分钟刷新 (0x7f1106e3) and 数据每_分钟刷新 (0x7f1106e4) differ only in the character after 每. '5' is
   * U+0035 and '_' is U+005F, so the digit version takes the lower value.
   */
  public static int 数据每5分钟刷新=0x7f1106e3;

  public static int 数据每_分钟刷新=0x7f1106e4;

  public static int 数据每小时刷新=0x7f1106e5;

  public static int 新=0x7f1106e6;

  public static int 新关注=0x7f1106e7;

  public static int 新密码_冒号=0x7f1106e8;

  public static int 新密码与确认密码不一致=0x7f1106e9;

  public static int 新消息=0x7f1106ea;

  public static int 新设置需要重启应用=0x7f1106eb;

  public static int 旋转=0x7f1106ec;

  public static int 无个人音乐内容提示内容=0x7f1106ed;

  public static int 无个人音乐内容提示内容跳房间=0x7f1106ee;

  public static int 无公告=0x7f1106ef;

  public static int 无座驾进房=0x7f1106f0;

  public static int 无法发送视频=0x7f1106f1;

  public static int 无法操作_请将_s_所需的权限设置为允许=0x7f1106f2;

  public static int 无法操作_请将_s_的存储权限设置为允许=0x7f1106f3;

  public static int 无法操作_请将_s_的拍照权限设置为允许=0x7f1106f4;

  public static int 无法操作_请将_s_的读取手机状态信息权限设置为允许=0x7f1106f5;

  public static int 无法获取该文件=0x7f1106f6;

  public static int 无自定义快捷回复=0x7f1106f7;

  public static int 无记录=0x7f1106f8;

  public static int 无限制=0x7f1106f9;

  public static int 日出=0x7f1106fa;

  public static int 日常任务=0x7f1106fb;

  public static int 日常奖励=0x7f1106fc;

  public static int 日期=0x7f1106fd;

  public static int 日榜=0x7f1106fe;

  public static int 日活跃度达到_s_可获得任意奖励=0x7f1106ff;

  public static int 日程添加失败=0x7f110700;

  public static int 日程订阅=0x7f110701;

  public static int 时刻=0x7f110702;

  public static int 时刻内容=0x7f110703;

  public static int 时刻删除提示=0x7f110704;

  public static int 时刻发布任务去完成=0x7f110705;

  public static int 时刻发布话题提示=0x7f110706;

  public static int 时刻发布输入内容过长=0x7f110707;

  public static int 时刻可见切换提示=0x7f110708;

  public static int 时刻可见范围=0x7f110709;

  public static int 时刻帮助=0x7f11070a;

  public static int 时刻投票=0x7f11070b;

  public static int 时刻提醒送礼=0x7f11070c;

  public static int 时刻消息提醒礼物标题=0x7f11070d;

  public static int 时刻礼物=0x7f11070e;

  public static int 时刻精选推送=0x7f11070f;

  public static int 时刻设置=0x7f110710;

  public static int 时刻评论最新=0x7f110711;

  public static int 时刻评论最热=0x7f110712;

  public static int 时长_小时=0x7f110713;

  public static int 时间为埃及时间=0x7f110714;

  public static int 明天=0x7f110715;

  public static int 明星榜=0x7f110716;

  public static int 昏礼=0x7f110717;

  public static int 星级管理员=0x7f110718;

  public static int 星级管理员权限说明1=0x7f110719;

  public static int 星级管理员权限说明2=0x7f11071a;

  public static int 昨天=0x7f11071b;

  public static int 是=0x7f11071c;

  public static int 是否保存编写的内容=0x7f11071d;

  public static int 是否关闭当前正在播放的视频=0x7f11071e;

  public static int 是否分享这首音乐=0x7f11071f;

  public static int 是否切换到该模式=0x7f110720;

  public static int 是否切换到这个视频播放=0x7f110721;

  public static int 是否切换背景=0x7f110722;

  public static int 是否删除图片=0x7f110723;

  public static int 是否同步到日历=0x7f110724;

  public static int 是否屏蔽以下用户信息=0x7f110725;

  public static int 是否想推荐这个视频=0x7f110726;

  public static int 是否把该用户踢出房间=0x7f110727;

  public static int 是否播放这个视频=0x7f110728;

  public static int 是否确定删除所选的自定义绘画作品=0x7f110729;

  public static int 是否确认修改=0x7f11072a;

  public static int 是否确认关闭游戏=0x7f11072b;

  public static int 是否确认撤销认证=0x7f11072c;

  /**
   * 是否确认续费_特权续费_金币_天 (0x7f11072d) and 是否确认购买_特权花费_金币_天 (0x7f11072e) share their first four
   * characters. 续 (U+7EED) is below 购 (U+8D2D), which fixes their order.
   */
  public static int 是否确认续费_特权续费_金币_天=0x7f11072d;

  public static int 是否确认购买_特权花费_金币_天=0x7f11072e;

  public static int 是否确认选择以下工会=0x7f11072f;

  public static int 是否要结束本次投票=0x7f110730;

  public static int 是否解锁房间=0x7f110731;

  public static int 是否购买这个背景=0x7f110732;

  public static int 是否跳转我的房间=0x7f110733;

  public static int 是否跳转至其他房间=0x7f110734;

  public static int 是否踢出玩家=0x7f110735;

  public static int 是否返回之前的房间点击跳转_s=0x7f110736;

  public static int 是否进入该房间=0x7f110737;

  public static int 是否邀请该用户成为您工会的主播=0x7f110738;

  public static int 是否隐藏该广播=0x7f110739;

  public static int 昵称=0x7f11073a;

  public static int 昵称不能为空=0x7f11073b;

  public static int 昵称修改成功=0x7f11073c;

  public static int 昵称可用提示=0x7f11073d;

  public static int 昵称提示=0x7f11073e;

  public static int 昵称重复提示=0x7f11073f;

  public static int 昵称颜色=0x7f110740;

  public static int 昵称颜色优先级说明=0x7f110741;

  public static int 显示与我有关动画=0x7f110742;

  public static int 显示所有动画=0x7f110743;

  /**
   * 晌礼, 晡礼 and 晨礼 differ only in their first character and take 0x744, 0x745 and 0x746 in turn,
   * since 晌 U+664C < 晡 U+6661 < 晨 U+6668.
   */
  public static int 晌礼=0x7f110744;

  public static int 晡礼=0x7f110745;

  public static int 晨礼=0x7f110746;

  public static int 普通=0x7f110747;

  public static int 普通模式=0x7f110748;

  public static int 普通表情=0x7f110749;

  public static int 暂不开放修改部落名称功能=0x7f11074a;

  public static int 暂无好友=0x7f11074b;

  public static int 暂无开启该游戏的房间_可自行创建=0x7f11074c;

  public static int 暂无快捷回复消息=0x7f11074d;

  public static int 暂无支持者=0x7f11074e;

  public static int 暂时没有挚友=0x7f11074f;

  public static int 更多=0x7f110750;

  /**
   * 更多_ is a distinct field from 更多 just above it. They differ by one trailing underscore and take
   * neighbouring values, 0x7f110751 and 0x7f110750.
   */
  public static int 更多_=0x7f110751;

  public static int 更多奖励=0x7f110752;

  public static int 更多推荐=0x7f110753;

  public static int 更多推荐2=0x7f110754;

  public static int 更多视频设置=0x7f110755;

  public static int 更换图片=0x7f110756;

  public static int 更换图片时间不可选=0x7f110757;

  public static int 更换成功=0x7f110758;

  public static int 更换手机绑定提示=0x7f110759;

  public static int 更换绑定=0x7f11075a;

  public static int 更改头像不限制次数=0x7f11075b;

  public static int 更新失败稍后再试=0x7f11075c;

  public static int 曾经=0x7f11075d;

  /**
   * 最多100字 (0x7f11075e) precedes 最多20字 (0x7f11075f) by textual comparison, since '1' is below '2'.
   * 最多50字 at 0x761 followed by 最多X字 at 0x762 shows that an uppercase letter (U+0058) sorts above
   * the digits.
   */
  public static int 最多100字=0x7f11075e;

  public static int 最多20字=0x7f11075f;

  public static int 最多20字符=0x7f110760;

  public static int 最多50字=0x7f110761;

  public static int 最多X字=0x7f110762;

  /**
   * 最多_s个字符 (0x763) precedes 最多_字符 (0x764) because, after the shared 最多_, 's' (U+0073) is below 字
   * (U+5B57).
   */
  public static int 最多_s个字符=0x7f110763;

  public static int 最多_字符=0x7f110764;

  public static int 最多佩戴五个勋章=0x7f110765;

  public static int 最多发送100个幸运袋子=0x7f110766;

  public static int 最多只能添加_张图=0x7f110767;

  public static int 最多只能看N分钟=0x7f110768;

  public static int 最多艾特人数=0x7f110769;

  public static int 最多设置_x_个星级管理员=0x7f11076a;

  public static int 最大人数=0x7f11076b;

  public static int 最大可输入_d_字=0x7f11076c;

  public static int 最大票数=0x7f11076d;

  public static int 最少需要2名参加者才可开启=0x7f11076e;

  public static int 最新=0x7f11076f;

  public static int 最近3期收益记录=0x7f110770;

  public static int 最近使用=0x7f110771;

  public static int 最近使用账号=0x7f110772;

  public static int 最近聊天=0x7f110773;

  public static int 最近送出_s=0x7f110774;

  public static int 月=0x7f110775;

  public static int 月度支持者=0x7f110776;

  public static int 月榜=0x7f110777;

  public static int 有和你相关的新消息时会数字提醒=0x7f110778;

  public static int 有效分享=0x7f110779;

  public static int 有效天_天=0x7f11077a;

  public static int 未保护=0x7f11077b;

  public static int 未开通=0x7f11077c;

  public static int 未添加视频描述=0x7f11077d;

  public static int 未知=0x7f11077e;

  public static int 未获得=0x7f11077f;

  public static int 未解除前粉丝数最多500人=0x7f110780;

  public static int 本周活跃_s=0x7f110781;

  public static int 本地文件=0x7f110782;

  public static int 本地视频=0x7f110783;

  public static int 本房间消息=0x7f110784;

  public static int 本月活动人气排行=0x7f110785;

  public static int 本月活动收礼排行=0x7f110786;

  public static int 本期收益统计=0x7f110787;

  public static int 本轮惩罚玩家=0x7f110788;

  public static int 条数=0x7f110789;

  public static int 来源选项_头像框=0x7f11078a;

  public static int 来源选项_身份铭牌=0x7f11078b;

  /**
   * 松开发送 (0x7f11078c) and 松开取消 (0x7f11078d) split at their third character: 发 U+53D1 is below 取
   * U+53D6.
   */
  public static int 松开发送=0x7f11078c;

  public static int 松开取消=0x7f11078d;

  public static int 查看=0x7f11078e;

  public static int 查看免责声明=0x7f11078f;

  public static int 查看勋章来源=0x7f110790;

  public static int 查看友好度=0x7f110791;

  public static int 查看头像框来源=0x7f110792;

  public static int 查看奖励=0x7f110793;

  public static int 查看座驾来源=0x7f110794;

  public static int 查看所有=0x7f110795;

  public static int 查看更多视频操作=0x7f110796;

  public static int 查看获奖名单=0x7f110797;

  public static int 查看记录=0x7f110798;

  public static int 查看详情=0x7f110799;

  public static int 查看领取详情=0x7f11079a;

  public static int 标签=0x7f11079b;

  public static int 标题=0x7f11079c;

  public static int 根据不同等级图标显示会更酷=0x7f11079d;

  public static int 榜首=0x7f11079e;

  public static int 欢乐模式=0x7f11079f;

  public static int 欢乐模式_短语=0x7f1107a0;

  public static int 欢乐转盘加入提示=0x7f1107a1;

  public static int 欢迎来到Ahlan=0x7f1107a2;

  public static int 欢迎进入语音聊天=0x7f1107a3;

  public static int 歌手名=0x7f1107a4;

  public static int 歌曲准备中=0x7f1107a5;

  public static int 歌曲反馈=0x7f1107a6;

  public static int 歌曲名称=0x7f1107a7;

  public static int 歌曲语言=0x7f1107a8;

  public static int 歌词=0x7f1107a9;

  public static int 歌词加载中=0x7f1107aa;

  public static int 正在上报中=0x7f1107ab;

  public static int 正在下载图片=0x7f1107ac;

  public static int 正在分享中请稍后=0x7f1107ad;

  public static int 正在加载=0x7f1107ae;

  public static int 正在加载_请耐心等待=0x7f1107af;

  public static int 正在加载麦上信息_请稍等=0x7f1107b0;

  public static int 正在派对无法重复创建=0x7f1107b1;

  public static int 正在诊断中_是否确认离开=0x7f1107b2;

  public static int 正在进入房间_请稍后重试=0x7f1107b3;

  public static int 正在重新进入房间=0x7f1107b4;

  public static int 正在重连网络=0x7f1107b5;

  public static int 此刻的想法=0x7f1107b6;

  public static int 此条时刻已被删除=0x7f1107b7;

  public static int 每人最多可以投票的次数=0x7f1107b8;

  public static int 每日任务=0x7f1107b9;

  public static int 每日金币返现=0x7f1107ba;

  public static int 每踢人一次扣一分=0x7f1107bb;

  public static int 气泡=0x7f1107bc;

  public static int 气泡过期_去商城选购=0x7f1107bd;

  public static int 永久=0x7f1107be;

  public static int 永久en_long_term=0x7f1107bf;

  /**
   * 永恒挚友 (0x7f1107c0) comes after 永久en_long_term (0x7f1107bf) because 恒 U+6052 is above 久 U+4E45.
   * The ASCII suffix of 永久en_long_term keeps it next to its prefix 永久.
   */
  public static int 永恒挚友=0x7f1107c0;

  public static int 永恒挚友来了=0x7f1107c1;

  public static int 没头像框购买提示=0x7f1107c2;

  public static int 没头像框赠送提示=0x7f1107c3;

  public static int 没有关注的话题=0x7f1107c4;

  public static int 没有找到此用户=0x7f1107c5;

  public static int 没有新消息=0x7f1107c6;

  public static int 没有新粉丝数据=0x7f1107c7;

  public static int 没有歌词等待上传=0x7f1107c8;

  public static int 没有活动=0x7f1107c9;

  public static int 没有点歌=0x7f1107ca;

  public static int 没有管理员=0x7f1107cb;

  public static int 没有系统推送消息=0x7f1107cc;

  public static int 没有访客=0x7f1107cd;

  public static int 没有高光视频=0x7f1107ce;

  public static int 没气泡购买提示=0x7f1107cf;

  public static int 没气泡赠送提示=0x7f1107d0;

  public static int 注册国家=0x7f1107d1;

  public static int 注册完成=0x7f1107d2;

  public static int 注册性别=0x7f1107d3;

  public static int 注册昵称=0x7f1107d4;

  public static int 注册生日=0x7f1107d5;

  public static int 注册账号=0x7f1107d6;

  /**
   * 注销说明_1 through 注销说明_4 take 0x7f1107d7 to 0x7f1107da. Here the single-digit suffixes and the
   * values happen to rise together.
   */
  public static int 注销说明_1=0x7f1107d7;

  public static int 注销说明_2=0x7f1107d8;

  public static int 注销说明_3=0x7f1107d9;

  public static int 注销说明_4=0x7f1107da;

  public static int 注销账号=0x7f1107db;

  public static int 活动=0x7f1107dc;

  public static int 活动_已过期=0x7f1107dd;

  public static int 活动_获奖者=0x7f1107de;

  /**
   * 活动id提示 (0x7f1107df) falls between 活动_获奖者 (0x7f1107de) and 活动上传失败 (0x7f1107e0). '_' (U+005F) is
   * below 'i' (U+0069), which is below 上 (U+4E0A).
   */
  public static int 活动id提示=0x7f1107df;

  public static int 活动上传失败=0x7f1107e0;

  public static int 活动上传成功=0x7f1107e1;

  public static int 活动不通过=0x7f1107e2;

  public static int 活动主题=0x7f1107e3;

  public static int 活动人员=0x7f1107e4;

  public static int 活动修改=0x7f1107e5;

  public static int 活动内容=0x7f1107e6;

  public static int 活动创建分=0x7f1107e7;

  public static int 活动创建小时=0x7f1107e8;

  public static int 活动创建年=0x7f1107e9;

  public static int 活动创建房间Id空=0x7f1107ea;

  public static int 活动创建房间开始时间空=0x7f1107eb;

  public static int 活动创建房间持续时间空=0x7f1107ec;

  public static int 活动创建房间描述空=0x7f1107ed;

  public static int 活动创建房间话题空=0x7f1107ee;

  public static int 活动创建日=0x7f1107ef;

  public static int 活动创建月=0x7f1107f0;

  public static int 活动勋章=0x7f1107f1;

  public static int 活动喜欢=0x7f1107f2;

  public static int 活动图文=0x7f1107f3;

  public static int 活动奖励=0x7f1107f4;

  public static int 活动奖励s_s=0x7f1107f5;

  public static int 活动奖励提示=0x7f1107f6;

  public static int 活动奖励申请=0x7f1107f7;

  public static int 活动奖励类型单人=0x7f1107f8;

  public static int 活动奖励类型团队=0x7f1107f9;

  public static int 活动审核中=0x7f1107fa;

  public static int 活动已收藏=0x7f1107fb;

  public static int 活动已结束=0x7f1107fc;

  /**
   * 活动开始_分钟, _天, _小时 and _秒 run 0x7fd through 0x800 in the order 分 U+5206, 天 U+5929, 小 U+5C0F, 秒
   * U+79D2. That is code-point order, not an order of time units.
   */
  public static int 活动开始_分钟=0x7f1107fd;

  public static int 活动开始_天=0x7f1107fe;

  public static int 活动开始_小时=0x7f1107ff;

  public static int 活动开始_秒=0x7f110800;

  public static int 活动当月排行=0x7f110801;

  public static int 活动快开始了加入吧=0x7f110802;

  public static int 活动总收礼=0x7f110803;

  public static int 活动总访客=0x7f110804;

  public static int 活动我=0x7f110805;

  public static int 活动找不到结果=0x7f110806;

  public static int 活动换一批=0x7f110807;

  public static int 活动收藏=0x7f110808;

  public static int 活动收藏_s=0x7f110809;

  public static int 活动方案=0x7f11080a;

  public static int 活动方案提示=0x7f11080b;

  public static int 活动时间=0x7f11080c;

  public static int 活动最多收礼=0x7f11080d;

  public static int 活动最多送礼=0x7f11080e;

  public static int 活动结算提示=0x7f11080f;

  public static int 活动统计=0x7f110810;

  public static int 活动规则=0x7f110811;

  public static int 活动详情=0x7f110812;

  public static int 活动说明=0x7f110813;

  public static int 活动请选择banner=0x7f110814;

  public static int 活动身份添加上限提示=0x7f110815;

  public static int 活动输入ID=0x7f110816;

  public static int 活动进行中=0x7f110817;

  public static int 活动选择ID=0x7f110818;

  public static int 活动选择banner提示=0x7f110819;

  public static int 活动选择点击提示=0x7f11081a;

  public static int 活动选择身份=0x7f11081b;

  public static int 活动重复添加=0x7f11081c;

  public static int 活动长图=0x7f11081d;

  public static int 活动长图提示=0x7f11081e;

  public static int 活动预热中=0x7f11081f;

  public static int 活跃人数=0x7f110820;

  public static int 活跃可领取=0x7f110821;

  public static int 活跃奖励=0x7f110822;

  public static int 活跃度_无上限大于零=0x7f110823;

  public static int 活跃度_无上限等于零=0x7f110824;

  public static int 活跃度_有上限=0x7f110825;

  public static int 活跃推荐=0x7f110826;

  public static int 派对=0x7f110827;

  public static int 派对_广播_交友=0x7f110828;

  public static int 派对活动=0x7f110829;

  public static int 浅色模式=0x7f11082a;

  public static int 消息=0x7f11082b;

  public static int 消息作者=0x7f11082c;

  public static int 消息免打扰=0x7f11082d;

  public static int 消息内容=0x7f11082e;

  /**
   * 消息助手 (0x7f11082f, index 2095) is the last hex field. The decimal fields after the constructor
   * resume at index 2852, leaving the 756 indices between the two blocks unnamed here.
   */
  public static int 消息助手=0x7f11082f;

    /**
     * The private constructor stops any other class from writing new R$string(), and every member
     * is static, so no instance is needed. Its place among the fields does not matter: static
     * initializers run in textual order when the class initializes, and a constructor takes no
     * part in that.
     */
    private R$string() {}

    /**
     * Values are decimal from here on but follow the same scheme. 2131823396 minus 0x7f110000
     * (2131820544) leaves 2852, or 0xB24, so this ID is 0x7f110b24. The 391 fields from here to
     * 默认背景 match the 391 values from 2131823396 to 2131823786.
     */
    public static int 财富等级_每消费一金币获得一点财富值 = 2131823396;
    public static int 财富等级特权 = 2131823397;
    public static int 财富等级达到_才能创建活动 = 2131823398;
    public static int 账号在其他设备登陆请重新登陆 = 2131823399;
    /**
     * 账号安全, 账号密码, 账号管理 and 账号绑定 take 2131823400 to 2131823403 by their third character: 安 U+5B89,
     * 密 U+5BC6, 管 U+7BA1, 绑 U+7ED1.
     */
    public static int 账号安全 = 2131823400;
    public static int 账号密码 = 2131823401;
    public static int 账号管理 = 2131823402;
    public static int 账号绑定 = 2131823403;
    public static int 购买 = 2131823404;
    public static int 购买CP道具提示 = 2131823405;
    public static int 购买VIP = 2131823406;
    public static int 购买成功 = 2131823407;
    public static int 购买或赠送关系卡 = 2131823408;
    public static int 购买或赠送头饰 = 2131823409;
    public static int 购买或赠送座驾 = 2131823410;
    public static int 购买拓展卡升级到六个卡槽 = 2131823411;
    public static int 购买特殊坐席 = 2131823412;
    public static int 购买确认 = 2131823413;
    public static int 购买赠送 = 2131823414;
    public static int 购买麦位 = 2131823415;
    public static int 贵族 = 2131823416;
    public static int 贵族返现 = 2131823417;
    public static int 资料卡ID = 2131823418;
    public static int 资料卡_上传背景图片 = 2131823419;
    public static int 资料卡_私聊可以送礼提示 = 2131823420;
    public static int 资料卡_背景图片 = 2131823421;
    public static int 资料卡粉丝数 = 2131823422;
    public static int 资料审核中 = 2131823423;
    public static int 资料页邀请 = 2131823424;
    public static int 赚取金币 = 2131823425;
    public static int 赠送 = 2131823426;
    /**
     * Digits in the middle of 赠送30天的VIP3 are legal because Java allows digits anywhere after the
     * first character of an identifier.
     */
    public static int 赠送30天的VIP3 = 2131823427;
    public static int 赠送全房用户礼物 = 2131823428;
    public static int 赠送全麦用户礼物 = 2131823429;
    public static int 赠送恢复关系卡提示 = 2131823430;
    public static int 赠送或者购买增加财富值 = 2131823431;
    public static int 超时 = 2131823432;
    public static int 超管操作 = 2131823433;
    public static int 超管选项 = 2131823434;
    public static int 超级幸运袋子 = 2131823435;
    /**
     * 超过31 compiles because its digits follow a letter. A field whose name began with a digit
     * would not compile.
     */
    public static int 超过31 = 2131823436;
    public static int 超过多少百分比用户 = 2131823437;
    public static int 超过最大可输入长度 = 2131823438;
    public static int 趣味幸运袋子 = 2131823439;
    public static int 距离上一名 = 2131823440;
    public static int 距离上一级还差 = 2131823441;
    public static int 距离下一等级_财富等级 = 2131823442;
    public static int 距离下一等级_魅力等级 = 2131823443;
    public static int 距离下一等级经验值 = 2131823444;
    public static int 距离可修改天数还有_天 = 2131823445;
    public static int 跟随 = 2131823446;
    public static int 跟随房间 = 2131823447;
    public static int 跟随系统 = 2131823448;
    public static int 跟随系统打开或关闭深色模式 = 2131823449;
    public static int 跳过 = 2131823450;
    public static int 跳过座驾动画播放提示 = 2131823451;
    public static int 踢人列表为空 = 2131823452;
    public static int 踢人友好度减少通知 = 2131823453;
    public static int 踢人后友好度扣分提示 = 2131823454;
    public static int 踢人弹窗详情 = 2131823455;
    public static int 踢人次数说明 = 2131823456;
    public static int 踢人管理 = 2131823457;
    public static int 踢人记录 = 2131823458;
    public static int 踢人说明标题 = 2131823459;
    /**
     * 踢出_s分种, 踢出_s天, 踢出_s小时 and 踢出_s秒 take 2131823460 through 2131823463 in the same code-point
     * order as the 活动开始 group: 分, 天, 小, 秒.
     */
    public static int 踢出_s分种 = 2131823460;
    public static int 踢出_s天 = 2131823461;
    public static int 踢出_s小时 = 2131823462;
    public static int 踢出_s秒 = 2131823463;
    public static int 踢出房间 = 2131823464;
    public static int 踢出玩家成功 = 2131823465;
    public static int 身份验证 = 2131823466;
    public static int 转盘 = 2131823467;
    public static int 转盘游戏返回_s_金币 = 2131823468;
    public static int 转盘规则 = 2131823469;
    public static int 转盘规则标题 = 2131823470;
    public static int 转让 = 2131823471;
    public static int 转让部落 = 2131823472;
    public static int 转让部落_绑定手机提示 = 2131823473;
    public static int 转让部落_转让提示 = 2131823474;
    public static int 轮到你k歌了 = 2131823475;
    public static int 输入公告 = 2131823476;
    public static int 输入密码 = 2131823477;
    public static int 输入的密码不一致 = 2131823478;
    public static int 输入话题 = 2131823479;
    public static int 输入话题名称 = 2131823480;
    public static int 输入邀请码 = 2131823481;
    public static int 输入邮箱与绑定邮箱不一致 = 2131823482;
    public static int 辱骂平台 = 2131823483;
    public static int 辱骂用户 = 2131823484;
    public static int 达到了最大可输入长度 = 2131823485;
    public static int 运动 = 2131823486;
    public static int 返回上个房间_s = 2131823487;
    public static int 还不是好友 = 2131823488;
    public static int 还剩天数 = 2131823489;
    public static int 还可以领取_天 = 2131823490;
    public static int 还没人送礼 = 2131823491;
    public static int 还没有上传记录 = 2131823492;
    public static int 还没有人排麦 = 2131823493;
    public static int 还没有人送礼 = 2131823494;
    public static int 还没有勋章 = 2131823495;
    public static int 还没有在线用户 = 2131823496;
    public static int 还没有好友 = 2131823497;
    public static int 还没有输入任何内容 = 2131823498;
    public static int 这是您的号码 = 2131823499;
    public static int 这里什么也没有 = 2131823500;
    public static int 这里没有部落 = 2131823501;
    public static int 进入 = 2131823502;
    public static int 进入公会 = 2131823503;
    public static int 进入房间 = 2131823504;
    public static int 进入房间失败_点击重新进入 = 2131823505;
    public static int 进入房间隐身关闭 = 2131823506;
    public static int 进入房间隐身打开 = 2131823507;
    public static int 进场特效 = 2131823508;
    public static int 进房间预览 = 2131823509;
    public static int 进房隐身 = 2131823510;
    public static int 进行中 = 2131823511;
    public static int 违反平台行为规范_暂时被禁止进入房间 = 2131823512;
    /**
     * 违规ID (2131823513, 0x7f110b99) and 违规Id (2131823514, 0x7f110b9a) are two fields because
     * identifiers are case-sensitive. 'D' (U+0044) sorts below 'd' (U+0064), putting the uppercase
     * form first. A caller who types the wrong case gets the other resource, with no compile
     * error.
     */
    public static int 违规ID = 2131823513;
    public static int 违规Id = 2131823514;
    public static int 违规内容 = 2131823515;
    public static int 违规封禁 = 2131823516;
    public static int 违规消息 = 2131823517;
    public static int 违规类型 = 2131823518;
    public static int 违规聊天记录 = 2131823519;
    public static int 违规记录 = 2131823520;
    public static int 违规账号 = 2131823521;
    public static int 连续七天有惊喜 = 2131823522;
    public static int 连续播放模式 = 2131823523;
    public static int 退出 = 2131823524;
    public static int 退出_房间会员 = 2131823525;
    public static int 退出会员提示 = 2131823526;
    public static int 退出公会申请 = 2131823527;
    public static int 退出房间会员 = 2131823528;
    public static int 退出提示 = 2131823529;
    public static int 退出游戏 = 2131823530;
    public static int 退出登录 = 2131823531;
    public static int 退出蒙面派对并进入语音房提示 = 2131823532;
    public static int 退出语音房并进入蒙面派对提示 = 2131823533;
    public static int 退出部落 = 2131823534;
    public static int 退出部落_退出提示 = 2131823535;
    public static int 退款封禁 = 2131823536;
    public static int 送出涂鸦礼物 = 2131823537;
    public static int 送出超级幸运袋子 = 2131823538;
    public static int 送礼 = 2131823539;
    public static int 送礼价值超高提示 = 2131823540;
    public static int 送礼成为支持者 = 2131823541;
    public static int 送礼提示_没有CP = 2131823542;
    public static int 送礼提示_没有好友 = 2131823543;
    public static int 送礼标题 = 2131823544;
    public static int 送礼物 = 2131823545;
    public static int 送礼给新用户 = 2131823546;
    public static int 送礼连击 = 2131823547;
    public static int 送给 = 2131823548;
    public static int 选中送礼 = 2131823549;
    public static int 选择pk选手 = 2131823550;
    public static int 选择一个礼物作为投票条件 = 2131823551;
    public static int 选择三个安全问题来帮助找回账号 = 2131823552;
    public static int 选择个人标签 = 2131823553;
    public static int 选择充值金额 = 2131823554;
    public static int 选择参与者 = 2131823555;
    public static int 选择国家 = 2131823556;
    public static int 选择填入 = 2131823557;
    public static int 选择大冒险内容 = 2131823558;
    public static int 选择抽出人数 = 2131823559;
    public static int 选择时间 = 2131823560;
    public static int 选择标签数_s = 2131823561;
    public static int 选择用户范围 = 2131823562;
    public static int 选择的个数已达上限 = 2131823563;
    public static int 选择礼物 = 2131823564;
    public static int 选择穿戴技能勋章 = 2131823565;
    public static int 选择类型 = 2131823566;
    public static int 选择话题 = 2131823567;
    public static int 选择语言 = 2131823568;
    public static int 选择账号找回方式 = 2131823569;
    public static int 通用_VIP = 2131823570;
    public static int 通用_头像框 = 2131823571;
    public static int 通用_尾灯 = 2131823572;
    public static int 通用_座驾 = 2131823573;
    public static int 通用_游戏皮肤 = 2131823574;
    public static int 通用_礼物 = 2131823575;
    public static int 通用_进场特效 = 2131823576;
    public static int 通用_金币 = 2131823577;
    public static int 通用_麦上光圈 = 2131823578;
    public static int 通知 = 2131823579;
    public static int 通知权限 = 2131823580;
    public static int 通知权限弹框提示 = 2131823581;
    public static int 通知权限弹窗文案 = 2131823582;
    public static int 通知权限弹窗文案2 = 2131823583;
    public static int 通过赠送礼物确立关系 = 2131823584;
    public static int 道具 = 2131823585;
    public static int 邀请 = 2131823586;
    public static int 邀请pk提示 = 2131823587;
    public static int 邀请人数_s = 2131823588;
    public static int 邀请会员 = 2131823589;
    public static int 邀请你pk = 2131823590;
    public static int 邀请免打扰 = 2131823591;
    public static int 邀请免打扰关闭 = 2131823592;
    public static int 邀请免打扰打开 = 2131823593;
    public static int 邀请好友 = 2131823594;
    public static int 邀请房间号 = 2131823595;
    public static int 邀请消息 = 2131823596;
    public static int 邀请消息只会保留最近一小时的记录 = 2131823597;
    public static int 邀请疑问提示 = 2131823598;
    public static int 邀请疑问说明 = 2131823599;
    public static int 邀请码 = 2131823600;
    public static int 邀请码不填写提示 = 2131823601;
    public static int 邀请码兑换成功 = 2131823602;
    public static int 邀请码错误 = 2131823603;
    public static int 邀请码错误V2 = 2131823604;
    public static int 邮箱密码提示 = 2131823605;
    public static int 邮箱已绑定建议设置密码 = 2131823606;
    public static int 邮箱找回账号 = 2131823607;
    public static int 邮箱校验提示 = 2131823608;
    public static int 邮箱登陆 = 2131823609;
    public static int 邮箱绑定提示 = 2131823610;
    public static int 邮箱绑定查看提示 = 2131823611;
    public static int 邮箱认证 = 2131823612;
    public static int 邮箱重置密码 = 2131823613;
    public static int 部落 = 2131823614;
    public static int 部落_最新 = 2131823615;
    public static int 部落_热门 = 2131823616;
    public static int 部落公告 = 2131823617;
    public static int 部落公告_s_50 = 2131823618;
    public static int 部落公告_默认公告 = 2131823619;
    public static int 部落商城 = 2131823620;
    public static int 部落奖励 = 2131823621;
    public static int 部落审核_同意 = 2131823622;
    public static int 部落审核_已同意 = 2131823623;
    public static int 部落审核_已拒绝 = 2131823624;
    public static int 部落审核_拒绝 = 2131823625;
    public static int 部落广场 = 2131823626;
    public static int 部落当前奖励 = 2131823627;
    public static int 部落成员 = 2131823628;
    public static int 部落成员已满 = 2131823629;
    public static int 部落成员管理 = 2131823630;
    public static int 部落成员管理_取消管理 = 2131823631;
    public static int 部落成员管理_移出成员 = 2131823632;
    public static int 部落成员管理_移出提示 = 2131823633;
    public static int 部落成员管理_管理人员已满 = 2131823634;
    public static int 部落成员管理_设置管理 = 2131823635;
    public static int 部落排行 = 2131823636;
    public static int 部落排行榜_我不属于任何部落 = 2131823637;
    public static int 部落排行榜_我不属于任何部落_去加入 = 2131823638;
    public static int 部落排行榜的奖励描述 = 2131823639;
    public static int 部落排行榜的数值描述 = 2131823640;
    public static int 部落排行榜说明 = 2131823641;
    public static int 部落搜索hint = 2131823642;
    public static int 部落搜索返回 = 2131823643;
    public static int 部落榜 = 2131823644;
    public static int 部落签到奖励_s_天 = 2131823645;
    public static int 部落签到成功获得以下奖励 = 2131823646;
    public static int 部落简介 = 2131823647;
    public static int 部落资料 = 2131823648;
    public static int 部落资料_已签到 = 2131823649;
    public static int 部落资料_签到 = 2131823650;
    public static int 部落资料_签到人数 = 2131823651;
    public static int 部落资料_签到经验贡献 = 2131823652;
    public static int 部落资料_部落名人 = 2131823653;
    public static int 部落资料_部落名人_准则 = 2131823654;
    public static int 部落资料_部落成员 = 2131823655;
    public static int 部落资料_部落明星 = 2131823656;
    public static int 部落资料_部落明星_准则 = 2131823657;
    public static int 酋长 = 2131823658;
    public static int 重制 = 2131823659;
    public static int 重启并安装 = 2131823660;
    public static int 重新上传 = 2131823661;
    public static int 重新上报声网日志 = 2131823662;
    public static int 重新录制 = 2131823663;
    public static int 重新获取礼物数据 = 2131823664;
    public static int 重置密码 = 2131823665;
    public static int 重置密码成功 = 2131823666;
    public static int 重试 = 2131823667;
    public static int 重连失败_请检查网络 = 2131823668;
    /**
     * 金币, 金币_短语 and 金币_短语_小写 run from 2131823669 to 2131823671. Each name is a prefix of the next,
     * which is why they stand in that order.
     */
    public static int 金币 = 2131823669;
    public static int 金币_短语 = 2131823670;
    public static int 金币_短语_小写 = 2131823671;
    public static int 金币余额 = 2131823672;
    public static int 金币余额_s = 2131823673;
    public static int 金币余额ffd102_s = 2131823674;
    public static int 金币单数 = 2131823675;
    public static int 金币奖励 = 2131823676;
    public static int 金币数 = 2131823677;
    public static int 金色昵称 = 2131823678;
    public static int 钱包 = 2131823679;
    public static int 钻石 = 2131823680;
    public static int 钻石余额 = 2131823681;
    public static int 钻石兑换 = 2131823682;
    public static int 钻石兑换详情 = 2131823683;
    public static int 钻石单数 = 2131823684;
    public static int 钻石收入 = 2131823685;
    public static int 银币 = 2131823686;
    public static int 银币不足 = 2131823687;
    public static int 银币复数 = 2131823688;
    public static int 银币说明1 = 2131823689;
    public static int 银币说明2 = 2131823690;
    public static int 锁房提示 = 2131823691;
    public static int 锁麦 = 2131823692;
    public static int 长按可拖动关系的展示顺序 = 2131823693;
    public static int 长按音乐删除 = 2131823694;
    public static int 问题反馈 = 2131823695;
    public static int 问题用户ID = 2131823696;
    public static int 问题类型 = 2131823697;
    public static int 陌生跟随 = 2131823698;
    public static int 陌生跟随关闭 = 2131823699;
    public static int 陌生跟随打开 = 2131823700;
    public static int 降噪 = 2131823701;
    public static int 限制投票者的财富等级 = 2131823702;
    public static int 随机数字游戏 = 2131823703;
    public static int 隐私政策 = 2131823704;
    public static int 隐藏访问记录 = 2131823705;
    public static int 隐藏访问记录关闭 = 2131823706;
    public static int 隐藏访问记录打开 = 2131823707;
    public static int 需要VIP等级_才可购买 = 2131823708;
    public static int 需要VIP等级_才可赠送 = 2131823709;
    public static int 需要上麦参加pk = 2131823710;
    public static int 需要先退出视频房才能播放列表视频 = 2131823711;
    public static int 需要升级谷歌应用市场 = 2131823712;
    /**
     * 需要开通VIP_才可使用 (2131823713) and 需要开通VIP才可使用 (2131823714) differ only by an underscore. '_'
     * U+005F is below 才 U+624D, so the underscored name takes the lower value.
     */
    public static int 需要开通VIP_才可使用 = 2131823713;
    public static int 需要开通VIP才可使用 = 2131823714;
    /**
     * 需要满足财富等级10级及以上才能发送头条 (2131823715) precedes 需要满足财富等级_s_级及以上才能发送图片 (2131823716) because '1'
     * (U+0031) is below '_' (U+005F) at the first point where the names differ.
     */
    public static int 需要满足财富等级10级及以上才能发送头条 = 2131823715;
    public static int 需要满足财富等级_s_级及以上才能发送图片 = 2131823716;
    public static int 靓号记录 = 2131823717;
    public static int 静态主题 = 2131823718;
    public static int 非官方认证谨防诈骗 = 2131823719;
    public static int 非官方链接可能封号 = 2131823720;
    public static int 非官方链接小心访问 = 2131823721;
    public static int 非房主点击低友好度房主麦位 = 2131823722;
    public static int 非法视频已被下架 = 2131823723;
    public static int 音乐 = 2131823724;
    public static int 音乐_未知 = 2131823725;
    public static int 音乐下载列表 = 2131823726;
    public static int 音乐与麦克风 = 2131823727;
    public static int 音乐作品 = 2131823728;
    public static int 音乐全选 = 2131823729;
    public static int 音乐分享 = 2131823730;
    public static int 音乐删除提示 = 2131823731;
    public static int 音乐已分享至房间 = 2131823732;
    public static int 音乐已存在 = 2131823733;
    public static int 音乐已添加到下载列表 = 2131823734;
    public static int 音乐已添加到播放列表 = 2131823735;
    public static int 音乐控制面板提示 = 2131823736;
    public static int 音乐权限引导 = 2131823737;
    public static int 音乐正在下载中 = 2131823738;
    public static int 音量 = 2131823739;
    public static int 音频文件过大限制 = 2131823740;
    public static int 预览 = 2131823741;
    public static int 领取 = 2131823742;
    public static int 领取完了 = 2131823743;
    public static int 领取并进入 = 2131823744;
    public static int 领取幸运袋子人数 = 2131823745;
    public static int 额外奖励 = 2131823746;
    public static int 飘屏 = 2131823747;
    public static int 飘屏可划走提示 = 2131823748;
    /**
     * 飞行棋 (2131823749) follows 飘屏可划走提示 (2131823748) because 飘 U+98D8 is below 飞 U+98DE, even
     * though the two characters look unrelated.
     */
    public static int 飞行棋 = 2131823749;
    public static int 首充提示 = 2131823750;
    public static int 首充活动 = 2131823751;
    public static int 首次加入部落可获得_s = 2131823752;
    public static int 首次选取照片提示 = 2131823753;
    public static int 验证 = 2131823754;
    public static int 验证码 = 2131823755;
    public static int 验证码已发送请注意查收 = 2131823756;
    public static int 验证账号 = 2131823757;
    public static int 骑士 = 2131823758;
    public static int 骰子 = 2131823759;
    public static int 高光视频 = 2131823760;
    public static int 魅力值需要达到_s_使用 = 2131823761;
    public static int 魅力排行榜的数值描述 = 2131823762;
    public static int 魅力榜说明 = 2131823763;
    public static int 魅力等级 = 2131823764;
    public static int 魅力等级_s_及以上才能开启 = 2131823765;
    public static int 魅力等级_收到的礼物每一金币获得一点魅力值 = 2131823766;
    public static int 魅力等级特权 = 2131823767;
    public static int 魔法文本_最多输入_s_字符 = 2131823768;
    public static int 魔法文本_请输入魔法文本 = 2131823769;
    public static int 魔法礼物 = 2131823770;
    public static int 麦上光圈 = 2131823771;
    public static int 麦上光圈关闭 = 2131823772;
    public static int 麦上光圈打开 = 2131823773;
    public static int 麦上所有人 = 2131823774;
    public static int 麦上用户 = 2131823775;
    public static int 麦上至少两人才能使用随机送礼功能 = 2131823776;
    public static int 麦上随机一人 = 2131823777;
    public static int 麦位已锁 = 2131823778;
    public static int 麦位异常 = 2131823779;
    public static int 麦位皮肤 = 2131823780;
    public static int 麦克风 = 2131823781;
    public static int 麦克风权限引导 = 2131823782;
    public static int 麦已关闭_可手动开启 = 2131823783;
    public static int 黑名单 = 2131823784;
    public static int 黑名单还没有人 = 2131823785;
    /**
     * 默认背景 is the last field and holds the highest ID in the class. 2131823786 is 0x7f110caa,
     * which is index 3242, well under the 0xffff ceiling of the 16-bit entry index.
     */
    public static int 默认背景 = 2131823786;
}
