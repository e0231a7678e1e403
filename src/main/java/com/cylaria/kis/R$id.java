/*
 * Keeps a table of 534 public static int fields, each name tied to one value. The values climb by
 * exactly one per declaration, from 0x7f0903fd for the first field to 0x7f090612 for the last,
 * with no gaps or repeats, so every value is distinct and subtracting 0x7f0903fd gives a field's
 * zero-based position in declaration order. All readers share one copy of each field for the
 * loaded class, and since none is final, a runtime assignment to any field is seen by every later
 * read.
 */
package com.cylaria.kis;

/**
 * Declared final, so the class cannot be subclassed. It declares no constructor, so Java supplies
 * a public no-argument one, but every member is static and an instance would hold no state of its
 * own; values are read directly as R$id.name.
 */
public final class R$id {
    /**
     * Anchor of the sequence at position zero. Every value in the class has 0x7f as its top byte,
     * and 0x7f is below 0x80, so each value is a positive int well under Integer.MAX_VALUE;
     * 0x7f0903fd itself is 2131297277 in decimal, and sign checks or comparisons with zero never
     * see a negative value here.
     */
    public static int date_picker_actions = 0x7f0903fd;
    public static int day = 0x7f0903fe;
    /**
     * Worked position example: day1, day2 and day3 are the fields at positions 2, 3 and 4, so
     * their values are 0x7f0903fd plus 2, 3 and 4, giving 0x7f0903ff, 0x7f090400 and 0x7f090401.
     * The step from 0x3ff to 0x400 is an ordinary hex carry, not a gap in the run.
     */
    public static int day1 = 0x7f0903ff;
    public static int day2 = 0x7f090400;
    public static int day3 = 0x7f090401;
    /**
     * dayActiveValue, day_active1 to day_active4 and day_active_icon are separate ints, 0x7f090402
     * and 0x7f09040b through 0x7f09040f. Names that differ only in case style or separators still
     * map to different values, and since every field is a plain int, the compiler cannot catch one
     * being passed where another was meant.
     */
    public static int dayActiveValue = 0x7f090402;
    public static int dayGroup = 0x7f090403;
    public static int dayIcon = 0x7f090404;
    public static int dayLeft = 0x7f090405;
    public static int dayMode = 0x7f090406;
    public static int dayOrNum = 0x7f090407;
    public static int dayProgressLayout = 0x7f090408;
    public static int dayShadow = 0x7f090409;
    public static int dayTv = 0x7f09040a;
    public static int day_active1 = 0x7f09040b;
    public static int day_active2 = 0x7f09040c;
    public static int day_active3 = 0x7f09040d;
    public static int day_active4 = 0x7f09040e;
    public static int day_active_icon = 0x7f09040f;
    public static int day_active_title = 0x7f090410;
    public static int day_progress = 0x7f090411;
    public static int day_progress_bg = 0x7f090412;
    public static int days = 0x7f090413;
    public static int daysGold = 0x7f090414;
    public static int daysLayout = 0x7f090415;
    public static int daysTips = 0x7f090416;
    public static int daysTv = 0x7f090417;
    public static int daysTvE = 0x7f090418;
    public static int daysTvResult = 0x7f090419;
    public static int days_1 = 0x7f09041a;
    public static int days_2 = 0x7f09041b;
    public static int dealer = 0x7f09041c;
    /**
     * No field is final, so none of these values is a compile-time constant expression. A value
     * such as this one cannot be used as a case label in a switch statement, so matching must use
     * == or if/else chains. Other classes also read the field at runtime instead of inlining a
     * copy, so any reassignment is visible to them.
     */
    public static int debugAction = 0x7f09041d;
    public static int decelerate = 0x7f09041e;
    public static int decelerateAndComplete = 0x7f09041f;
    public static int decided = 0x7f090420;
    public static int decor = 0x7f090421;
    public static int decor_1 = 0x7f090422;
    public static int decor_2 = 0x7f090423;
    public static int decor_content_parent = 0x7f090424;
    public static int decoration = 0x7f090425;
    public static int decorator = 0x7f090426;
    public static int defaultAlbum = 0x7f090427;
    public static int defaultBottom = 0x7f090428;
    public static int default_activity_button = 0x7f090429;
    public static int del = 0x7f09042a;
    public static int delEmoji = 0x7f09042b;
    public static int delFirstCharge = 0x7f09042c;
    public static int delIcon = 0x7f09042d;
    public static int delLayout = 0x7f09042e;
    public static int delTv = 0x7f09042f;
    /**
     * del, delete and deleteIv are three distinct values, 0x7f09042a, 0x7f090430 and 0x7f090431. A
     * lookup that compares against one of them will not match the others, even though the names
     * are close.
     */
    public static int delete = 0x7f090430;
    public static int deleteIv = 0x7f090431;
    public static int delete_account = 0x7f090432;
    public static int deltaRelative = 0x7f090433;
    public static int demote_common_words = 0x7f090434;
    public static int demote_rfc822_hostnames = 0x7f090435;
    public static int dependency_ordering = 0x7f090436;
    /**
     * des, desc and description resolve to 0x7f090437, 0x7f09043f and 0x7f090445: positions 58, 66
     * and 72 added to 0x7f0903fd. Each name must be used exactly as declared, because similar
     * names never share a value in this class.
     */
    public static int des = 0x7f090437;
    public static int desArrow = 0x7f090438;
    public static int desContent = 0x7f090439;
    public static int desImg = 0x7f09043a;
    public static int desTips = 0x7f09043b;
    public static int desTitle = 0x7f09043c;
    public static int des_accept = 0x7f09043d;
    public static int des_refuse = 0x7f09043e;
    public static int desc = 0x7f09043f;
    public static int desc1 = 0x7f090440;
    public static int desc2 = 0x7f090441;
    public static int desc3 = 0x7f090442;
    public static int desc_1 = 0x7f090443;
    public static int desc_2 = 0x7f090444;
    public static int description = 0x7f090445;
    public static int design_bottom_sheet = 0x7f090446;
    public static int design_menu_item_action_area = 0x7f090447;
    public static int design_menu_item_action_area_stub = 0x7f090448;
    public static int design_menu_item_text = 0x7f090449;
    public static int design_navigation_view = 0x7f09044a;
    public static int detail = 0x7f09044b;
    public static int detailLayout = 0x7f09044c;
    public static int detailTv = 0x7f09044d;
    public static int details = 0x7f09044e;
    public static int dialog = 0x7f09044f;
    public static int dialogRoot = 0x7f090450;
    public static int dialog_button = 0x7f090451;
    public static int dice = 0x7f090452;
    public static int dig = 0x7f090453;
    public static int digitalLayout = 0x7f090454;
    public static int dim_overlay = 0x7f090455;
    public static int dimensions = 0x7f090456;
    public static int direct = 0x7f090457;
    public static int disPrice = 0x7f090458;
    public static int disableHome = 0x7f090459;
    public static int disableIntraAutoTransition = 0x7f09045a;
    public static int disablePostScroll = 0x7f09045b;
    public static int disableScroll = 0x7f09045c;
    public static int discount = 0x7f09045d;
    public static int dislike = 0x7f09045e;
    public static int dismiss = 0x7f09045f;
    public static int display_always = 0x7f090460;
    public static int divider = 0x7f090461;
    public static int dnsSwitch = 0x7f090462;
    public static int domain_tips = 0x7f090463;
    public static int done = 0x7f090464;
    public static int door = 0x7f090465;
    public static int dot = 0x7f090466;
    public static int dot1 = 0x7f090467;
    public static int dot2 = 0x7f090468;
    public static int dotLayout = 0x7f090469;
    public static int dot_1 = 0x7f09046a;
    public static int dot_2 = 0x7f09046b;
    public static int dot_mall = 0x7f09046c;
    public static int dot_prop = 0x7f09046d;
    public static int dot_tribe = 0x7f09046e;
    public static int double_layout = 0x7f09046f;
    /**
     * Reverse lookup example: given 0x7f090470, subtracting 0x7f0903fd leaves 0x73, which is 115,
     * so the value belongs to the field at position 115, which is down. This works only while the
     * values keep rising by exactly one per declaration.
     */
    public static int down = 0x7f090470;
    public static int downLang = 0x7f090471;
    public static int downMic = 0x7f090472;
    public static int downMicByAdmin = 0x7f090473;
    public static int download = 0x7f090474;
    public static int download_list = 0x7f090475;
    public static int downloading = 0x7f090476;
    public static int dragAnticlockwise = 0x7f090477;
    public static int dragClockwise = 0x7f090478;
    public static int dragDown = 0x7f090479;
    public static int dragEnd = 0x7f09047a;
    public static int dragLeft = 0x7f09047b;
    public static int dragRight = 0x7f09047c;
    public static int dragStart = 0x7f09047d;
    public static int dragUp = 0x7f09047e;
    public static int drawGiftCombo = 0x7f09047f;
    public static int drawGiftSendingSvga = 0x7f090480;
    public static int drawGiftView = 0x7f090481;
    /**
     * selleZaEffect and selleZaSlotsLayer sit between drawGiftView at 0x7f090481 and drawPlayer at
     * 0x7f090484 and take 0x7f090482 and 0x7f090483. Value order therefore follows declaration
     * order, not the alphabetical order of the names, so sorting by name does not give sorting by
     * value.
     */
    public static int selleZaEffect = 0x7f090482;
    public static int selleZaSlotsLayer = 0x7f090483;
    public static int drawPlayer = 0x7f090484;
    public static int draw_blue_bg = 0x7f090485;
    public static int draw_blue_crown = 0x7f090486;
    public static int draw_element = 0x7f090487;
    public static int draw_red_bg = 0x7f090488;
    public static int draw_red_crown = 0x7f090489;
    public static int drawerContentContainer = 0x7f09048a;
    public static int drawerLayout = 0x7f09048b;
    public static int driftBottle = 0x7f09048c;
    public static int driftBottleLayout = 0x7f09048d;
    public static int driftHot = 0x7f09048e;
    public static int driftSVGA = 0x7f09048f;
    public static int driftTitle = 0x7f090490;
    public static int drop_shadow_bottom = 0x7f090491;
    public static int drop_shadow_top = 0x7f090492;
    public static int dropdown_menu = 0x7f090493;
    public static int duration = 0x7f090494;
    public static int duration_time = 0x7f090495;
    public static int easeIn = 0x7f090496;
    public static int easeInOut = 0x7f090497;
    public static int easeOut = 0x7f090498;
    public static int east = 0x7f090499;
    public static int echo = 0x7f09049a;
    public static int ecp = 0x7f09049b;
    /**
     * ed_content, ed_input, etInput, et_content and et_input are five different values:
     * 0x7f09049c, 0x7f09049d, 0x7f0904e0, 0x7f0904e4 and 0x7f0904e9. The ed_ and et_ prefixes and
     * the camel-case form are not aliases of one another.
     */
    public static int ed_content = 0x7f09049c;
    public static int ed_input = 0x7f09049d;
    public static int edge = 0x7f09049e;
    public static int edit = 0x7f09049f;
    public static int editNotice = 0x7f0904a0;
    public static int editPwd = 0x7f0904a1;
    public static int editText = 0x7f0904a2;
    public static int edit_back = 0x7f0904a3;
    public static int edit_block = 0x7f0904a4;
    public static int edit_count = 0x7f0904a5;
    public static int edit_edit = 0x7f0904a6;
    public static int edit_layout = 0x7f0904a7;
    public static int edit_max = 0x7f0904a8;
    public static int edit_num = 0x7f0904a9;
    public static int edit_query = 0x7f0904aa;
    public static int edit_save = 0x7f0904ab;
    public static int edit_sex = 0x7f0904ac;
    public static int edit_space = 0x7f0904ad;
    public static int edit_theme = 0x7f0904ae;
    public static int edit_title = 0x7f0904af;
    public static int email = 0x7f0904b0;
    public static int emoji = 0x7f0904b1;
    public static int emojiDelete = 0x7f0904b2;
    public static int emojiImage = 0x7f0904b3;
    public static int emojiIndicator = 0x7f0904b4;
    public static int emojiPager = 0x7f0904b5;
    public static int emojiPanel = 0x7f0904b6;
    public static int emojiSVGA = 0x7f0904b7;
    /**
     * empty, emptyView, empty_view and empty_view_content hold 0x7f0904b8, 0x7f0904be, 0x7f0904c2
     * and 0x7f0904c3. Code holding one of these ints matches only the exact field it was read
     * from.
     */
    public static int empty = 0x7f0904b8;
    public static int emptyAdd = 0x7f0904b9;
    public static int emptyDesc = 0x7f0904ba;
    public static int emptyFavorites = 0x7f0904bb;
    public static int emptyLayout = 0x7f0904bc;
    public static int emptyNotice = 0x7f0904bd;
    public static int emptyView = 0x7f0904be;
    public static int empty_audio_bio = 0x7f0904bf;
    public static int empty_search = 0x7f0904c0;
    public static int empty_text_bio = 0x7f0904c1;
    public static int empty_view = 0x7f0904c2;
    public static int empty_view_content = 0x7f0904c3;
    public static int enabled = 0x7f0904c4;
    public static int end = 0x7f0904c5;
    public static int endFlag = 0x7f0904c6;
    public static int endGroup = 0x7f0904c7;
    public static int endPrefix = 0x7f0904c8;
    public static int end_echo = 0x7f0904c9;
    public static int end_line = 0x7f0904ca;
    public static int end_padder = 0x7f0904cb;
    public static int enter = 0x7f0904cc;
    public static int enterAlways = 0x7f0904cd;
    public static int enterAlwaysCollapsed = 0x7f0904ce;
    public static int enterAudioRoom = 0x7f0904cf;
    public static int enterLayout = 0x7f0904d0;
    public static int enterRoom = 0x7f0904d1;
    public static int enterRoomIcon = 0x7f0904d2;
    public static int enterRoomTv = 0x7f0904d3;
    public static int entryLayout = 0x7f0904d4;
    public static int equip = 0x7f0904d5;
    /**
     * erroe_tv at 0x7f0904d6, errorTv at 0x7f0904dc and error_tv at 0x7f0904de are three
     * independent values. Reading the wrong one yields a different int without any error, since
     * nothing here ties the names together.
     */
    public static int erroe_tv = 0x7f0904d6;
    public static int error = 0x7f0904d7;
    public static int errorIv = 0x7f0904d8;
    public static int errorLayout = 0x7f0904d9;
    public static int errorPage = 0x7f0904da;
    public static int errorParent = 0x7f0904db;
    public static int errorTv = 0x7f0904dc;
    public static int error_pic = 0x7f0904dd;
    public static int error_tv = 0x7f0904de;
    public static int et = 0x7f0904df;
    public static int etInput = 0x7f0904e0;
    public static int et_application = 0x7f0904e1;
    public static int et_bio = 0x7f0904e2;
    public static int et_code = 0x7f0904e3;
    public static int et_content = 0x7f0904e4;
    public static int et_count = 0x7f0904e5;
    public static int et_description = 0x7f0904e6;
    public static int et_email = 0x7f0904e7;
    public static int et_email_code = 0x7f0904e8;
    public static int et_input = 0x7f0904e9;
    public static int et_input_nickname = 0x7f0904ea;
    public static int et_number = 0x7f0904eb;
    public static int et_other = 0x7f0904ec;
    public static int et_password = 0x7f0904ed;
    public static int et_password_confirm = 0x7f0904ee;
    public static int et_plan = 0x7f0904ef;
    public static int et_room_des = 0x7f0904f0;
    public static int et_room_id = 0x7f0904f1;
    public static int et_room_rule = 0x7f0904f2;
    public static int et_room_topic = 0x7f0904f3;
    public static int et_search = 0x7f0904f4;
    public static int et_singer_name = 0x7f0904f5;
    public static int et_song_language = 0x7f0904f6;
    public static int et_song_name = 0x7f0904f7;
    public static int et_user_id = 0x7f0904f8;
    public static int eventTimeLayout = 0x7f0904f9;
    public static int exit = 0x7f0904fa;
    public static int exitUntilCollapsed = 0x7f0904fb;
    public static int exit_member = 0x7f0904fc;
    /**
     * The exo_ fields form one contiguous run of 29 values, 0x7f0904fd through 0x7f090519, because
     * 0x519 minus 0x4fd is 28, plus one for the first. The shared prefix groups them by name only;
     * their values are still part of the single class-wide sequence, not a separate numbering.
     */
    public static int exo_ad_overlay = 0x7f0904fd;
    public static int exo_artwork = 0x7f0904fe;
    public static int exo_bottom_bar = 0x7f0904ff;
    public static int exo_bottom_hide_bar = 0x7f090500;
    public static int exo_buffering = 0x7f090501;
    public static int exo_content_frame = 0x7f090502;
    public static int exo_controller = 0x7f090503;
    public static int exo_controller_placeholder = 0x7f090504;
    public static int exo_duration = 0x7f090505;
    public static int exo_duration_2 = 0x7f090506;
    public static int exo_error_message = 0x7f090507;
    public static int exo_ffwd = 0x7f090508;
    public static int exo_next = 0x7f090509;
    public static int exo_overlay = 0x7f09050a;
    public static int exo_pause = 0x7f09050b;
    public static int exo_play = 0x7f09050c;
    public static int exo_position = 0x7f09050d;
    public static int exo_position_2 = 0x7f09050e;
    public static int exo_prev = 0x7f09050f;
    public static int exo_progress = 0x7f090510;
    public static int exo_progress_2 = 0x7f090511;
    public static int exo_progress_placeholder = 0x7f090512;
    public static int exo_repeat_toggle = 0x7f090513;
    public static int exo_rew = 0x7f090514;
    public static int exo_shuffle = 0x7f090515;
    public static int exo_shutter = 0x7f090516;
    public static int exo_subtitles = 0x7f090517;
    public static int exo_track_selection_view = 0x7f090518;
    public static int exo_vr = 0x7f090519;
    public static int exp = 0x7f09051a;
    public static int exp_des = 0x7f09051b;
    public static int expand = 0x7f09051c;
    public static int expand_activities_button = 0x7f09051d;
    public static int expand_rv = 0x7f09051e;
    public static int expanded_menu = 0x7f09051f;
    public static int expire = 0x7f090520;
    public static int extra = 0x7f090521;
    public static int extraClick = 0x7f090522;
    public static int extra_views_container = 0x7f090523;
    /**
     * Worked position: fade is 0x7f090524, and 0x7f090524 minus 0x7f0903fd is 0x127, or 295, so
     * fade is the 296th field counting from one. The same subtraction recovers the position of any
     * field whose value is known.
     */
    public static int fade = 0x7f090524;
    public static int fakeLoading = 0x7f090525;
    public static int family = 0x7f090526;
    public static int familyAvatar = 0x7f090527;
    public static int familyBg = 0x7f090528;
    public static int familyId = 0x7f090529;
    public static int familyInvite = 0x7f09052a;
    public static int familyName = 0x7f09052b;
    public static int familyRoom = 0x7f09052c;
    public static int fans = 0x7f09052d;
    public static int favor = 0x7f09052e;
    public static int favorIcon = 0x7f09052f;
    public static int favorLayout = 0x7f090530;
    public static int favorList = 0x7f090531;
    public static int favorTv = 0x7f090532;
    public static int favoritesLayout = 0x7f090533;
    public static int fb = 0x7f090534;
    public static int fb_base = 0x7f090535;
    public static int fb_honor = 0x7f090536;
    public static int fb_tags = 0x7f090537;
    public static int fee = 0x7f090538;
    public static int feeArea = 0x7f090539;
    public static int feeCost = 0x7f09053a;
    public static int feeHelp = 0x7f09053b;
    public static int feeSection = 0x7f09053c;
    public static int feeTitle = 0x7f09053d;
    public static int fetured = 0x7f09053e;
    public static int fill = 0x7f09053f;
    public static int fill_horizontal = 0x7f090540;
    public static int fill_vertical = 0x7f090541;
    public static int filled = 0x7f090542;
    public static int find = 0x7f090543;
    public static int findMusic = 0x7f090544;
    public static int finish = 0x7f090545;
    public static int fireSvga = 0x7f090546;
    public static int first = 0x7f090547;
    public static int firstAvatar = 0x7f090548;
    public static int firstBg = 0x7f090549;
    public static int firstChargeEndTab = 0x7f09054a;
    public static int firstChargeEndTabTv = 0x7f09054b;
    public static int firstChargeLayout = 0x7f09054c;
    public static int firstChargeRewardList = 0x7f09054d;
    public static int firstChargeStartTab = 0x7f09054e;
    public static int firstChargeStartTabTv = 0x7f09054f;
    public static int firstHat = 0x7f090550;
    public static int first_couple = 0x7f090551;
    public static int fit = 0x7f090552;
    public static int fitToContents = 0x7f090553;
    public static int fixed = 0x7f090554;
    public static int fixed_height = 0x7f090555;
    public static int fixed_width = 0x7f090556;
    /**
     * Values strictly increase from each field to the next, so no two fields here share an int.
     * Any map or switch keyed by these values gets one name per key; a field added with a value
     * already in use would make such a reverse lookup ambiguous.
     */
    public static int fl = 0x7f090557;
    public static int fl_action = 0x7f090558;
    public static int fl_all = 0x7f090559;
    public static int fl_avatars = 0x7f09055a;
    public static int fl_bottom = 0x7f09055b;
    public static int fl_center = 0x7f09055c;
    public static int fl_chat = 0x7f09055d;
    public static int fl_combine = 0x7f09055e;
    public static int fl_container = 0x7f09055f;
    public static int fl_content = 0x7f090560;
    public static int fl_count_wheel = 0x7f090561;
    public static int fl_cover_anim = 0x7f090562;
    public static int fl_cover_parent = 0x7f090563;
    public static int fl_empty = 0x7f090564;
    public static int fl_end = 0x7f090565;
    public static int fl_follow = 0x7f090566;
    public static int fl_gift_anim = 0x7f090567;
    public static int fl_guide = 0x7f090568;
    public static int fl_head = 0x7f090569;
    public static int fl_horde = 0x7f09056a;
    public static int fl_icon = 0x7f09056b;
    public static int fl_indicator = 0x7f09056c;
    public static int fl_level = 0x7f09056d;
    public static int fl_light = 0x7f09056e;
    public static int fl_loading = 0x7f09056f;
    public static int fl_me = 0x7f090570;
    public static int fl_my_empty = 0x7f090571;
    public static int fl_pin = 0x7f090572;
    public static int fl_quantity = 0x7f090573;
    public static int fl_quote = 0x7f090574;
    public static int fl_range_wheel = 0x7f090575;
    public static int fl_record = 0x7f090576;
    public static int fl_root = 0x7f090577;
    public static int fl_search = 0x7f090578;
    public static int fl_seat = 0x7f090579;
    public static int fl_sex_all = 0x7f09057a;
    public static int fl_sex_female = 0x7f09057b;
    public static int fl_sex_male = 0x7f09057c;
    public static int fl_start = 0x7f09057d;
    public static int fl_support = 0x7f09057e;
    public static int fl_svip = 0x7f09057f;
    public static int fl_todayPost = 0x7f090580;
    public static int fl_top = 0x7f090581;
    public static int fl_total = 0x7f090582;
    public static int fl_type_icon = 0x7f090583;
    public static int fl_unit = 0x7f090584;
    public static int fl_user_mark = 0x7f090585;
    public static int fl_user_title = 0x7f090586;
    public static int fl_vip = 0x7f090587;
    public static int fl_vp_parent = 0x7f090588;
    public static int fl_wave = 0x7f090589;
    /**
     * flag, flagLayout and flagShadow take 0x7f09058a, 0x7f09058b and 0x7f09058c, three
     * consecutive values. Adjacency in value reflects adjacency in declaration only and says
     * nothing about how the names relate.
     */
    public static int flag = 0x7f09058a;
    public static int flagLayout = 0x7f09058b;
    public static int flagShadow = 0x7f09058c;
    public static int flash = 0x7f09058d;
    public static int flex_end = 0x7f09058e;
    public static int flex_start = 0x7f09058f;
    public static int flip = 0x7f090590;
    public static int flipper = 0x7f090591;
    public static int floatBtn = 0x7f090592;
    public static int floating = 0x7f090593;
    public static int flowLayout = 0x7f090594;
    public static int flow_likes = 0x7f090595;
    public static int flow_login_extra = 0x7f090596;
    public static int folderLayout = 0x7f090597;
    public static int folderName = 0x7f090598;
    public static int folderNum = 0x7f090599;
    public static int folderRv = 0x7f09059a;
    public static int follow = 0x7f09059b;
    public static int followCountTips = 0x7f09059c;
    public static int followGuideViewStub = 0x7f09059d;
    public static int followLayout = 0x7f09059e;
    public static int followList = 0x7f09059f;
    public static int followListLayout = 0x7f0905a0;
    public static int followOrOperate = 0x7f0905a1;
    public static int followTips = 0x7f0905a2;
    public static int followTipsIv = 0x7f0905a3;
    public static int follow_count = 0x7f0905a4;
    public static int followerNum = 0x7f0905a5;
    public static int followerTips = 0x7f0905a6;
    public static int followersNum = 0x7f0905a7;
    public static int footClean = 0x7f0905a8;
    public static int footer = 0x7f0905a9;
    public static int forever = 0x7f0905aa;
    public static int forget = 0x7f0905ab;
    public static int forward = 0x7f0905ac;
    public static int fourFollowListLayout = 0x7f0905ad;
    public static int fourthAvatar = 0x7f0905ae;
    /**
     * fragment_container at 0x7f0905af and fragment_container_view_tag at 0x7f0905b0 differ by
     * one. Any code treating them as interchangeable would compare unequal, because equality
     * between these ints is plain numeric ==.
     */
    public static int fragment_container = 0x7f0905af;
    public static int fragment_container_view_tag = 0x7f0905b0;
    public static int frame = 0x7f0905b1;
    public static int frame_card = 0x7f0905b2;
    public static int frame_layout = 0x7f0905b3;
    public static int free = 0x7f0905b4;
    public static int freeGiftCount = 0x7f0905b5;
    public static int freeGiftCountTime = 0x7f0905b6;
    public static int friend = 0x7f0905b7;
    public static int friendWelcomeSvga = 0x7f0905b8;
    public static int frost = 0x7f0905b9;
    public static int fullPopupContainer = 0x7f0905ba;
    public static int fullscreen = 0x7f0905bb;
    public static int fullscreen_button = 0x7f0905bc;
    public static int funRv = 0x7f0905bd;
    public static int function_tab = 0x7f0905be;
    /**
     * Reverse lookup example: gag is 0x7f0905bf, and 0x7f0905bf minus 0x7f0903fd is 0x1c2, or 450,
     * the field at zero-based position 450.
     */
    public static int gag = 0x7f0905bf;
    public static int game = 0x7f0905c0;
    public static int gameContainer = 0x7f0905c1;
    public static int gameCover = 0x7f0905c2;
    public static int gameIcon = 0x7f0905c3;
    public static int gameLayout = 0x7f0905c4;
    public static int gameMall = 0x7f0905c5;
    public static int gameMallLayout = 0x7f0905c6;
    public static int gameMallNewFlag = 0x7f0905c7;
    public static int gameRoomFlag = 0x7f0905c8;
    public static int gameRoomTv = 0x7f0905c9;
    public static int game_theme = 0x7f0905ca;
    public static int gap_arrow = 0x7f0905cb;
    public static int garden = 0x7f0905cc;
    public static int gardenHot = 0x7f0905cd;
    public static int gardenLayout = 0x7f0905ce;
    public static int gardenSVGA = 0x7f0905cf;
    public static int gardenTitle = 0x7f0905d0;
    public static int get = 0x7f0905d1;
    public static int ghost_view = 0x7f0905d2;
    public static int ghost_view_holder = 0x7f0905d3;
    public static int gif = 0x7f0905d4;
    public static int gifTag = 0x7f0905d5;
    /**
     * gift, giftImage, giftImg, giftIv, gift_icon and gift_name are all separate: 0x7f0905d6,
     * 0x7f0905e1, 0x7f0905e2, 0x7f0905e4, 0x7f0905f8 and 0x7f0905f9. Names with the same meaning
     * still carry different ints, so each use must name the exact field.
     */
    public static int gift = 0x7f0905d6;
    public static int giftAnim = 0x7f0905d7;
    public static int giftBg = 0x7f0905d8;
    public static int giftBottomLine = 0x7f0905d9;
    public static int giftBox = 0x7f0905da;
    public static int giftBoxOpenAnim = 0x7f0905db;
    public static int giftCl = 0x7f0905dc;
    public static int giftComboDragLog = 0x7f0905dd;
    public static int giftContainer = 0x7f0905de;
    public static int giftContainerRoot = 0x7f0905df;
    public static int giftCount = 0x7f0905e0;
    public static int giftImage = 0x7f0905e1;
    public static int giftImg = 0x7f0905e2;
    public static int giftImgRoot = 0x7f0905e3;
    public static int giftIv = 0x7f0905e4;
    public static int giftLayout = 0x7f0905e5;
    public static int giftLog = 0x7f0905e6;
    public static int giftName = 0x7f0905e7;
    public static int giftNum = 0x7f0905e8;
    public static int giftPanel = 0x7f0905e9;
    public static int giftPanelViewStub = 0x7f0905ea;
    public static int giftParent = 0x7f0905eb;
    public static int giftRoot = 0x7f0905ec;
    public static int giftSendCombo = 0x7f0905ed;
    public static int giftSendSvga = 0x7f0905ee;
    public static int giftTag = 0x7f0905ef;
    public static int gift_area = 0x7f0905f0;
    public static int gift_arrow = 0x7f0905f1;
    public static int gift_badge = 0x7f0905f2;
    /**
     * gift_badge2 to gift_badge4 follow gift_badge at 0x7f0905f2 with 0x7f0905f3, 0x7f0905f4 and
     * 0x7f0905f5. The numeric suffix happens to match the offset from gift_badge here only because
     * the four are declared back to back.
     */
    public static int gift_badge2 = 0x7f0905f3;
    public static int gift_badge3 = 0x7f0905f4;
    public static int gift_badge4 = 0x7f0905f5;
    public static int gift_btn = 0x7f0905f6;
    public static int gift_chooseFlag = 0x7f0905f7;
    public static int gift_icon = 0x7f0905f8;
    public static int gift_name = 0x7f0905f9;
    public static int gift_price = 0x7f0905fa;
    public static int gift_quote = 0x7f0905fb;
    public static int gift_type = 0x7f0905fc;
    public static int gifts = 0x7f0905fd;
    public static int glSeat = 0x7f0905fe;
    /**
     * Like every field here, this one is public, static and not final, so any class can assign it.
     * The new value replaces the old one for all readers in the same loaded class, and it persists
     * until the class is unloaded.
     */
    public static int glide_custom_view_target_tag = 0x7f0905ff;
    public static int go = 0x7f090600;
    public static int goArrow = 0x7f090601;
    public static int goChat = 0x7f090602;
    public static int goChatIv = 0x7f090603;
    public static int goChatLayout = 0x7f090604;
    public static int goIv = 0x7f090605;
    public static int goRoom = 0x7f090606;
    public static int goTest = 0x7f090607;
    /**
     * gold, goldTv, gold_1 and gold_2 are 0x7f090608, 0x7f09060d, 0x7f09060e and 0x7f09060f. The
     * suffixed forms are separate values, not indexes into gold.
     */
    public static int gold = 0x7f090608;
    public static int goldDays = 0x7f090609;
    public static int goldIcon = 0x7f09060a;
    public static int goldLayout = 0x7f09060b;
    public static int goldNumTv = 0x7f09060c;
    public static int goldTv = 0x7f09060d;
    public static int gold_1 = 0x7f09060e;
    public static int gold_2 = 0x7f09060f;
    public static int goldsIcon = 0x7f090610;
    public static int gone = 0x7f090611;
    /**
     * Last and largest value, 0x7f090612, which is 2131297810 in decimal. The span 0x612 minus
     * 0x3fd is 533, plus one for the first field, which matches the count of 534 declared fields,
     * confirming that the run has no gaps or repeats.
     */
    public static int goodsItems = 0x7f090612;
}
