/*
 * Maps names to integer IDs for string resources, so other code can ask the Android resource
 * system for a piece of text by naming a field instead of writing a bare number. Every field is a
 * public static int with a literal initializer. The class therefore holds no logic and needs no
 * call order: each value is in place as soon as the class is loaded. Each value packs three parts
 * into one int in the Android resource ID layout. The top byte is 0x7f, the next byte is 0x11, and
 * the low 16 bits are an entry index. The first run of fields writes its values in hexadecimal and
 * the later run writes them in decimal, but both notations yield the same kind of int with the
 * same 0x7f11 prefix.
 */
package com.cylaria.ivwatch;

/**
 * Generated string resource ID constants.
 */
public final class R$string {
  /**
   * For AM the low 16 bits are 0x0000, so it is entry index 0 under the 0x7f11 prefix. In decimal
   * the same value is 2131820544, because 0x7f000000 is 2130706432 and 0x110000 adds 1114112. The
   * fields are static but not final, so they are not compile-time constants. javac cannot inline
   * them, and they cannot appear as case labels in a switch, so code that branches on these IDs
   * has to compare them with if/else. Any assignment to one of these fields at run time changes
   * what every later reader sees.
   */
  public static int AM=0x7f110000;
  public static int API_HW_COMMEND=0x7f110001;
  public static int API_SERVER=0x7f110002;
  /**
   * Java identifiers may contain any Unicode letter, so names built partly or wholly from Chinese
   * characters, like this one, compile just like ASCII names. The source must be read with the
   * character encoding it was saved in. Otherwise these identifiers will not match the same names
   * written in calling code, and references to them will fail to compile.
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
   * Identifiers are case-sensitive, so the PK prefix here (0x7f110019) and the Pk prefix on the
   * fields at 0x7f11001c through 0x7f11001f are different names. If a caller changes the letter
   * case of a name, it gets a compile error or a different field, never the same ID under another
   * spelling.
   */
  public static int PK时间最少为_s=0x7f110019;
  public static int PK选择上限提示=0x7f11001a;
  public static int PM=0x7f11001b;
  public static int Pk时间最多为_s=0x7f11001c;
  public static int Pk查看详情=0x7f11001d;
  public static int Pk选择冲突提示红方=0x7f11001e;
  public static int Pk选择冲突提示蓝方=0x7f11001f;
  public static int SVIP=0x7f110020;
  public static int SVIP动态头像上传限制=0x7f110021;
  public static int SVIP查看=0x7f110022;
  public static int TAPI_SERVER=0x7f110023;
  public static int TTAPI_SERVER=0x7f110024;
  public static int T_HW_COMMEND=0x7f110025;
  public static int VIP_用户不被踢=0x7f110026;
  public static int VIP五用户不被踢=0x7f110027;
  public static int VIP剩余_天=0x7f110028;
  public static int VIP即将到期_是否续费=0x7f110029;
  public static int VIP奖励=0x7f11002a;
  public static int VIP返现提示=0x7f11002b;
  public static int WIN=0x7f11002c;
  public static int Year=0x7f11002d;
  /**
   * Identifiers may begin with an underscore, as this one and the following fields through
   * 0x7f110040 do. A name made of a single underscore is a keyword since Java 9, and a name cannot
   * begin with a digit. Any new field whose name would start with a digit therefore needs a
   * leading letter or underscore, as these have.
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
  public static int _最多20字_=0x7f11003a;
  public static int _的幸运袋子=0x7f11003b;
  public static int _秒被抢完了=0x7f11003c;
  public static int _金币=0x7f11003d;
  public static int _领取了_的幸运袋子=0x7f11003e;
  public static int _领取了_的超级幸运袋子=0x7f11003f;
  public static int _领取了_的超级幸运袋子_金币成为幸运儿=0x7f110040;
  /**
   * From here through abc_toolbar_collapse_description the entry index rises by exactly one per
   * field, from 0x41 to 0x5b, so 27 fields cover 27 consecutive IDs. In decimal this first one is
   * 2131820544 + 65 = 2131820609. The step of one holds only inside such runs, not across the
   * whole class.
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
   * adjust_id takes 0x5c, the index right after the run above. It is the last consecutive value
   * before the numbering jumps on the next line.
   */
  public static int adjust_id=0x7f11005c;
  /**
   * The index jumps here from 0x5c to 0xa5, and no field in this class holds any of the 72 values
   * from 0x5d through 0xa4. Because of jumps like this, code must never compute one ID from
   * another by adding an offset. Each string has to be reached through its own field.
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
   * The index skips again here: the field above ends at 0xb0 and this one starts at 0xb2, so 0xb1
   * is not held by any field of this class. The fields sharing this prefix then run 0xb2 through
   * 0xbd without a break.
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
   * The index skips from 0xd2 to 0xec here, leaving 25 values (0xd3 through 0xeb) held by no field
   * of this class. The run that starts here then continues one by one up to 0xfd.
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
  /**
   * A name may contain digits after its first character, and those digits have no bearing on the
   * field's value. This one is simply entry 0xfe. It is followed by cp at 0xff and cp值 at 0x100,
   * where the index grows past one byte without touching the 0x7f11 prefix above it.
   */
  public static int copyright_2019_ahlan_technology_inc=0x7f1100fe;
  public static int cp=0x7f1100ff;
  public static int cp值=0x7f110100;
  public static int cp商品提示=0x7f110101;
  public static int cp榜=0x7f110102;
  public static int cp礼物墙=0x7f110103;
  public static int cp礼物墙提示=0x7f110104;
  /**
   * One index is skipped here. The field above holds 0x104 and this one holds 0x106, so 0x105 is
   * not held by any field of this class.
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
  /**
   * From here the values run one by one from 0x113 to 0x138. They keep going without a break
   * through 0x13c, four fields further down, before the next skip.
   */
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
   * The numbering resumes at 0x140 after 0x13c. The run that starts here holds 0x140 through 0x147
   * with a step of one.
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
   * After 0x147 the index jumps to 0x14a for this field and then to 0x150 for the next one.
   * Adjacent declarations can therefore be several entries apart, which is another reason to look
   * up each ID by its own name.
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
   * The index skips from 0x185 to 0x187 here, so 0x186 belongs to no field of this class. The run
   * that follows climbs one by one up to 0x1b0.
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
  /**
   * Together with the PK and Pk prefixes near the top, this lowercase pk shows three spellings
   * that differ only in letter case. Each spelling is a separate field with its own ID, here
   * 0x7f1101b0, and the fields below it continue from 0x1b1.
   */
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
   * The index skips from 0x1c1 to 0x1c3 here, so 0x1c2 is held by no field of this class.
   */
  public static int qingkongzujitishi=0x7f1101c3;
  public static int s_200=0x7f1101c4;
  public static int s_50=0x7f1101c5;
  public static int s_AM=0x7f1101c6;
  public static int s_PM=0x7f1101c7;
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
   * This is the last hexadecimal field: 0x7f1101ea, or 2131820544 + 490 = 2131821034 in decimal.
   * In the hexadecimal run the fields are listed in ascending ID order. Every decimal value below
   * is larger than this one, so the two runs do not overlap in range.
   */
  public static int siliao_tongyijianliteshuguanxi=0x7f1101ea;

        /**
         * From here on the values are written in decimal. Converting this one, 2131821814 −
         * 2131820544 = 1270 = 0x4f6, gives 0x7f1104f6: the same 0x7f11 prefix with a higher entry
         * index. All values stay below 2147483647, since a top byte of 0x7f leaves the int sign
         * bit clear, so none is negative. The six fields on this and the next five lines hold
         * 2131821811 through 2131821816, but not in declaration order. This one has 1814 in its
         * last four digits, the next 1816, then 1815, 1811, 1812 and 1813. Code must not assume
         * that field order matches value order.
         */
        public static int 小时榜结算标题第一=2131821814;
        public static int 小时榜结算标题第二=2131821816;
        public static int 小时榜结算标题第三=2131821815;
        public static int 小时榜结算提示第一=2131821811;
        public static int 小时榜结算提示第三=2131821812;
        public static int 小时榜结算提示第二=2131821813;
        /**
         * 2131821825 is 0x7f110501, since 1281 = 0x501. Numerically it sits between the field
         * holding 2131821824 and the one holding 2131821826, which are both declared much further
         * down. It is not close in value to its neighbours here.
         */
        public static int 屏幕截图=2131821825;
        /**
         * 2131821443 is the smallest decimal value in the class: 1443 − 544 = 899 = 0x383, giving
         * 0x7f110383. From this field on, the values rise by one per line (2131821444, 2131821445
         * and so on), except for the two swapped pairs and the jump to 2131821817 further down.
         */
        public static int 切换麦上光圈提示=2131821443;
        public static int 切换麦位提示=2131821444;
        public static int 切换麦位提示_2=2131821445;
        public static int 切歌=2131821446;
        public static int 创作数据=2131821447;
        public static int 创建=2131821448;
        public static int 创建_s_金币=2131821449;
        public static int 创建字数提示=2131821450;
        public static int 创建房间=2131821451;
        public static int 创建房间_友好提示=2131821452;
        public static int 创建房间_房间名称=2131821453;
        public static int 创建投票=2131821454;
        public static int 创建新CP=2131821455;
        public static int 创建活动=2131821456;
        public static int 创建游戏=2131821457;
        public static int 创建蒙面派对=2131821458;
        public static int 创建话题=2131821459;
        public static int 创建部落=2131821460;
        public static int 创建部落_创建成功且正在审核中=2131821461;
        public static int 创建部落_初始最大人数=2131821462;
        public static int 创建部落_名称=2131821463;
        public static int 创建部落_头像=2131821464;
        public static int 创建部落_审核中=2131821465;
        public static int 创建部落_最低等级要求=2131821466;
        public static int 创建部落_输入名称=2131821467;
        public static int 创建部落_选择照片=2131821468;
        public static int 创建部落需要取消之前的申请=2131821469;
        public static int 删除=2131821470;
        public static int 删除好友=2131821471;
        public static int 删除录音签名提示=2131821472;
        public static int 删除快捷回复提示=2131821473;
        public static int 删除操作=2131821474;
        public static int 删除文本签名提示=2131821475;
        public static int 删除评论=2131821476;
        public static int 到背包里查看=2131821477;
        public static int 刷新=2131821478;
        public static int 剩余_s_分钟=2131821479;
        public static int 剩余_s_天=2131821480;
        public static int 剩余_s_小时=2131821481;
        public static int 剩余_s_秒=2131821482;
        public static int 剩余友好度=2131821483;
        public static int 加_s_活跃=2131821484;
        public static int 加一=2131821485;
        public static int 加入=2131821486;
        public static int 加入Ahlan=2131821487;
        public static int 加入_房间会员=2131821488;
        public static int 加入ahlan_s_天=2131821489;
        public static int 加入会员=2131821490;
        public static int 加入会员_s金币=2131821491;
        public static int 加入审核=2131821492;
        public static int 加入时间显示已关闭=2131821493;
        public static int 加入时间显示已打开=2131821494;
        public static int 加入条件=2131821495;
        public static int 加入游戏=2131821496;
        public static int 加入聊天=2131821497;
        public static int 加入费用=2131821498;
        public static int 加入部落=2131821499;
        public static int 加入部落_审核中=2131821500;
        public static int 加入部落需要取消之前的申请=2131821501;
        public static int 加友提示=2131821502;
        public static int 加载失败=2131821503;
        public static int 动作太快了休息一下再来吧=2131821504;
        public static int 动态主题=2131821505;
        public static int 动态头像上传SVIP限制=2131821506;
        public static int 动态头像上传大小限制=2131821507;
        public static int 动态头像上传房间等级限制=2131821508;
        public static int 动态头像无法同步到房间头像=2131821509;
        public static int 动态头像无法同步到用户头像=2131821510;
        public static int 动态头像特效=2131821511;
        public static int 动效=2131821512;
        public static int 动画=2131821513;
        public static int 勋章=2131821514;
        /**
         * This field holds 2131821516 although it is declared before the next field, which holds
         * 2131821515. Lookups by name are unaffected. Only code that walks the fields in
         * declaration order and expects ascending IDs would see the difference.
         */
        public static int 勋章详情=2131821516;
        public static int 勋章_s=2131821515;
        public static int 包名=2131821517;
        public static int 包含无效字符请重新修改=2131821518;
        public static int 包类型=2131821519;
        public static int 匹配=2131821520;
        public static int 匹配中=2131821521;
        public static int 匹配中_s_=2131821522;
        public static int 匹配失败=2131821523;
        public static int 匹配失败再次尝试=2131821524;
        public static int 匹配成功=2131821525;
        public static int 匹配选择=2131821526;
        public static int 升级奖励=2131821527;
        public static int 升级才能查看此消息1=2131821528;
        public static int 升级才能查看此消息2=2131821529;
        public static int 升级方式=2131821530;
        public static int 升级方法=2131821531;
        public static int 华为支付商品数据获取失败=2131821532;
        public static int 单送礼物提示=2131821533;
        public static int 单选=2131821534;
        public static int 博主关闭了评论区=2131821535;
        public static int 即将开始=2131821536;
        public static int 压缩失败请重新选择=2131821537;
        public static int 原密码_冒号=2131821538;
        public static int 原手机号无法接收验证码=2131821539;
        public static int 去关注话题=2131821540;
        public static int 去创建=2131821541;
        public static int 去创建部落=2131821542;
        public static int 去加入=2131821543;
        public static int 去加入部落=2131821544;
        public static int 去加入部落2=2131821545;
        public static int 去取消=2131821546;
        public static int 去安装instagram=2131821547;
        public static int 去安装whatsapp=2131821548;
        public static int 去完成=2131821549;
        public static int 去建立=2131821550;
        public static int 去开通=2131821551;
        public static int 去授权=2131821552;
        public static int 去看看=2131821553;
        public static int 去绑定=2131821554;
        public static int 去续费=2131821555;
        public static int 去获取=2131821556;
        public static int 去设置=2131821557;
        public static int 去还款=2131821558;
        public static int 参与人数已达上限=2131821559;
        public static int 参与者=2131821560;
        public static int 又_分享=2131821561;
        public static int 友好度_短=2131821562;
        public static int 友好度值过低无法使用该功能=2131821563;
        public static int 友好度说明=2131821564;
        public static int 反馈=2131821565;
        public static int 发出评论=2131821566;
        public static int 发出邀请=2131821567;
        public static int 发友善评论=2131821568;
        public static int 发布=2131821569;
        public static int 发布广播头条必须关注=2131821570;
        public static int 发布活动=2131821571;
        public static int 发布活动_无钱=2131821572;
        public static int 发布等级限制_s=2131821573;
        public static int 发布视频房间等级不够=2131821574;
        public static int 发布进度_s=2131821575;
        public static int 发消息时间=2131821576;
        public static int 发现=2131821577;
        public static int 发现_更多国家=2131821578;
        public static int 发现_热门标签_s=2131821579;
        public static int 发现页_人气榜=2131821580;
        public static int 发现页_礼物榜=2131821581;
        public static int 发送=2131821582;
        public static int 发送中_=2131821583;
        public static int 发送失败重新发送=2131821584;
        public static int 发送幸运袋子=2131821585;
        public static int 发送成功=2131821586;
        public static int 发送红包雨会出现全屏动画提示=2131821587;
        public static int 发送艾特消息=2131821588;
        public static int 取下=2131821589;
        public static int 取消=2131821590;
        public static int 取消关注该用户=2131821591;
        public static int 取消其他麦位静音=2131821592;
        public static int 取消创建=2131821593;
        public static int 取消操作=2131821594;
        public static int 取消星级管理员提示=2131821595;
        public static int 取消消息提醒提示=2131821596;
        public static int 取消申请=2131821597;
        public static int 取消禁言=2131821598;
        public static int 取消管理员提示=2131821599;
        public static int 取消管理员权限=2131821600;
        public static int 取消置顶=2131821601;
        public static int 取消置顶到个人主页=2131821602;
        public static int 取消置顶话题页=2131821603;
        public static int 取消话题详情的帖子置顶提示文本=2131821604;
        public static int 取消还款提示=2131821605;
        public static int 取消麦上光圈提示=2131821606;
        public static int 受赠礼物增加魅力值=2131821607;
        public static int 只保存三天之内记录=2131821608;
        public static int 只允许房主和管理员抱麦排麦=2131821609;
        public static int 只可以调整音量=2131821610;
        public static int 只可以调整音量与亮度=2131821611;
        public static int 只支持歌曲格式=2131821612;
        public static int 只支持歌词格式=2131821613;
        public static int 只显示_s_条评论=2131821614;
        public static int 只显示前一百条记录=2131821615;
        public static int 只显示最近_s_条=2131821616;
        public static int 只有SVIP_x能接受=2131821617;
        public static int 只有SVIP_x能购买=2131821618;
        public static int 只能发送20个字以内的广播=2131821619;
        public static int 只能房间内送礼给自己=2131821620;
        public static int 可便捷切换头像框=2131821621;
        public static int 可便捷购买头像框=2131821622;
        public static int 可便捷送头像框=2131821623;
        public static int 可关闭礼物数=2131821624;
        public static int 可获得_s_金币提成=2131821625;
        public static int 可见范围=2131821626;
        public static int 可订阅=2131821627;
        public static int 可选=2131821628;
        public static int 可选择商城里的物品赠送给对方=2131821629;
        public static int 可领取=2131821630;
        public static int 同一种类型勋章只能佩戴一个=2131821631;
        public static int 同意=2131821632;
        public static int 同意免责声明才能提交=2131821633;
        public static int 同时收藏房间=2131821634;
        public static int 同步更换不可用=2131821635;
        public static int 同步更换房间头像=2131821636;
        public static int 同步更换用户头像=2131821637;
        public static int 名人榜单=2131821638;
        public static int 后天=2131821639;
        public static int 后续开放=2131821640;
        public static int 后退=2131821641;
        public static int 否=2131821642;
        public static int 周榜=2131821643;
        public static int 周活跃度达到_s_可获得任意奖励=2131821644;
        public static int 和_s_解除关系=2131821645;
        public static int 和好友打个招呼=2131821646;
        public static int 商品已下架=2131821647;
        public static int 商城=2131821648;
        public static int 商城_免费=2131821649;
        public static int 商城_兑换=2131821650;
        public static int 商城_原价打折=2131821651;
        public static int 商城_无法赠送=2131821652;
        public static int 商城_选择购买时长=2131821653;
        public static int 商城小写=2131821654;
        public static int 啥是收到的礼物=2131821655;
        public static int 啥是点亮的礼物=2131821656;
        public static int 回复=2131821657;
        public static int 回复列表=2131821658;
        public static int 回礼=2131821659;
        public static int 回答=2131821660;
        public static int 回答_冒号=2131821661;
        public static int 国家=2131821662;
        public static int 国家_热门推荐=2131821663;
        public static int 国家单数=2131821664;
        public static int 图片剪裁失败=2131821665;
        public static int 图片尺寸不达标=2131821666;
        public static int 图片尺寸超标=2131821667;
        public static int 图片已不存在或损坏=2131821668;
        public static int 图片已保存至_s=2131821669;
        public static int 图片过大=2131821670;
        public static int 在一起_天=2131821671;
        public static int 在商城购买=2131821672;
        public static int 在屏幕上画出礼物=2131821673;
        public static int 在幸运赢家中赢得_s=2131821674;
        public static int 在房间里的房间会员=2131821675;
        public static int 在线中=2131821676;
        /**
         * This field and the next differ only in their last few characters and hold consecutive
         * values, 2131821677 and 2131821678. Each name maps to its own distinct ID, so picking the
         * wrong one of the two still compiles but selects a different resource.
         */
        public static int 在线人数_ns=2131821677;
        public static int 在线人数_s=2131821678;
        public static int 在线列表=2131821679;
        public static int 在线列表_=2131821680;
        public static int 在线列表bottom=2131821681;
        public static int 在线状态=2131821682;
        public static int 坐席剩余_s天=2131821683;
        public static int 坐席特效会在购买特殊坐席后生效=2131821684;
        public static int 坐席规则=2131821685;
        public static int 坐席说明=2131821686;
        public static int 坐席购买价格与天数=2131821687;
        public static int 坐席购买后可使用全部特效=2131821688;
        public static int 坐席购买天数=2131821689;
        public static int 坐席购买天数单位=2131821690;
        public static int 基础信息=2131821691;
        public static int 填写=2131821692;
        public static int 填写id=2131821693;
        public static int 士兵=2131821694;
        public static int 声音特效=2131821695;
        public static int 声音特效弹窗提示=2131821696;
        public static int 声音特效置顶提示=2131821697;
        public static int 备注=2131821698;
        public static int 复制=2131821699;
        public static int 复制到剪贴板成功=2131821700;
        public static int 复制链接=2131821701;
        public static int 多选=2131821702;
        public static int 多选提示=2131821703;
        public static int 大冒险=2131821704;
        public static int 大冒险规则=2131821705;
        public static int 大冒险规则1=2131821706;
        public static int 大冒险规则2=2131821707;
        public static int 大冒险规则3=2131821708;
        public static int 大臣=2131821709;
        public static int 天数=2131821710;
        public static int 头像框=2131821711;
        public static int 头像框特效=2131821712;
        public static int 头条=2131821713;
        public static int 头条发布已关闭=2131821714;
        public static int 夺取头条=2131821715;
        public static int 夺取头条提示=2131821716;
        public static int 奖励=2131821717;
        /**
         * The digits inside this name are unrelated to its value. It holds 2131821718, and 1718 −
         * 544 = 1174 = 0x496 gives 0x7f110496, which follows the one-per-line step from the field
         * above.
         */
        public static int 奖励25000金币=2131821718;
        public static int 奖励_=2131821719;
        public static int 奖励已领取=2131821720;
        public static int 奖池=2131821721;
        public static int 女=2131821722;
        public static int 女生=2131821723;
        public static int 好友=2131821724;
        public static int 好友值=2131821725;
        public static int 好友充值=2131821726;
        public static int 好友充值通知=2131821727;
        public static int 好友可见=2131821728;
        public static int 好友可评论=2131821729;
        public static int 好友才能发语音=2131821730;
        public static int 好友来了=2131821731;
        public static int 好友跟随=2131821732;
        public static int 好友跟随关闭=2131821733;
        public static int 好友跟随打开=2131821734;
        public static int 好友进场名字=2131821735;
        public static int 好有度=2131821736;
        public static int 好的个性标签让你脱颖而出=2131821737;
        public static int 好的个性签名让你脱颖而出=2131821738;
        public static int 如何上传自定义主题=2131821739;
        public static int 如何让官方优先审核您的举报=2131821740;
        public static int 如需解封可开通还款流程_充值者=2131821741;
        public static int 如需解封可开通还款流程_被充值者=2131821742;
        public static int 娱乐=2131821743;
        public static int 娱乐游戏=2131821744;
        public static int 安全问题=2131821745;
        public static int 安全问题_冒号=2131821746;
        public static int 安全问题可截图保存=2131821747;
        public static int 安全问题未提交提示=2131821748;
        public static int 安全验证=2131821749;
        public static int 安装中_即将退出Ahlan=2131821750;
        public static int 完善信息更好交友=2131821751;
        public static int 完成=2131821752;
        public static int 完成内容输入可提交=2131821753;
        public static int 官方消息=2131821754;
        public static int 官方背景=2131821755;
        public static int 官方默认=2131821756;
        public static int 定制座驾=2131821757;
        /**
         * This is the second swapped pair in the decimal run: 2131821759 here and 2131821758 on
         * the next line. After that the step of one resumes at 2131821760.
         */
        public static int 宝箱更新时间=2131821759;
        public static int 宝箱_没有数据=2131821758;
        public static int 实名=2131821760;
        public static int 实名认证=2131821761;
        public static int 实名认证需要先绑定手机=2131821762;
        public static int 实名认证需要先绑定邮箱=2131821763;
        public static int 审核不通过=2131821764;
        public static int 客服中心不支持语音功能=2131821765;
        public static int 客服多选=2131821766;
        public static int 客服提交违规举报=2131821767;
        public static int 客服提交违规反馈=2131821768;
        public static int 客服提交问题反馈=2131821769;
        public static int 客服提交问题描述=2131821770;
        public static int 客服提交问题类型=2131821771;
        public static int 客服提交问题聊天记录=2131821772;
        public static int 宣传竞品=2131821773;
        public static int 宵礼=2131821774;
        public static int 家族=2131821775;
        public static int 家族名称=2131821776;
        public static int 密码=2131821777;
        public static int 密码8到20位长度=2131821778;
        public static int 密码必须包含字母=2131821779;
        public static int 密码必须包含字母和字符=2131821780;
        public static int 密码必须包含字符=2131821781;
        public static int 密码必须包含数字=2131821782;
        public static int 密码必须包含数字和字母=2131821783;
        public static int 密码必须包含数字和字符=2131821784;
        public static int 密码无效=2131821785;
        public static int 密码由字母数字及特殊字符组合=2131821786;
        public static int 密码至少一个数字=2131821787;
        public static int 密码至少一个特殊符号=2131821788;
        public static int 密码至少一个英文=2131821789;
        public static int 密码设置=2131821790;
        public static int 密码长度不达标=2131821791;
        public static int 密码长度为4=2131821792;
        public static int 密码长度只能为4位=2131821793;
        public static int 富豪榜=2131821794;
        public static int 对方vip大于所赠送的等级=2131821795;
        public static int 对方友好度=2131821796;
        public static int 对方取消了PK=2131821797;
        public static int 对方非好友请留意=2131821798;
        public static int 封禁原因=2131821799;
        public static int 封禁时间=2131821800;
        public static int 封禁详情=2131821801;
        public static int 将军=2131821802;
        public static int 将通过短信发送验证码=2131821803;
        public static int 小时收礼榜10名外公屏=2131821804;
        public static int 小时收礼榜名次片段=2131821805;
        public static int 小时收礼榜第1名公屏=2131821806;
        public static int 小时收礼榜第2名公屏=2131821807;
        public static int 小时收礼榜第3名公屏=2131821808;
        public static int 小时收礼榜第N名公屏=2131821809;
        /**
         * This field holds 2131821810 and the next one holds 2131821817. The six values in
         * between, 2131821811 through 2131821816, are the ones assigned at the top of this decimal
         * run.
         */
        public static int 小时榜=2131821810;
        public static int 尚未关注_s个新用户=2131821817;
        public static int 尚未关注用户=2131821818;
        public static int 尚未加入部落=2131821819;
        public static int 尚未绑定手机=2131821820;
        public static int 尚未获得勋章=2131821821;
        public static int 尚未获得头像框=2131821822;
        public static int 尚未获得座驾=2131821823;
        /**
         * This field holds 2131821824 and the next one holds 2131821826. The value 2131821825
         * between them belongs to the field declared near the top of the decimal run.
         */
        public static int 尚未获得称号=2131821824;
        public static int 屏蔽列表=2131821826;
        public static int 屏蔽列表为空=2131821827;
        public static int 屏蔽成功=2131821828;
        public static int 屏蔽时间=2131821829;
        public static int 屏蔽设置=2131821830;
        public static int 屏蔽话题标签=2131821831;
        public static int 屏蔽话题标签说明=2131821832;
        public static int 展开=2131821833;
        public static int 展示最近30天数据=2131821834;
        public static int 工会长=2131821835;
        public static int 已修改房间头像提交审核中=2131821836;
        public static int 已关注=2131821837;
        public static int 已关闭=2131821838;
        public static int 已分享=2131821839;
        public static int 已加入游戏等待房主开始=2131821840;
        public static int 已发布=2131821841;
        public static int 已取消创建部落并退还_s金币=2131821842;
        /**
         * This is the largest value in the class: 2131821843 − 2131820544 = 1299 = 0x513, so
         * 0x7f110513. The decimal fields together cover 2131821443 through this value. An ID only
         * resolves to text when the app's compiled resources contain an entry with that exact
         * number. Adding or renumbering a field here does not by itself create or move a string.
         */
        public static int 已取消数字提醒=2131821843;
}
