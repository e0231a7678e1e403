/*
 * Maps names to int values through one holder type whose only members are static int fields, one
 * per name, plus a constructor that no outside code can call. Callers reach a value as R$id
 * followed by the field name; nothing here computes, checks or searches for anything. The numbers
 * climb as the names go in character-code order: names led by uppercase letters come first, then
 * underscore-led names, then lowercase ones. A value therefore depends on where its spelling falls
 * among all the others. Neighbouring values often belong to unrelated names, so take each value
 * from its exact field rather than computing it from another.
 */
package com.cylaria.ivwatch;

/**
 * Marked final and paired with the private constructor at the bottom, so it can be neither
 * subclassed nor instantiated from outside; everything in it is reached through the class name.
 * The dollar sign is an ordinary Java identifier character here, so source code must spell the
 * type R$id exactly, including that character.
 */
public final class R$id {
    /**
     * First and lowest value, 2131296257, which is 0x7F090001 in hexadecimal; zoom at the end
     * holds 0x7F091404, so the high 16 bits stay 0x7F09 and only the low half varies. Because the
     * field has no final modifier it is not a constant expression: it cannot serve as a switch
     * case label or an annotation argument, and such a use fails to compile.
     */
    public static int BOTTOM_END = 2131296257;

    /**
     * Like every field here, this one is not final, so any code that can see it may store a new
     * number, and later reads return that number. The compiler also does not copy 2131296258 into
     * other classes; they read the field at run time.
     */
    public static int BOTTOM_START = 2131296258;

    /**
     * Backward and the lowercase backward declared further down are separate fields, because Java
     * names are case-sensitive: this one is 2131296259 and backward is 2131296545. Using the wrong
     * spelling still compiles and silently yields the other number.
     */
    public static int Backward = 2131296259;

    /**
     * The value jumps from Backward's 2131296259 to 2131296263, a step of 4, so a field's value
     * cannot be found by adding a fixed offset to the one declared before it.
     */
    public static int FixedBehind = 2131296263;

    public static int FixedFront = 2131296264;

    /**
     * FloatBPSwitch, FloatComboDragSwitch and FloatSwitch take 2131296265 to 2131296267 in that
     * order, because the letter after Float decides the order: 'B' (66) before 'C' (67) before 'S'
     * (83).
     */
    public static int FloatBPSwitch = 2131296265;

    public static int FloatComboDragSwitch = 2131296266;

    public static int FloatSwitch = 2131296267;

    /**
     * Case twin of forward (2131297708), whose value is 1440 higher. The two numbers are unrelated
     * even though the names differ only in the case of the first letter.
     */
    public static int Forward = 2131296268;

    public static int LinearSnapHelper = 2131296269;

    public static int MatchLayout = 2131296271;

    public static int NO_DEBUG = 2131296272;

    public static int OnlyWave = 2131296273;

    public static int PagerSnapHelper = 2131296274;

    public static int SHOW_ALL = 2131296276;

    public static int SHOW_PATH = 2131296277;

    public static int SHOW_PROGRESS = 2131296278;

    /**
     * Separate from the lowercase scale at 2131299773, which is 3492 higher. Uppercase-led names
     * all fall in the low end of the range, which is why this one sits near the start.
     */
    public static int Scale = 2131296281;

    public static int TOP_END = 2131296283;

    public static int TOP_START = 2131296284;

    public static int Translate = 2131296285;

    /**
     * Names that start with an underscore land between the uppercase block and the lowercase
     * block, because '_' is character 95, above 'Z' (90) and below 'a' (97). That places this
     * field at 2131296286, right after Translate at 2131296285.
     */
    public static int __leak_canary_action = 2131296286;

    public static int __leak_canary_display_leak_failure = 2131296287;

    public static int __leak_canary_display_leak_list = 2131296288;

    public static int __leak_canary_row_connector = 2131296289;

    public static int __leak_canary_row_more = 2131296290;

    public static int __leak_canary_row_text = 2131296291;

    public static int __leak_canary_row_time = 2131296292;

    /**
     * Follows the double-underscore names because its second character 'l' (108) sorts after '_'
     * (95); its value 2131296293 is one above the last of that group.
     */
    public static int _ll_temp = 2131296293;

    public static int a = 2131296294;

    public static int accelerate = 2131296297;

    public static int accessibility_action_clickable_span = 2131296298;

    /**
     * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. _0 is
     * 2131296299 and _1 is 2131296300; then _10 to _19 take 2131296301 to 2131296310, and _2 only
     * comes at 2131296311. Computing _0 plus n for index n goes wrong: _0 plus 2 gives 2131296301,
     * which is _10.
     */
    public static int accessibility_custom_action_0 = 2131296299;

    public static int accessibility_custom_action_1 = 2131296300;

    public static int accessibility_custom_action_10 = 2131296301;

    public static int accessibility_custom_action_11 = 2131296302;

    public static int accessibility_custom_action_12 = 2131296303;

    public static int accessibility_custom_action_13 = 2131296304;

    public static int accessibility_custom_action_14 = 2131296305;

    public static int accessibility_custom_action_15 = 2131296306;

    public static int accessibility_custom_action_16 = 2131296307;

    public static int accessibility_custom_action_17 = 2131296308;

    public static int accessibility_custom_action_18 = 2131296309;

    public static int accessibility_custom_action_19 = 2131296310;

    /**
     * _2 is 2131296311, twelve above _0, because the ten two-digit names _10 to _19 sort ahead of
     * it. The same pattern puts _20 to _29 ahead of _3.
     */
    public static int accessibility_custom_action_2 = 2131296311;

    public static int accessibility_custom_action_20 = 2131296312;

    public static int accessibility_custom_action_21 = 2131296313;

    public static int accessibility_custom_action_22 = 2131296314;

    public static int accessibility_custom_action_23 = 2131296315;

    public static int accessibility_custom_action_24 = 2131296316;

    public static int accessibility_custom_action_25 = 2131296317;

    public static int accessibility_custom_action_26 = 2131296318;

    public static int accessibility_custom_action_27 = 2131296319;

    public static int accessibility_custom_action_28 = 2131296320;

    public static int accessibility_custom_action_29 = 2131296321;

    public static int accessibility_custom_action_3 = 2131296322;

    public static int accessibility_custom_action_30 = 2131296323;

    /**
     * _31 at 2131296324 is the highest suffix, and _4 follows at 2131296325. _4 to _9 then run one
     * apart up to 2131296330, so the 32 suffixes from _0 to _31 fill exactly the 32 values from
     * 2131296299 to 2131296330.
     */
    public static int accessibility_custom_action_31 = 2131296324;

    public static int accessibility_custom_action_4 = 2131296325;

    public static int accessibility_custom_action_5 = 2131296326;

    public static int accessibility_custom_action_6 = 2131296327;

    public static int accessibility_custom_action_7 = 2131296328;

    public static int accessibility_custom_action_8 = 2131296329;

    public static int accessibility_custom_action_9 = 2131296330;

    public static int act_owner = 2131296331;

    public static int action = 2131296332;

    /**
     * Sorts right after action because a longer name that shares the whole shorter name comes
     * after it, and the digit '0' (48) sorts before the 'D' of actionDown. The next value then
     * jumps from 2131296333 to 2131296337.
     */
    public static int action0 = 2131296333;

    public static int actionDown = 2131296337;

    public static int actionDownUp = 2131296338;

    /**
     * Sorts before action_bar because uppercase 'U' (85) comes before '_' (95). From action_bar at
     * 2131296341 to actions at 2131296358 the values run one apart, 18 fields with no gap; actions
     * comes last because 's' (115) sorts after '_'.
     */
    public static int actionUp = 2131296340;

    public static int action_bar = 2131296341;

    public static int action_bar_activity_content = 2131296342;

    public static int action_bar_container = 2131296343;

    public static int action_bar_root = 2131296344;

    public static int action_bar_spinner = 2131296345;

    public static int action_bar_subtitle = 2131296346;

    public static int action_bar_title = 2131296347;

    public static int action_container = 2131296348;

    public static int action_context_bar = 2131296349;

    public static int action_divider = 2131296350;

    public static int action_image = 2131296351;

    public static int action_menu_divider = 2131296352;

    public static int action_menu_presenter = 2131296353;

    public static int action_mode_bar = 2131296354;

    public static int action_mode_bar_stub = 2131296355;

    public static int action_mode_close_button = 2131296356;

    public static int action_text = 2131296357;

    public static int actions = 2131296358;

    /**
     * Sits 21 above actions (2131296358), so fields that look related by prefix can still be far
     * apart in value.
     */
    public static int activity_chooser_view_content = 2131296379;

    public static int add = 2131296382;

    public static int adjust_height = 2131296386;

    public static int adjust_width = 2131296387;

    public static int admin = 2131296388;

    /**
     * admin is 2131296388 and admin_line is 2131296414, a gap of 26; sharing a prefix does not
     * make two fields adjacent in value.
     */
    public static int admin_line = 2131296414;

    public static int album = 2131296422;

    public static int albumArrow = 2131296423;

    public static int albumContent = 2131296424;

    public static int albumFolderRv = 2131296425;

    public static int albumIndicator = 2131296427;

    public static int albumLayout = 2131296428;

    /**
     * albumName (2131296429) and album_name (2131296435) differ only by the underscore and the
     * case of one letter, and they hold different values. The camel-case album names all come
     * before album_cover, because uppercase letters sort before '_'.
     */
    public static int albumName = 2131296429;

    public static int albumNameLayout = 2131296430;

    public static int albumPreview = 2131296431;

    public static int albumSelectLayout = 2131296432;

    public static int album_cover = 2131296433;

    public static int album_media_count = 2131296434;

    public static int album_name = 2131296435;

    public static int alertTitle = 2131296437;

    public static int aligned = 2131296438;

    public static int allMicIv = 2131296442;

    public static int allMicTv = 2131296443;

    public static int allRoomIv = 2131296444;

    public static int allRoomTv = 2131296447;

    public static int allStates = 2131296449;

    /**
     * all_mic (2131296451) and all_room (2131296454) are separate from allMicIv, allMicTv,
     * allRoomIv and allRoomTv. The underscore forms sort after the camel-case ones, so all_mic
     * lands above allStates (2131296449).
     */
    public static int all_mic = 2131296451;

    public static int all_random_icon = 2131296452;

    public static int all_random_text = 2131296453;

    public static int all_room = 2131296454;

    public static int always = 2131296455;

    public static int amount = 2131296456;

    public static int anchor = 2131296458;

    public static int angle = 2131296459;

    public static int anim = 2131296460;

    public static int animateToEnd = 2131296469;

    public static int animateToStart = 2131296470;

    public static int antiClockwise = 2131296479;

    public static int anticipate = 2131296480;

    public static int appeal = 2131296483;

    public static int arc = 2131296488;

    /**
     * arr_1 to arr_4 are 2131296489 to 2131296492, one apart, so within this run arr_1 plus 3
     * equals arr_4. That arithmetic depends on no other name sorting between them; it is not a
     * rule of the table.
     */
    public static int arr_1 = 2131296489;

    public static int arr_2 = 2131296490;

    public static int arr_3 = 2131296491;

    public static int arr_4 = 2131296492;

    public static int arrow = 2131296493;

    public static int arrowIv = 2131296495;

    public static int arrow_index = 2131296501;

    public static int asConfigured = 2131296502;

    public static int async = 2131296503;

    public static int atWho = 2131296505;

    public static int attachPopupContainer = 2131296509;

    public static int audioShadow = 2131296511;

    public static int auto = 2131296513;

    public static int autoComplete = 2131296514;

    public static int autoCompleteToEnd = 2131296515;

    public static int autoCompleteToStart = 2131296516;

    public static int avatar = 2131296518;

    /**
     * avatar1 to avatar3 run from 2131296519 to 2131296521, right after avatar at 2131296518,
     * because digits sort before letters; avatarLayout then jumps to 2131296523.
     */
    public static int avatar1 = 2131296519;

    public static int avatar2 = 2131296520;

    public static int avatar3 = 2131296521;

    public static int avatarLayout = 2131296523;

    public static int avatar_bg = 2131296529;

    /**
     * Comes after avatar_bg (2131296529) because 's' sorts after '_', so this plural name lands
     * ten values past a name that begins with the same letters.
     */
    public static int avatars = 2131296539;

    public static int b = 2131296540;

    public static int b_line = 2131296542;

    public static int back = 2131296543;

    /**
     * Lowercase counterpart of Backward; 2131296545 is 286 above it, with the whole uppercase and
     * underscore blocks and the first lowercase names between them.
     */
    public static int backward = 2131296545;

    public static int bagTab = 2131296546;

    public static int bagVp = 2131296547;

    public static int balance = 2131296548;

    public static int balanceClickArea = 2131296550;

    public static int balanceLayout = 2131296552;

    public static int ban = 2131296555;

    public static int banner = 2131296559;

    public static int bannerLayout = 2131296560;

    public static int bar = 2131296562;

    public static int baseline = 2131296565;

    public static int beginning = 2131296567;

    public static int behaviorLogSwitch = 2131296568;

    public static int bestChoice = 2131296570;

    public static int bg = 2131296571;

    public static int bgCover = 2131296573;

    public static int bio_progress = 2131296584;

    public static int bio_time = 2131296585;

    public static int block = 2131296592;

    public static int blocking = 2131296594;

    /**
     * blueMan and blueNum are adjacent at 2131296596 and 2131296597, as are redMan and redNum at
     * 2131299533 and 2131299534. The two pairs are far apart because only spelling decides
     * position.
     */
    public static int blueMan = 2131296596;

    public static int blueNum = 2131296597;

    public static int bofOpenSvga = 2131296599;

    public static int bottom = 2131296600;

    public static int bottomBg = 2131296602;

    public static int bottomGuideArrow = 2131296603;

    public static int bottomLayout = 2131296605;

    public static int bottomPopupContainer = 2131296608;

    public static int bottomPreview = 2131296609;

    public static int bottom_line = 2131296619;

    public static int bottom_parent = 2131296620;

    public static int bottom_tab = 2131296622;

    public static int bottom_toolbar = 2131296624;

    public static int bounce = 2131296625;

    public static int brightness_bar = 2131296630;

    public static int brightness_height = 2131296631;

    public static int brightness_low = 2131296632;

    public static int broadcast = 2131296633;

    public static int btnClear = 2131296641;

    public static int btnCopy = 2131296643;

    public static int bubble = 2131296649;

    public static int bubbleContainer = 2131296650;

    public static int buttonPanel = 2131296662;

    public static int button_apply = 2131296663;

    public static int button_back = 2131296664;

    public static int button_preview = 2131296665;

    public static int c = 2131296666;

    public static int callMeasure = 2131296668;

    public static int camera = 2131296669;

    public static int cancel = 2131296671;

    public static int cancel1 = 2131296672;

    public static int cancel_action = 2131296673;

    public static int cancel_button = 2131296674;

    public static int candidateListView = 2131296677;

    public static int captcha = 2131296679;

    public static int card = 2131296685;

    public static int cardView = 2131296686;

    public static int carryVelocity = 2131296687;

    public static int cb = 2131296689;

    public static int cb_follow = 2131296692;

    public static int center = 2131296693;

    public static int centerPopupContainer = 2131296694;

    public static int cert = 2131296697;

    public static int chain = 2131296698;

    public static int chain2 = 2131296699;

    public static int chargeBanner = 2131296703;

    public static int check = 2131296719;

    public static int check_view = 2131296723;

    public static int checkbox = 2131296724;

    public static int checked = 2131296725;

    /**
     * chip, chip1, chip2, chip3 and chip_group run from 2131296730 to 2131296734 with no gap. The
     * bare name comes first, then the digit suffixes, then the underscore suffix.
     */
    public static int chip = 2131296730;

    public static int chip1 = 2131296731;

    public static int chip2 = 2131296732;

    public static int chip3 = 2131296733;

    public static int chip_group = 2131296734;

    public static int choose = 2131296735;

    public static int chooseLayout = 2131296738;

    public static int chronometer = 2131296740;

    public static int circle = 2131296741;

    public static int circleProgress = 2131296742;

    public static int cl = 2131296743;

    public static int clPackage = 2131296748;

    public static int clVipRipper = 2131296752;

    /**
     * The cl_ fields start here at 2131296762, after clPackage (2131296748) and clVipRipper
     * (2131296752), because uppercase letters sort before '_'. Inside the group the values are
     * sparse; cl_all to cl_balance is a step of 7.
     */
    public static int cl_all = 2131296762;

    public static int cl_balance = 2131296769;

    public static int cl_bg = 2131296773;

    public static int cl_bottom_tab = 2131296778;

    public static int cl_box = 2131296779;

    public static int cl_chat = 2131296784;

    public static int cl_choose = 2131296785;

    public static int cl_click = 2131296786;

    public static int cl_close = 2131296791;

    public static int cl_content = 2131296795;

    public static int cl_count_down = 2131296799;

    public static int cl_country = 2131296801;

    public static int cl_cover = 2131296804;

    public static int cl_elements = 2131296814;

    public static int cl_exo_progress_hide = 2131296820;

    public static int cl_exo_progress_hide_2 = 2131296821;

    public static int cl_family = 2131296824;

    public static int cl_frame = 2131296835;

    public static int cl_friend = 2131296836;

    public static int cl_function = 2131296841;

    public static int cl_hide_visit = 2131296853;

    public static int cl_indicator = 2131296862;

    public static int cl_input = 2131296865;

    public static int cl_invite_refuse = 2131296872;

    public static int cl_level_info = 2131296884;

    public static int cl_me = 2131296901;

    public static int cl_medals = 2131296903;

    public static int cl_member = 2131296904;

    public static int cl_member_block = 2131296905;

    public static int cl_nameplate = 2131296914;

    public static int cl_open_stealth = 2131296923;

    public static int cl_outside = 2131296925;

    public static int cl_panel = 2131296926;

    public static int cl_permission = 2131296929;

    public static int cl_progress = 2131296940;

    public static int cl_radio = 2131296950;

    public static int cl_recharge = 2131296957;

    public static int cl_record = 2131296960;

    public static int cl_reward = 2131296969;

    public static int cl_room_level = 2131296972;

    public static int cl_root = 2131296973;

    public static int cl_search = 2131296976;

    public static int cl_send = 2131296985;

    public static int cl_seven = 2131296991;

    public static int cl_share_fb = 2131296996;

    public static int cl_share_instagram = 2131296997;

    public static int cl_share_twitter = 2131296999;

    public static int cl_share_whatsapp = 2131297000;

    public static int cl_show_panel = 2131297003;

    public static int cl_sign = 2131297004;

    public static int cl_signature = 2131297005;

    public static int cl_step_1 = 2131297011;

    public static int cl_stranger = 2131297012;

    public static int cl_support = 2131297016;

    public static int cl_uploading = 2131297049;

    public static int cl_vip_nick = 2131297056;

    public static int cl_vip_upgrade = 2131297058;

    /**
     * clear_text (2131297076) comes after the cl_ fields because 'e' (101) sorts after '_' (95),
     * even though it shares the cl prefix; it is 18 above cl_vip_upgrade.
     */
    public static int clear_text = 2131297076;

    public static int click = 2131297077;

    public static int click_view = 2131297078;

    public static int clockwise = 2131297082;

    public static int close = 2131297083;

    public static int closest = 2131297086;

    public static int code = 2131297088;

    public static int coin = 2131297094;

    public static int collapseActionView = 2131297096;

    public static int column = 2131297101;

    public static int column_reverse = 2131297102;

    public static int comboAnim = 2131297117;

    public static int comboBg = 2131297118;

    public static int comboLayout = 2131297119;

    public static int comboProgress = 2131297120;

    public static int comboTv = 2131297121;

    public static int come = 2131297123;

    public static int confirm = 2131297138;

    public static int confirm_button = 2131297139;

    public static int constraint = 2131297142;

    public static int contact = 2131297143;

    public static int container = 2131297144;

    public static int content = 2131297145;

    public static int contentLayout = 2131297150;

    public static int contentLayoutInner = 2131297151;

    public static int contentPanel = 2131297153;

    public static int contentPreview = 2131297154;

    public static int contentTmp = 2131297156;

    public static int continuousVelocity = 2131297161;

    public static int control_parent = 2131297162;

    public static int controller = 2131297163;

    public static int controls_container = 2131297164;

    public static int controls_shadow = 2131297165;

    public static int controls_wrapper = 2131297166;

    public static int coordinator = 2131297168;

    public static int corner = 2131297171;

    public static int cos = 2131297172;

    public static int count = 2131297173;

    public static int countLayout = 2131297178;

    public static int countListView = 2131297179;

    public static int countTimeFlag = 2131297180;

    public static int countTv = 2131297182;

    public static int count_tips = 2131297183;

    public static int countries = 2131297185;

    public static int countryImg = 2131297187;

    public static int countryLayout = 2131297188;

    public static int countryTv = 2131297192;

    public static int cover = 2131297197;

    public static int coverBlack = 2131297198;

    public static int coverLayout = 2131297202;

    public static int cp_avatar = 2131297214;

    public static int cp_decorator = 2131297215;

    public static int cp_svga_nameplate = 2131297218;

    public static int create = 2131297219;

    public static int creditIv = 2131297237;

    public static int creditOverPercent = 2131297238;

    public static int creditOverPoint = 2131297239;

    public static int creditPoint = 2131297240;

    public static int creditPointTv = 2131297241;

    public static int creditTips = 2131297243;

    public static int creditUrl = 2131297244;

    public static int creditView = 2131297245;

    public static int crop_save = 2131297248;

    public static int crop_view = 2131297249;

    public static int current = 2131297253;

    public static int currentSeconds = 2131297254;

    public static int currentState = 2131297255;

    public static int custom = 2131297257;

    public static int customPanel = 2131297259;

    public static int customTips = 2131297260;

    public static int customTipsIv = 2131297261;

    public static int customTipsTv = 2131297262;

    public static int custom_action_left_button = 2131297263;

    public static int custom_action_right_button = 2131297264;

    public static int cut = 2131297265;

    public static int cv = 2131297266;

    public static int cv_progress = 2131297268;

    public static int danmaku = 2131297272;

    public static int danmakuContainer = 2131297273;

    public static int dark = 2131297274;

    public static int dataBinding = 2131297275;

    public static int date = 2131297276;

    public static int date_picker_actions = 2131297277;

    public static int day = 2131297278;

    public static int dayOrNum = 2131297287;

    /**
     * days is 2131297299, while days_1 and days_2 sit at 2131297306 and 2131297307. The suffixed
     * names are adjacent to each other but seven and eight away from their base name.
     */
    public static int days = 2131297299;

    public static int days_1 = 2131297306;

    public static int days_2 = 2131297307;

    public static int decelerate = 2131297310;

    public static int decelerateAndComplete = 2131297311;

    public static int decor = 2131297313;

    public static int decor_1 = 2131297314;

    public static int decor_2 = 2131297315;

    public static int decor_content_parent = 2131297316;

    public static int decorator = 2131297318;

    public static int default_activity_button = 2131297321;

    public static int del = 2131297322;

    public static int delEmoji = 2131297323;

    public static int delFirstCharge = 2131297324;

    public static int delIcon = 2131297325;

    public static int delLayout = 2131297326;

    public static int delTv = 2131297327;

    public static int delete = 2131297328;

    public static int deltaRelative = 2131297331;

    public static int demote_common_words = 2131297332;

    public static int demote_rfc822_hostnames = 2131297333;

    public static int des = 2131297335;

    public static int desc = 2131297343;

    /**
     * desc1 to desc3 follow desc directly (2131297344 to 2131297346); description comes at
     * 2131297349, because 'r' sorts after every digit.
     */
    public static int desc1 = 2131297344;

    public static int desc2 = 2131297345;

    public static int desc3 = 2131297346;

    public static int description = 2131297349;

    public static int design_bottom_sheet = 2131297350;

    public static int design_menu_item_action_area = 2131297351;

    public static int design_menu_item_action_area_stub = 2131297352;

    public static int design_menu_item_text = 2131297353;

    public static int design_navigation_view = 2131297354;

    public static int dialog_button = 2131297361;

    public static int disableHome = 2131297369;

    public static int divider = 2131297377;

    public static int dnsSwitch = 2131297378;

    public static int domain_tips = 2131297379;

    public static int done = 2131297380;

    public static int door = 2131297381;

    public static int dot1 = 2131297383;

    public static int dot2 = 2131297384;

    public static int dotLayout = 2131297385;

    public static int downLang = 2131297393;

    public static int download = 2131297396;

    /**
     * Spelled with a lowercase c in clockwise, unlike antiClockwise (2131296479); the two are
     * unrelated fields. dragAnticlockwise to dragUp are eight values in a row, 2131297399 to
     * 2131297406, ordered by the letter after drag: A, C, D, E, L, R, S, U.
     */
    public static int dragAnticlockwise = 2131297399;

    public static int dragClockwise = 2131297400;

    public static int dragDown = 2131297401;

    public static int dragEnd = 2131297402;

    public static int dragLeft = 2131297403;

    public static int dragRight = 2131297404;

    public static int dragStart = 2131297405;

    public static int dragUp = 2131297406;

    public static int drawGiftView = 2131297409;

    public static int drawerContentContainer = 2131297418;

    public static int drawerLayout = 2131297419;

    public static int drop_shadow_bottom = 2131297425;

    public static int drop_shadow_top = 2131297426;

    public static int dropdown_menu = 2131297427;

    public static int duration = 2131297428;

    public static int duration_time = 2131297429;

    public static int easeIn = 2131297430;

    public static int easeInOut = 2131297431;

    public static int easeOut = 2131297432;

    public static int east = 2131297433;

    public static int edit = 2131297439;

    public static int editPwd = 2131297441;

    public static int editText = 2131297442;

    public static int edit_query = 2131297450;

    public static int email = 2131297456;

    public static int emoji = 2131297457;

    public static int emojiDelete = 2131297458;

    public static int emojiIndicator = 2131297460;

    public static int emojiPager = 2131297461;

    public static int emojiPanel = 2131297462;

    public static int emptyAdd = 2131297465;

    public static int emptyNotice = 2131297469;

    public static int empty_search = 2131297472;

    public static int empty_view = 2131297474;

    public static int empty_view_content = 2131297475;

    public static int enabled = 2131297476;

    public static int end = 2131297477;

    public static int endPrefix = 2131297480;

    public static int end_padder = 2131297483;

    public static int enterLayout = 2131297488;

    public static int enterRoom = 2131297489;

    public static int enterRoomIcon = 2131297490;

    public static int enterRoomTv = 2131297491;

    /**
     * erroe_tv (2131297494) and error_tv (2131297502) are two different fields eight apart.
     * errorIv, errorPage, errorParent, errorTv and error_pic (2131297501) fall between them,
     * because 'e' sorts before 'r' and uppercase sorts before '_'.
     */
    public static int erroe_tv = 2131297494;

    public static int errorIv = 2131297496;

    public static int errorPage = 2131297498;

    public static int errorParent = 2131297499;

    public static int errorTv = 2131297500;

    public static int error_pic = 2131297501;

    public static int error_tv = 2131297502;

    /**
     * etInput (2131297504) and et_input (2131297513) differ only in an underscore and the case of
     * one letter; they are separate fields nine apart.
     */
    public static int etInput = 2131297504;

    public static int et_code = 2131297507;

    public static int et_description = 2131297510;

    public static int et_email = 2131297511;

    public static int et_email_code = 2131297512;

    public static int et_input = 2131297513;

    public static int et_input_nickname = 2131297514;

    public static int exo_ad_overlay = 2131297533;

    public static int exo_artwork = 2131297534;

    public static int exo_bottom_bar = 2131297535;

    public static int exo_bottom_hide_bar = 2131297536;

    public static int exo_buffering = 2131297537;

    public static int exo_content_frame = 2131297538;

    public static int exo_controller = 2131297539;

    public static int exo_controller_placeholder = 2131297540;

    public static int exo_duration = 2131297541;

    /**
     * Each _2 variant in this group sits one above its base: exo_duration is 2131297541 and
     * exo_duration_2 is 2131297542. The same holds for exo_position and exo_position_2
     * (2131297549, 2131297550) and for exo_progress and exo_progress_2 (2131297552, 2131297553).
     */
    public static int exo_duration_2 = 2131297542;

    public static int exo_error_message = 2131297543;

    public static int exo_ffwd = 2131297544;

    public static int exo_next = 2131297545;

    public static int exo_overlay = 2131297546;

    public static int exo_pause = 2131297547;

    public static int exo_play = 2131297548;

    public static int exo_position = 2131297549;

    public static int exo_position_2 = 2131297550;

    public static int exo_prev = 2131297551;

    public static int exo_progress = 2131297552;

    public static int exo_progress_2 = 2131297553;

    public static int exo_progress_placeholder = 2131297554;

    public static int exo_repeat_toggle = 2131297555;

    public static int exo_rew = 2131297556;

    public static int exo_shuffle = 2131297557;

    public static int exo_shutter = 2131297558;

    public static int exo_subtitles = 2131297559;

    public static int exo_track_selection_view = 2131297560;

    public static int exo_vr = 2131297561;

    public static int exp = 2131297562;

    public static int expand = 2131297564;

    public static int expand_activities_button = 2131297565;

    public static int expanded_menu = 2131297567;

    public static int extra = 2131297569;

    public static int extraClick = 2131297570;

    public static int extra_views_container = 2131297571;

    public static int fade = 2131297572;

    public static int fakeLoading = 2131297573;

    public static int family = 2131297574;

    public static int familyAvatar = 2131297575;

    public static int familyBg = 2131297576;

    public static int familyId = 2131297577;

    public static int familyRoom = 2131297580;

    public static int fans = 2131297581;

    public static int favorIcon = 2131297583;

    public static int favorLayout = 2131297584;

    public static int favorTv = 2131297586;

    public static int fee = 2131297592;

    public static int fill = 2131297599;

    public static int filled = 2131297602;

    public static int find = 2131297603;

    public static int findMusic = 2131297604;

    public static int finish = 2131297605;

    public static int fireSvga = 2131297606;

    public static int firstChargeLayout = 2131297612;

    public static int firstChargeRewardList = 2131297613;

    public static int fit = 2131297618;

    public static int fixed = 2131297620;

    public static int fixed_height = 2131297621;

    public static int fixed_width = 2131297622;

    public static int fl_chat = 2131297629;

    public static int fl_content = 2131297632;

    public static int fl_guide = 2131297640;

    public static int fl_icon = 2131297643;

    public static int fl_indicator = 2131297644;

    public static int fl_level = 2131297645;

    public static int fl_loading = 2131297647;

    public static int fl_search = 2131297656;

    public static int fl_svip = 2131297663;

    public static int fl_user_title = 2131297670;

    public static int fl_vip = 2131297671;

    public static int flag = 2131297674;

    public static int flagLayout = 2131297675;

    public static int flagShadow = 2131297676;

    public static int flash = 2131297677;

    public static int flex_end = 2131297678;

    public static int flex_start = 2131297679;

    public static int flip = 2131297680;

    public static int flipper = 2131297681;

    public static int floating = 2131297683;

    public static int folderLayout = 2131297687;

    public static int folderName = 2131297688;

    public static int folderNum = 2131297689;

    public static int folderRv = 2131297690;

    public static int follow = 2131297691;

    public static int forever = 2131297706;

    /**
     * The lowercase twin of Forward, 1440 above it; which of the two a caller reads depends only
     * on how the name is cased.
     */
    public static int forward = 2131297708;

    public static int fragment_container = 2131297711;

    public static int fragment_container_view_tag = 2131297712;

    public static int frame = 2131297713;

    public static int frame_card = 2131297714;

    public static int frost = 2131297721;

    public static int fullPopupContainer = 2131297722;

    public static int fullscreen_button = 2131297724;

    public static int game = 2131297728;

    public static int ghost_view = 2131297746;

    public static int ghost_view_holder = 2131297747;

    public static int gif = 2131297748;

    public static int gifTag = 2131297749;

    public static int gift = 2131297750;

    public static int giftBg = 2131297752;

    public static int giftComboDragLog = 2131297757;

    public static int giftImg = 2131297762;

    public static int giftLog = 2131297766;

    public static int giftTag = 2131297775;

    /**
     * The unsuffixed gift_badge at 2131297778 comes first, and the numbered names start at 2:
     * gift_badge2, gift_badge3 and gift_badge4 take 2131297779 to 2131297781.
     */
    public static int gift_badge = 2131297778;

    public static int gift_badge2 = 2131297779;

    public static int gift_badge3 = 2131297780;

    public static int gift_badge4 = 2131297781;

    public static int gift_icon = 2131297784;

    public static int gift_name = 2131297785;

    public static int gift_price = 2131297786;

    public static int gift_quote = 2131297787;

    public static int gift_type = 2131297788;

    public static int glide_custom_view_target_tag = 2131297791;

    public static int go = 2131297792;

    public static int goChat = 2131297794;

    public static int goChatIv = 2131297795;

    public static int goChatLayout = 2131297796;

    public static int goRoom = 2131297798;

    public static int goTest = 2131297799;

    public static int gold = 2131297800;

    public static int gone = 2131297809;

    public static int goodsItems = 2131297810;

    public static int goto_top_up = 2131297812;

    public static int grade_style = 2131297813;

    public static int group = 2131297816;

    public static int group_divider = 2131297825;

    /**
     * group_vip is 2131297856, 31 above group_divider (2131297825), although both follow group
     * (2131297816) in the listing.
     */
    public static int group_vip = 2131297856;

    public static int guide = 2131297859;

    public static int guideArrow = 2131297860;

    public static int guideClose = 2131297861;

    public static int guideRoot = 2131297862;

    public static int h5 = 2131297870;

    public static int headCandidate = 2131297874;

    public static int headDes = 2131297876;

    public static int headName = 2131297878;

    public static int headSvga = 2131297879;

    public static int help = 2131297886;

    public static int helpPage = 2131297888;

    public static int hint = 2131297899;

    public static int holder = 2131297901;

    public static int home = 2131297902;

    public static int homeAsUp = 2131297903;

    public static int honorRequest = 2131297904;

    public static int hordeId = 2131297909;

    public static int hordeName = 2131297913;

    public static int horizontal_only = 2131297921;

    public static int hotFlag = 2131297927;

    public static int hotNum = 2131297930;

    public static int hotRec = 2131297932;

    public static int hour = 2131297936;

    public static int html = 2131297939;

    public static int i_close = 2131297940;

    public static int ic_gold = 2131297945;

    public static int icon = 2131297946;

    public static int icon1 = 2131297947;

    public static int icon2 = 2131297948;

    public static int icon3 = 2131297949;

    public static int icon_group = 2131297954;

    public static int icon_only = 2131297956;

    public static int icon_uri = 2131297957;

    /**
     * id1 to id3 (2131297961 to 2131297963) come before idTv (2131297964), because digits sort
     * before uppercase letters.
     */
    public static int id1 = 2131297961;

    public static int id2 = 2131297962;

    public static int id3 = 2131297963;

    public static int idTv = 2131297964;

    public static int ifRoom = 2131297970;

    public static int ignore = 2131297971;

    public static int ignoreRequest = 2131297972;

    public static int image = 2131297973;

    /**
     * imageView (2131297975) and image_view (2131297981) are separate fields six apart; imageView2
     * sits right after imageView because a digit follows the shared name.
     */
    public static int imageView = 2131297975;

    public static int imageView2 = 2131297976;

    public static int image_tag = 2131297980;

    public static int image_view = 2131297981;

    public static int image_view_crop = 2131297982;

    public static int image_view_logo = 2131297983;

    public static int image_view_state_aspect_ratio = 2131297984;

    public static int image_view_state_rotate = 2131297985;

    public static int image_view_state_scale = 2131297986;

    public static int img = 2131297988;

    public static int imgContent = 2131297999;

    public static int img_nameplate = 2131298004;

    public static int imgvBack = 2131298009;

    public static int imgvClean = 2131298011;

    public static int imgvClose = 2131298012;

    public static int imgvCover = 2131298013;

    public static int imgvGold = 2131298016;

    public static int imgvMenu = 2131298019;

    /**
     * The imgv_ fields begin at 2131298029, after the camel-case names from imgvBack to imgvMenu.
     * The prefix covers 506 values, up to imgv_who at 2131298535.
     */
    public static int imgv_activity = 2131298029;

    public static int imgv_add = 2131298030;

    public static int imgv_add_icon = 2131298032;

    public static int imgv_add_icon_2 = 2131298033;

    public static int imgv_all = 2131298043;

    public static int imgv_anim = 2131298044;

    public static int imgv_arrow = 2131298045;

    public static int imgv_avatar = 2131298050;

    public static int imgv_back = 2131298069;

    public static int imgv_bg = 2131298075;

    public static int imgv_blur = 2131298076;

    public static int imgv_bottom_arrow = 2131298077;

    public static int imgv_card_bg = 2131298086;

    public static int imgv_center = 2131298087;

    public static int imgv_change = 2131298088;

    public static int imgv_check = 2131298092;

    public static int imgv_close = 2131298096;

    public static int imgv_coin = 2131298097;

    public static int imgv_coins = 2131298098;

    public static int imgv_coins_bg = 2131298099;

    public static int imgv_collection = 2131298104;

    public static int imgv_combo = 2131298105;

    public static int imgv_content = 2131298110;

    public static int imgv_copy = 2131298112;

    public static int imgv_country = 2131298117;

    public static int imgv_cover = 2131298123;

    public static int imgv_cp_heart = 2131298127;

    public static int imgv_delete = 2131298134;

    public static int imgv_description = 2131298139;

    public static int imgv_dislike = 2131298143;

    public static int imgv_display = 2131298144;

    public static int imgv_door = 2131298145;

    public static int imgv_down = 2131298146;

    public static int imgv_download = 2131298147;

    public static int imgv_edit = 2131298155;

    public static int imgv_expand = 2131298165;

    public static int imgv_fail = 2131298166;

    public static int imgv_female_selected = 2131298168;

    public static int imgv_frame = 2131298175;

    public static int imgv_gem = 2131298181;

    public static int imgv_gift = 2131298182;

    public static int imgv_gold = 2131298184;

    public static int imgv_hand = 2131298188;

    public static int imgv_header = 2131298189;

    public static int imgv_headline = 2131298190;

    public static int imgv_help = 2131298191;

    public static int imgv_host = 2131298197;

    public static int imgv_icon = 2131298200;

    public static int imgv_icon_type = 2131298202;

    public static int imgv_idc_alone = 2131298205;

    public static int imgv_idc_bg = 2131298206;

    public static int imgv_index = 2131298208;

    public static int imgv_know_it = 2131298227;

    public static int imgv_level = 2131298234;

    public static int imgv_level_icon = 2131298236;

    public static int imgv_like = 2131298239;

    public static int imgv_like_click = 2131298240;

    public static int imgv_male_selected = 2131298261;

    public static int imgv_me = 2131298268;

    public static int imgv_medal = 2131298269;

    /**
     * imgv_medal_1 to imgv_medal_4 are 2131298270 to 2131298273, right after imgv_medal at
     * 2131298269. imgv_medal_arrow follows at 2131298274 because 'a' sorts after the digits.
     */
    public static int imgv_medal_1 = 2131298270;

    public static int imgv_medal_2 = 2131298271;

    public static int imgv_medal_3 = 2131298272;

    public static int imgv_medal_4 = 2131298273;

    public static int imgv_medal_arrow = 2131298274;

    public static int imgv_member = 2131298278;

    public static int imgv_mun = 2131298295;

    public static int imgv_noble_top = 2131298314;

    public static int imgv_official = 2131298320;

    public static int imgv_package_box = 2131298325;

    public static int imgv_pause = 2131298327;

    public static int imgv_permission = 2131298328;

    public static int imgv_pin_top = 2131298334;

    public static int imgv_play = 2131298337;

    public static int imgv_play_status = 2131298340;

    public static int imgv_preview = 2131298348;

    public static int imgv_pull = 2131298353;

    /**
     * The five rating fields are contiguous: imgv_rating_1 is 2131298363, and adding 4 gives
     * 2131298367, imgv_rating_5.
     */
    public static int imgv_rating_1 = 2131298363;

    public static int imgv_rating_2 = 2131298364;

    public static int imgv_rating_3 = 2131298365;

    public static int imgv_rating_4 = 2131298366;

    public static int imgv_rating_5 = 2131298367;

    public static int imgv_recharge_arrow = 2131298369;

    public static int imgv_record = 2131298370;

    public static int imgv_report = 2131298378;

    public static int imgv_reward = 2131298384;

    public static int imgv_room_broadcast = 2131298398;

    public static int imgv_room_chat = 2131298399;

    public static int imgv_room_frame = 2131298401;

    public static int imgv_search = 2131298408;

    public static int imgv_seat_bg = 2131298411;

    public static int imgv_sender = 2131298418;

    public static int imgv_seven_box = 2131298421;

    public static int imgv_seven_box_bg = 2131298422;

    public static int imgv_sex = 2131298423;

    public static int imgv_sex_female = 2131298427;

    public static int imgv_sex_male = 2131298429;

    public static int imgv_shadow = 2131298430;

    public static int imgv_share = 2131298431;

    public static int imgv_sheriff = 2131298435;

    public static int imgv_sticky = 2131298452;

    public static int imgv_support = 2131298458;

    public static int imgv_svip = 2131298459;

    public static int imgv_to_who = 2131298477;

    public static int imgv_top = 2131298478;

    public static int imgv_top_arrow = 2131298479;

    public static int imgv_trophy = 2131298502;

    public static int imgv_type = 2131298509;

    public static int imgv_up = 2131298512;

    public static int imgv_video_cover = 2131298520;

    public static int imgv_vip = 2131298522;

    public static int imgv_who = 2131298535;

    public static int immediateStop = 2131298540;

    public static int immersion_fits_layout_overlap = 2131298541;

    public static int immersion_navigation_bar_view = 2131298542;

    public static int immersion_status_bar_view = 2131298543;

    public static int included = 2131298545;

    public static int index_entity_types = 2131298547;

    public static int indicator = 2131298548;

    public static int indicatorLayout = 2131298554;

    public static int indicatorOuterLayout = 2131298555;

    public static int indicator_container = 2131298560;

    public static int info = 2131298561;

    public static int input = 2131298572;

    public static int input_parent = 2131298575;

    public static int input_tips = 2131298576;

    public static int instant_message = 2131298577;

    public static int intent_action = 2131298578;

    public static int intent_activity = 2131298579;

    public static int intent_data = 2131298580;

    public static int intent_data_id = 2131298581;

    public static int intent_extra_data = 2131298582;

    public static int introduction = 2131298589;

    public static int invisible = 2131298591;

    public static int invite = 2131298593;

    public static int inviteTips = 2131298595;

    public static int italic = 2131298600;

    public static int item = 2131298601;

    public static int itemRootLayout = 2131298607;

    public static int item_touch_helper_previous_elevation = 2131298608;

    public static int items = 2131298609;

    public static int iv = 2131298610;

    public static int iv_add = 2131298631;

    public static int iv_avatar = 2131298634;

    public static int iv_bg = 2131298636;

    public static int iv_bio = 2131298637;

    public static int iv_bio_status = 2131298638;

    public static int iv_charm = 2131298639;

    public static int iv_close = 2131298641;

    public static int iv_empty = 2131298646;

    public static int iv_gift = 2131298649;

    public static int iv_gift_icon = 2131298650;

    public static int iv_gift_quote_clean = 2131298651;

    public static int iv_image = 2131298658;

    public static int iv_music_quote_clean = 2131298669;

    public static int iv_permission = 2131298671;

    public static int iv_reload = 2131298673;

    public static int iv_remain = 2131298674;

    public static int iv_report = 2131298675;

    public static int iv_rx = 2131298677;

    public static int iv_top = 2131298690;

    public static int iv_tx = 2131298693;

    public static int iv_vip_1 = 2131298697;

    public static int iv_vip_go = 2131298698;

    public static int iv_wealth = 2131298699;

    public static int jumpToEnd = 2131298707;

    public static int jumpToStart = 2131298708;

    public static int kick = 2131298713;

    public static int known = 2131298717;

    public static int label = 2131298719;

    public static int labeled = 2131298723;

    public static int largeLabel = 2131298726;

    public static int large_icon_uri = 2131298727;

    public static int layout = 2131298730;

    public static int layout_aspect_ratio = 2131298733;

    public static int layout_rotate_wheel = 2131298737;

    public static int layout_scale_wheel = 2131298738;

    public static int left = 2131298753;

    public static int leftArrow = 2131298754;

    public static int leftP = 2131298759;

    public static int leftToRight = 2131298760;

    public static int level = 2131298764;

    public static int levelLayout = 2131298768;

    public static int level_checker = 2131298774;

    public static int level_view = 2131298782;

    public static int light = 2131298783;

    public static int likeAnim = 2131298785;

    public static int limit = 2131298794;

    public static int line = 2131298798;

    public static int line1 = 2131298799;

    public static int line3 = 2131298801;

    /**
     * line1 (2131298799) and line_1 (2131298804) are different fields five apart; the digit form
     * sorts ahead of the underscore form, and line3 (2131298801) falls between them.
     */
    public static int line_1 = 2131298804;

    public static int linear = 2131298812;

    public static int listMode = 2131298816;

    public static int listView = 2131298817;

    public static int list_item = 2131298822;

    public static int list_question = 2131298824;

    public static int list_sign_item = 2131298828;

    public static int liveBg = 2131298834;

    public static int liveSvga = 2131298835;

    public static int live_video_indicator = 2131298836;

    public static int ll_bio_audio = 2131298840;

    public static int ll_content = 2131298841;

    public static int ll_icons = 2131298845;

    public static int ll_iknow = 2131298846;

    public static int ll_indicator = 2131298847;

    public static int ll_medals = 2131298848;

    public static int ll_skills = 2131298854;

    public static int ll_sticky = 2131298856;

    public static int ll_wheel = 2131298859;

    public static int loading = 2131298865;

    public static int loadingIv = 2131298867;

    public static int loadingLayout = 2131298868;

    public static int loadingPage = 2131298869;

    public static int loadingTv = 2131298871;

    public static int loadingView = 2131298872;

    public static int loading_parent = 2131298874;

    public static int loadview = 2131298876;

    public static int localApngSvgaImgId = 2131298877;

    public static int localImg = 2131298878;

    public static int lock = 2131298880;

    public static int logcat = 2131298886;

    public static int logo = 2131298888;

    public static int lp = 2131298894;

    public static int lucky = 2131298896;

    public static int m_confirm = 2131298910;

    public static int magic = 2131298911;

    public static int main = 2131298913;

    public static int mainLayout = 2131298915;

    public static int mallChatDecorTextview = 2131298919;

    public static int mask = 2131298924;

    public static int maskAvatar = 2131298925;

    public static int masked = 2131298933;

    public static int match_constraint = 2131298936;

    public static int match_global_nicknames = 2131298937;

    public static int match_parent = 2131298938;

    public static int medal = 2131298941;

    public static int medalDes = 2131298942;

    public static int medalImg = 2131298943;

    public static int medalName = 2131298944;

    public static int medalsRv = 2131298947;

    public static int media_actions = 2131298951;

    public static int media_thumbnail = 2131298952;

    public static int member = 2131298953;

    public static int menu = 2131298955;

    public static int menu_button = 2131298961;

    public static int menu_crop = 2131298962;

    public static int menu_loader = 2131298963;

    public static int menu_root = 2131298964;

    public static int message = 2131298965;

    public static int messageGroup = 2131298967;

    public static int message_emoji = 2131298969;

    public static int message_input = 2131298970;

    public static int mic = 2131298973;

    public static int middle = 2131298976;

    public static int min = 2131298985;

    public static int mini = 2131298991;

    public static int minus = 2131298992;

    public static int mobileDataTips = 2131298996;

    public static int mobileDataTipsTv = 2131298997;

    public static int mode_icon = 2131299002;

    public static int modify = 2131299003;

    public static int monitor = 2131299024;

    public static int month = 2131299025;

    public static int month_grid = 2131299026;

    public static int month_navigation_bar = 2131299027;

    public static int month_navigation_fragment_toggle = 2131299028;

    public static int month_navigation_next = 2131299029;

    public static int month_navigation_previous = 2131299030;

    public static int month_title = 2131299031;

    public static int more = 2131299032;

    public static int moreBtn = 2131299033;

    public static int moreCountries = 2131299037;

    public static int more_countries = 2131299045;

    public static int motion_base = 2131299053;

    public static int mp4_player = 2131299055;

    /**
     * The mtrl_ names take 21 values in a row, 2131299060 to 2131299080, with no gap, so here the
     * listing order matches the numbers one for one.
     */
    public static int mtrl_calendar_day_selector_frame = 2131299060;

    public static int mtrl_calendar_days_of_week = 2131299061;

    public static int mtrl_calendar_frame = 2131299062;

    public static int mtrl_calendar_main_pane = 2131299063;

    public static int mtrl_calendar_months = 2131299064;

    public static int mtrl_calendar_selection_frame = 2131299065;

    public static int mtrl_calendar_text_input_frame = 2131299066;

    public static int mtrl_calendar_year_selector_frame = 2131299067;

    public static int mtrl_card_checked_layer_id = 2131299068;

    public static int mtrl_child_content_container = 2131299069;

    public static int mtrl_internal_children_alpha_tag = 2131299070;

    public static int mtrl_motion_snapshot_view = 2131299071;

    public static int mtrl_picker_fullscreen = 2131299072;

    public static int mtrl_picker_header = 2131299073;

    public static int mtrl_picker_header_selection_text = 2131299074;

    public static int mtrl_picker_header_title_and_selection = 2131299075;

    public static int mtrl_picker_header_toggle = 2131299076;

    public static int mtrl_picker_text_input_date = 2131299077;

    public static int mtrl_picker_text_input_range_end = 2131299078;

    public static int mtrl_picker_text_input_range_start = 2131299079;

    public static int mtrl_picker_title_text = 2131299080;

    public static int multiply = 2131299081;

    public static int musicCover = 2131299082;

    public static int musicCoverCover = 2131299083;

    public static int music_quote = 2131299087;

    public static int mute = 2131299088;

    public static int myRoomLayout = 2131299103;

    public static int name = 2131299107;

    /**
     * name_1 and name_2 are 2131299115 and 2131299116, eight and nine above name (2131299107).
     */
    public static int name_1 = 2131299115;

    public static int name_2 = 2131299116;

    public static int nameplate_card = 2131299121;

    public static int navBottom = 2131299122;

    public static int navigation_header_container = 2131299124;

    public static int negative = 2131299125;

    public static int never = 2131299131;

    public static int neverCompleteToEnd = 2131299132;

    public static int neverCompleteToStart = 2131299133;

    public static int newBag = 2131299135;

    public static int newFlag = 2131299138;

    public static int newTv = 2131299142;

    public static int newUserGuideForSendGift = 2131299146;

    public static int next = 2131299161;

    public static int nextLayout = 2131299162;

    public static int nick = 2131299164;

    public static int nickName = 2131299165;

    public static int noState = 2131299173;

    public static int nodeLinks = 2131299177;

    public static int none = 2131299178;

    public static int normal = 2131299179;

    public static int normalPage = 2131299181;

    public static int north = 2131299189;

    public static int notShow = 2131299195;

    public static int nothing = 2131299196;

    public static int notice = 2131299197;

    public static int notice_anchor = 2131299203;

    public static int notificationItem = 2131299204;

    public static int notificationLayout = 2131299205;

    public static int notification_background = 2131299206;

    public static int notification_main_column = 2131299207;

    public static int notification_main_column_container = 2131299208;

    public static int nowrap = 2131299210;

    public static int num = 2131299213;

    public static int numStr = 2131299218;

    public static int off = 2131299221;

    public static int official = 2131299222;

    public static int omnibox_title_section = 2131299224;

    public static int omnibox_url_section = 2131299225;

    public static int on = 2131299226;

    public static int onAttachStateChangeListener = 2131299227;

    public static int onDateChanged = 2131299228;

    public static int online_keep_poller_watch = 2131299234;

    public static int onlyLogcat = 2131299237;

    public static int operaBarParent = 2131299239;

    public static int operaList = 2131299240;

    public static int ordinary = 2131299251;

    public static int original = 2131299253;

    public static int originalLayout = 2131299254;

    public static int other = 2131299255;

    public static int otherWay = 2131299256;

    public static int otherWayLayout = 2131299257;

    /**
     * outSide (2131299263) and outside (2131299265) differ only in the case of S. Uppercase sorts
     * first, so outSide is lower, and outline (2131299264) falls between them.
     */
    public static int outSide = 2131299263;

    public static int outline = 2131299264;

    public static int outside = 2131299265;

    public static int overshoot = 2131299266;

    public static int ownerFlag = 2131299269;

    public static int packed = 2131299273;

    public static int pager = 2131299275;

    public static int panel = 2131299276;

    public static int parallax = 2131299277;

    public static int parent = 2131299278;

    public static int parentPanel = 2131299279;

    public static int parentRelative = 2131299280;

    public static int parentTopicIv = 2131299281;

    public static int parentTopicTv = 2131299282;

    public static int parent_matrix = 2131299284;

    public static int partyActivitiesVp = 2131299305;

    public static int password_toggle = 2131299311;

    public static int path = 2131299312;

    public static int pathRelative = 2131299313;

    public static int pb = 2131299316;

    public static int percent = 2131299319;

    public static int permission_arrow = 2131299321;

    public static int phone = 2131299323;

    public static int photoViewContainer = 2131299326;

    public static int pic = 2131299327;

    public static int pin = 2131299329;

    public static int pkIcon = 2131299338;

    public static int pkTips = 2131299342;

    public static int placeholderView = 2131299345;

    public static int plain = 2131299346;

    public static int play = 2131299347;

    public static int playIcon = 2131299348;

    public static int playStatusImg = 2131299352;

    public static int playStatusImg2 = 2131299353;

    public static int play_pause = 2131299354;

    public static int play_pause_button = 2131299355;

    public static int player_one = 2131299357;

    public static int player_two = 2131299358;

    public static int plus = 2131299365;

    public static int pointer = 2131299368;

    public static int popuplayout = 2131299369;

    public static int position = 2131299371;

    public static int positionPopupContainer = 2131299372;

    public static int positive = 2131299373;

    public static int post = 2131299374;

    public static int postLayout = 2131299375;

    public static int poster = 2131299376;

    public static int prefix = 2131299379;

    public static int prepare = 2131299380;

    public static int present = 2131299381;

    public static int pressed = 2131299383;

    public static int previewBack = 2131299385;

    public static int previewBar = 2131299386;

    public static int previewConfirm = 2131299387;

    public static int previewLayout = 2131299389;

    public static int previewRv = 2131299390;

    public static int previewTitle = 2131299393;

    public static int previewTitleLayout = 2131299394;

    public static int previewTv = 2131299395;

    public static int previewTvLayout = 2131299396;

    public static int previewTvNum = 2131299397;

    public static int previewVp = 2131299398;

    public static int price = 2131299399;

    public static int print = 2131299403;

    public static int progress = 2131299415;

    public static int progressParent = 2131299417;

    public static int progressTv = 2131299419;

    public static int progress_addition = 2131299420;

    public static int progress_bar = 2131299421;

    public static int progress_bg = 2131299422;

    public static int progress_circular = 2131299423;

    public static int progress_color = 2131299424;

    public static int progress_cover = 2131299425;

    public static int progress_dance = 2131299426;

    public static int progress_future = 2131299427;

    public static int progress_horizontal = 2131299428;

    /**
     * progressbar (2131299430) and progress_bar (2131299421) are distinct fields nine apart, and
     * progressbar sorts last because 'b' follows '_'.
     */
    public static int progressbar = 2131299430;

    public static int prohibit = 2131299431;

    public static int pwd = 2131299447;

    public static int queueMic = 2131299455;

    public static int quote = 2131299464;

    public static int quoteLayout = 2131299466;

    public static int radio = 2131299470;

    public static int radioGroup = 2131299471;

    public static int radio_emoji = 2131299472;

    public static int radio_input = 2131299473;

    public static int rain = 2131299474;

    public static int rainbow = 2131299475;

    public static int ranName = 2131299476;

    public static int random = 2131299477;

    public static int randomIv = 2131299478;

    public static int randomTv = 2131299479;

    public static int rankAvatar1 = 2131299482;

    public static int rankAvatar2 = 2131299483;

    public static int rankAvatar3 = 2131299484;

    public static int rb_follow = 2131299499;

    public static int rb_headline = 2131299501;

    public static int ready = 2131299508;

    public static int reason = 2131299510;

    public static int receiveTips = 2131299511;

    public static int recommend = 2131299518;

    public static int record = 2131299522;

    public static int rectangle = 2131299524;

    public static int rectangles = 2131299525;

    /**
     * recyclerView (2131299526), recycler_view (2131299530) and recyclerview (2131299531) are
     * three unrelated fields. The camel-case one is lowest because 'V' (86) precedes both '_' (95)
     * and 'v' (118).
     */
    public static int recyclerView = 2131299526;

    public static int recycler_view = 2131299530;

    public static int recyclerview = 2131299531;

    public static int redMan = 2131299533;

    public static int redNum = 2131299534;

    public static int red_doc_anchor = 2131299535;

    public static int refresh = 2131299539;

    public static int refreshError = 2131299540;

    public static int refreshIcon = 2131299541;

    public static int refreshLayout = 2131299542;

    public static int refreshRv = 2131299543;

    public static int refreshView = 2131299545;

    public static int refresh_bg = 2131299547;

    public static int remind = 2131299557;

    public static int remove = 2131299559;

    public static int report = 2131299566;

    public static int reportIv = 2131299567;

    public static int reportLayout = 2131299568;

    public static int report_drawn = 2131299569;

    public static int research = 2131299576;

    public static int reset = 2131299577;

    public static int resetNewUser = 2131299578;

    public static int resetPushPermission = 2131299579;

    public static int result = 2131299581;

    public static int retry = 2131299584;

    public static int reverse = 2131299585;

    public static int reverseSawtooth = 2131299586;

    /**
     * reward1 to reward4 (2131299587 to 2131299590) come first, then rewardName and rewardTips
     * (2131299591, 2131299592), and only then reward_1 and reward_2 (2131299593, 2131299594). The
     * order is digits, then uppercase, then underscore, so reward1 and reward_1 are different
     * fields six apart.
     */
    public static int reward1 = 2131299587;

    public static int reward2 = 2131299588;

    public static int reward3 = 2131299589;

    public static int reward4 = 2131299590;

    public static int rewardName = 2131299591;

    public static int rewardTips = 2131299592;

    public static int reward_1 = 2131299593;

    public static int reward_2 = 2131299594;

    public static int reward_bg = 2131299595;

    public static int reward_tie = 2131299603;

    public static int rewards = 2131299606;

    public static int rfc822 = 2131299607;

    public static int rg_service = 2131299609;

    public static int rid = 2131299612;

    public static int right = 2131299613;

    public static int rightArrow = 2131299614;

    public static int rightMenu = 2131299616;

    public static int rightP = 2131299617;

    public static int rightToLeft = 2131299618;

    public static int right_icon = 2131299619;

    public static int right_side = 2131299620;

    public static int ripple = 2131299621;

    public static int room = 2131299623;

    public static int roomAvatar = 2131299628;

    public static int roomCountryFlag = 2131299629;

    public static int roomHostFlag = 2131299630;

    public static int roomId = 2131299633;

    public static int roomIdFlag = 2131299634;

    public static int roomImg = 2131299637;

    public static int roomName = 2131299642;

    public static int roomOwnerFlag = 2131299643;

    public static int roomView = 2131299654;

    public static int room_user = 2131299660;

    public static int root = 2131299661;

    public static int rootLayout = 2131299663;

    public static int rooter = 2131299665;

    public static int rotate = 2131299666;

    public static int rotate_scroll_wheel = 2131299667;

    public static int rounded = 2131299669;

    public static int row = 2131299670;

    public static int row_index_key = 2131299671;

    public static int row_reverse = 2131299672;

    public static int rules = 2131299674;

    public static int rv = 2131299675;

    public static int rvDrawGift = 2131299676;

    public static int rv_account = 2131299679;

    public static int rv_detail = 2131299694;

    public static int rv_jump = 2131299710;

    public static int rv_list = 2131299713;

    public static int rv_medal = 2131299718;

    public static int rv_medal_jump = 2131299719;

    public static int rv_reason = 2131299732;

    public static int rv_reset = 2131299735;

    public static int rv_reward = 2131299737;

    public static int rv_rule = 2131299740;

    public static int rv_save = 2131299742;

    public static int rv_seat = 2131299745;

    public static int rv_support = 2131299750;

    public static int rv_video = 2131299758;

    public static int save = 2131299766;

    public static int save_non_transition_alpha = 2131299767;

    public static int save_overlay_view = 2131299768;

    public static int sawtooth = 2131299769;

    public static int sb_progress = 2131299771;

    public static int scale = 2131299773;

    public static int scale_scroll_wheel = 2131299777;

    public static int screen = 2131299778;

    public static int scroll = 2131299779;

    public static int scrollIndicatorDown = 2131299780;

    public static int scrollIndicatorUp = 2131299781;

    /**
     * scrollView (2131299787) and scroll_view (2131299789) are separate fields, and scrollable
     * (2131299790) follows them because 'a' sorts after '_'.
     */
    public static int scrollView = 2131299787;

    public static int scroll_view = 2131299789;

    public static int scrollable = 2131299790;

    public static int search = 2131299791;

    public static int search_badge = 2131299797;

    public static int search_bar = 2131299798;

    public static int search_button = 2131299799;

    public static int search_close_btn = 2131299800;

    public static int search_edit_frame = 2131299801;

    public static int search_go_btn = 2131299802;

    public static int search_mag_icon = 2131299803;

    public static int search_plate = 2131299804;

    public static int search_src_text = 2131299805;

    public static int search_voice_btn = 2131299806;

    public static int seat = 2131299808;

    public static int seatNo = 2131299812;

    public static int seeMore = 2131299827;

    public static int select = 2131299829;

    public static int selectClickArea = 2131299830;

    public static int selectIv = 2131299832;

    public static int selectLayout = 2131299833;

    public static int selectMask = 2131299834;

    public static int selectNumTv = 2131299835;

    public static int select_dialog_listview = 2131299838;

    public static int selected = 2131299839;

    public static int selected_album = 2131299844;

    public static int selector = 2131299845;

    public static int send = 2131299848;

    public static int sendLayout = 2131299852;

    public static int send_message_button = 2131299854;

    public static int send_radio_button = 2131299855;

    public static int sender = 2131299856;

    public static int sender_end = 2131299859;

    public static int sender_start = 2131299862;

    public static int server = 2131299863;

    public static int serverNews = 2131299864;

    /**
     * service_api, service_tapi and service_ttapi are consecutive, 2131299865 to 2131299867,
     * ordered character by character after service_.
     */
    public static int service_api = 2131299865;

    public static int service_tapi = 2131299866;

    public static int service_ttapi = 2131299867;

    public static int setting_tips = 2131299874;

    public static int sex = 2131299876;

    public static int sex_age = 2131299879;

    public static int sex_age_bg = 2131299880;

    public static int sex_bg = 2131299883;

    public static int shadowCover = 2131299891;

    public static int share_tag = 2131299900;

    public static int sharedValueSet = 2131299901;

    public static int sharedValueUnset = 2131299902;

    public static int shortcut = 2131299903;

    public static int shot = 2131299904;

    public static int showCustom = 2131299905;

    public static int showGameData = 2131299906;

    public static int showHome = 2131299907;

    public static int showTitle = 2131299910;

    public static int sign_bg = 2131299918;

    public static int signature = 2131299919;

    public static int sin = 2131299923;

    public static int singer = 2131299924;

    public static int singleMicIv = 2131299926;

    public static int singleMicTv = 2131299927;

    public static int singleMinLayout = 2131299928;

    public static int singleMinTv = 2131299929;

    public static int singleSecLayout = 2131299931;

    public static int singleSecTv = 2131299932;

    public static int single_mic = 2131299934;

    public static int size = 2131299935;

    public static int skeleton = 2131299936;

    public static int skeleton_parent = 2131299937;

    /**
     * The skill_ names sort by the spelling of their number word, not by its value: four is
     * 2131299940, one 2131299941, three 2131299942 and two 2131299943. Adding a count to
     * skill_four therefore picks the wrong field.
     */
    public static int skill_four = 2131299940;

    public static int skill_one = 2131299941;

    public static int skill_three = 2131299942;

    public static int skill_two = 2131299943;

    public static int skip = 2131299946;

    public static int skipped = 2131299949;

    public static int slide = 2131299950;

    public static int smallLabel = 2131299954;

    /**
     * The same word-order effect holds here: five is 2131299955, four 2131299956, one 2131299957,
     * three 2131299958 and two 2131299959, so small_medal_one is two above small_medal_five.
     */
    public static int small_medal_five = 2131299955;

    public static int small_medal_four = 2131299956;

    public static int small_medal_one = 2131299957;

    public static int small_medal_three = 2131299958;

    public static int small_medal_two = 2131299959;

    public static int snackbar_action = 2131299961;

    public static int snackbar_text = 2131299962;

    public static int songName = 2131299967;

    public static int south = 2131299972;

    public static int sp_bag = 2131299977;

    public static int sp_line = 2131299979;

    public static int space = 2131299980;

    public static int space_around = 2131299981;

    public static int space_between = 2131299983;

    public static int space_evenly = 2131299984;

    public static int spacer = 2131299985;

    public static int special_effects_controller_view_tag = 2131299991;

    public static int spherical_view = 2131299992;

    public static int splashRemove = 2131299993;

    public static int spline = 2131299994;

    public static int split_action_bar = 2131299995;

    public static int spread = 2131299997;

    public static int spread_inside = 2131299998;

    public static int spring = 2131299999;

    public static int square = 2131300000;

    public static int src_atop = 2131300001;

    public static int src_in = 2131300002;

    public static int src_over = 2131300003;

    public static int srl_classics_arrow = 2131300004;

    public static int srl_classics_center = 2131300005;

    public static int srl_classics_progress = 2131300006;

    public static int srl_classics_title = 2131300007;

    public static int srl_classics_update = 2131300008;

    public static int staff = 2131300009;

    public static int standard = 2131300010;

    public static int star_admin = 2131300012;

    public static int start = 2131300017;

    public static int startHorizontal = 2131300018;

    public static int startTimeIv = 2131300020;

    public static int startTimeTv = 2131300021;

    public static int startVertical = 2131300022;

    public static int state_aspect_ratio = 2131300028;

    public static int state_bar = 2131300029;

    public static int state_rotate = 2131300030;

    public static int state_scale = 2131300031;

    public static int staticLayout = 2131300032;

    public static int staticPostLayout = 2131300033;

    public static int status = 2131300034;

    public static int statusIv = 2131300036;

    public static int statusTv = 2131300038;

    public static int status_bar_latest_event_content = 2131300040;

    public static int step = 2131300041;

    public static int stop = 2131300048;

    public static int stretch = 2131300049;

    public static int stroke = 2131300050;

    public static int submenuarrow = 2131300053;

    public static int submit_area = 2131300055;

    public static int superior = 2131300059;

    public static int surface_view = 2131300061;

    public static int svga = 2131300069;

    public static int svgaDraw = 2131300071;

    public static int svga_big = 2131300077;

    public static int svga_box = 2131300078;

    public static int svga_corner = 2131300079;

    public static int svga_full = 2131300083;

    public static int svga_full_once = 2131300084;

    public static int svga_guide = 2131300086;

    public static int svga_index = 2131300091;

    public static int svga_nameplate = 2131300093;

    public static int svga_player = 2131300094;

    public static int svga_seven_box = 2131300097;

    public static int svga_test = 2131300099;

    public static int svga_title = 2131300100;

    public static int svga_view = 2131300102;

    public static int svip = 2131300104;

    public static int svip_checker = 2131300106;

    public static int svip_logo = 2131300107;

    public static int svip_view = 2131300108;

    public static int switch_friend = 2131300112;

    public static int switch_hide_visit = 2131300113;

    public static int switch_invite_refuse = 2131300114;

    public static int switch_open_ripper = 2131300115;

    public static int switch_open_stealth = 2131300116;

    public static int switch_stranger = 2131300117;

    public static int switch_view = 2131300118;

    public static int switch_vip_nick = 2131300119;

    public static int switch_vip_upgrade = 2131300120;

    public static int system = 2131300122;

    public static int tab = 2131300123;

    public static int tabLine = 2131300125;

    public static int tabMode = 2131300126;

    public static int tag = 2131300130;

    public static int tagName = 2131300135;

    /**
     * tag_accessibility_actions to tag_accessibility_pane_title take 2131300138 to 2131300141. The
     * next tag_ name, tag_on_apply_window_listener, is 2131300144, so the tag_ run has a step of 3
     * inside it.
     */
    public static int tag_accessibility_actions = 2131300138;

    public static int tag_accessibility_clickable_spans = 2131300139;

    public static int tag_accessibility_heading = 2131300140;

    public static int tag_accessibility_pane_title = 2131300141;

    public static int tag_on_apply_window_listener = 2131300144;

    public static int tag_on_receive_content_listener = 2131300145;

    public static int tag_on_receive_content_mime_types = 2131300146;

    public static int tag_screen_reader_focusable = 2131300147;

    public static int tag_state_description = 2131300148;

    public static int tag_transition_group = 2131300149;

    public static int tag_unhandled_key_event_manager = 2131300150;

    public static int tag_unhandled_key_listeners = 2131300151;

    public static int tag_window_insets_animation_callback = 2131300152;

    public static int takeText = 2131300154;

    public static int tenMinLayout = 2131300156;

    public static int tenMinTv = 2131300157;

    public static int tenSecLayout = 2131300158;

    public static int tenSecTv = 2131300159;

    public static int testId = 2131300160;

    public static int testPush = 2131300161;

    public static int test_checkbox_android_button_tint = 2131300162;

    public static int test_checkbox_app_button_tint = 2131300163;

    public static int test_radiobutton_android_button_tint = 2131300164;

    public static int test_radiobutton_app_button_tint = 2131300165;

    public static int text = 2131300166;

    /**
     * text, text1 and text2 are 2131300166 to 2131300168 in a row; textSpacerNoButtons then jumps
     * to 2131300170.
     */
    public static int text1 = 2131300167;

    public static int text2 = 2131300168;

    public static int textSpacerNoButtons = 2131300170;

    public static int textSpacerNoTitle = 2131300171;

    public static int textWatcher = 2131300186;

    public static int text_input_end_icon = 2131300187;

    public static int text_input_start_icon = 2131300188;

    public static int text_view_crop = 2131300189;

    public static int text_view_rotate = 2131300190;

    public static int text_view_scale = 2131300191;

    public static int textinput_counter = 2131300192;

    public static int textinput_error = 2131300193;

    public static int textinput_helper_text = 2131300194;

    public static int textinput_placeholder = 2131300195;

    public static int textinput_prefix_text = 2131300196;

    public static int textinput_suffix_text = 2131300197;

    public static int texture_view = 2131300198;

    public static int theme = 2131300203;

    public static int thing_proto = 2131300206;

    public static int thumb = 2131300212;

    public static int time = 2131300214;

    public static int timeLayout = 2131300216;

    public static int timeOutTips = 2131300219;

    public static int timeOutTipsTv = 2131300220;

    public static int timeTip = 2131300222;

    public static int tips = 2131300227;

    public static int tipsContent = 2131300231;

    public static int tipsTv = 2131300234;

    public static int title = 2131300237;

    public static int titleBar = 2131300239;

    public static int titleDividerNoCustom = 2131300240;

    public static int titleInvite = 2131300241;

    public static int titleLayout = 2131300243;

    public static int titleSwitcher = 2131300246;

    public static int title_container = 2131300253;

    public static int title_or_menu = 2131300254;

    public static int title_template = 2131300255;

    public static int tmp = 2131300257;

    public static int toolbar = 2131300271;

    public static int toolbar_title = 2131300272;

    public static int top = 2131300275;

    public static int topContainer = 2131300283;

    public static int topDomain = 2131300285;

    public static int topPanel = 2131300297;

    public static int top_bar = 2131300308;

    public static int top_line = 2131300311;

    public static int top_toolbar = 2131300323;

    public static int top_var = 2131300324;

    public static int total = 2131300344;

    public static int totalSeconds = 2131300347;

    public static int touch_outside = 2131300348;

    public static int tpgLoading = 2131300349;

    public static int tpgParent = 2131300350;

    public static int trace = 2131300351;

    public static int trace_tips = 2131300352;

    public static int transClean = 2131300353;

    public static int transition_current_scene = 2131300358;

    public static int transition_layout_save = 2131300359;

    public static int transition_position = 2131300360;

    public static int transition_scene_layoutid_cache = 2131300361;

    public static int transition_transform = 2131300362;

    public static int triangle = 2131300363;

    public static int tribeInfoLayout = 2131300364;

    public static int tv = 2131300379;

    public static int tvContent = 2131300384;

    public static int tvCount = 2131300385;

    public static int tvDrawTips = 2131300388;

    public static int tvJoin = 2131300392;

    public static int tvMeta = 2131300393;

    public static int tvPrice = 2131300396;

    public static int tvRefresh = 2131300398;

    public static int tv_1 = 2131300405;

    public static int tv_act_title = 2131300413;

    public static int tv_add = 2131300416;

    public static int tv_add_days = 2131300417;

    public static int tv_add_days_num = 2131300418;

    public static int tv_addition_progress = 2131300421;

    public static int tv_all = 2131300427;

    public static int tv_all_time = 2131300429;

    public static int tv_balance = 2131300434;

    public static int tv_call = 2131300456;

    public static int tv_cancel = 2131300457;

    public static int tv_charm = 2131300465;

    public static int tv_clear = 2131300467;

    public static int tv_close = 2131300470;

    public static int tv_coins_num = 2131300475;

    public static int tv_collection = 2131300477;

    public static int tv_combo_count = 2131300478;

    public static int tv_combo_count_2 = 2131300479;

    public static int tv_confirm = 2131300481;

    public static int tv_content = 2131300483;

    /**
     * tv_content1 (2131300484) and tv_content2 (2131300485) come before tv_content_1 to
     * tv_content_3 (2131300486 to 2131300488), so tv_content1 and tv_content_1 are different
     * fields two apart.
     */
    public static int tv_content1 = 2131300484;

    public static int tv_content2 = 2131300485;

    public static int tv_content_1 = 2131300486;

    public static int tv_content_2 = 2131300487;

    public static int tv_content_3 = 2131300488;

    public static int tv_copy = 2131300493;

    public static int tv_count = 2131300494;

    public static int tv_countdown = 2131300500;

    public static int tv_country = 2131300502;

    public static int tv_days = 2131300519;

    public static int tv_delete = 2131300522;

    public static int tv_des = 2131300526;

    public static int tv_desc = 2131300531;

    public static int tv_description = 2131300532;

    public static int tv_detail = 2131300533;

    public static int tv_download = 2131300542;

    public static int tv_download_progress = 2131300544;

    public static int tv_duration = 2131300547;

    public static int tv_email_account = 2131300555;

    public static int tv_email_show = 2131300556;

    public static int tv_email_type = 2131300557;

    public static int tv_empty = 2131300558;

    public static int tv_empty_tips = 2131300562;

    public static int tv_error_tip = 2131300568;

    public static int tv_extra = 2131300572;

    public static int tv_family = 2131300574;

    public static int tv_follow = 2131300588;

    public static int tv_foot = 2131300590;

    public static int tv_frame = 2131300593;

    public static int tv_function = 2131300603;

    public static int tv_future_progress = 2131300604;

    public static int tv_gem_num = 2131300607;

    public static int tv_get_way = 2131300614;

    public static int tv_gift_arrow = 2131300616;

    public static int tv_gift_count = 2131300618;

    public static int tv_gift_label = 2131300620;

    public static int tv_gift_name = 2131300623;

    public static int tv_go = 2131300627;

    public static int tv_gold = 2131300628;

    public static int tv_got_it = 2131300639;

    public static int tv_headline = 2131300643;

    public static int tv_hit_count = 2131300649;

    public static int tv_horde = 2131300650;

    public static int tv_id = 2131300658;

    public static int tv_indicator_broadcast = 2131300668;

    public static int tv_indicator_chat = 2131300669;

    public static int tv_info = 2131300670;

    public static int tv_invite_count = 2131300676;

    public static int tv_konw_it = 2131300691;

    public static int tv_left_time = 2131300701;

    public static int tv_left_value = 2131300702;

    public static int tv_like_add = 2131300714;

    public static int tv_like_count = 2131300715;

    public static int tv_main_tips = 2131300737;

    public static int tv_me = 2131300746;

    public static int tv_medal = 2131300747;

    public static int tv_medal_name = 2131300748;

    public static int tv_msg = 2131300765;

    public static int tv_music_name = 2131300769;

    public static int tv_music_sharer = 2131300771;

    public static int tv_name = 2131300777;

    public static int tv_nameplate = 2131300779;

    public static int tv_next_level = 2131300787;

    public static int tv_next_level_tips = 2131300788;

    public static int tv_nickname = 2131300792;

    public static int tv_notify = 2131300799;

    public static int tv_now_level = 2131300800;

    public static int tv_ok = 2131300807;

    public static int tv_pager_indicator = 2131300821;

    public static int tv_pass_time = 2131300823;

    public static int tv_permission = 2131300824;

    public static int tv_price = 2131300841;

    public static int tv_progress = 2131300843;

    public static int tv_publish = 2131300848;

    public static int tv_receiver = 2131300868;

    public static int tv_record = 2131300872;

    public static int tv_red_dot = 2131300874;

    public static int tv_reload = 2131300879;

    public static int tv_remain = 2131300880;

    public static int tv_remain_coins = 2131300881;

    public static int tv_remains = 2131300882;

    public static int tv_remian_days = 2131300883;

    public static int tv_report = 2131300887;

    public static int tv_report_done = 2131300888;

    public static int tv_report_percent = 2131300889;

    public static int tv_revoke = 2131300899;

    public static int tv_reward_count = 2131300904;

    public static int tv_reward_name = 2131300907;

    public static int tv_rid = 2131300911;

    public static int tv_right_value = 2131300915;

    public static int tv_room_level = 2131300918;

    public static int tv_room_title = 2131300921;

    public static int tv_save = 2131300927;

    public static int tv_send = 2131300940;

    public static int tv_send_lucky_money = 2131300941;

    public static int tv_sender = 2131300942;

    public static int tv_setting = 2131300944;

    public static int tv_share = 2131300946;

    public static int tv_sign = 2131300951;

    public static int tv_signed_days = 2131300953;

    public static int tv_splash = 2131300975;

    public static int tv_sticky = 2131300981;

    public static int tv_submit = 2131300982;

    public static int tv_success = 2131300985;

    public static int tv_support = 2131300989;

    public static int tv_text = 2131301003;

    public static int tv_time = 2131301008;

    public static int tv_tip = 2131301012;

    public static int tv_tips = 2131301014;

    public static int tv_title = 2131301015;

    public static int tv_title_1 = 2131301016;

    public static int tv_title_2 = 2131301017;

    public static int tv_title_3 = 2131301018;

    public static int tv_to_who = 2131301019;

    public static int tv_top = 2131301020;

    public static int tv_type = 2131301045;

    public static int tv_user_count = 2131301070;

    public static int tv_value = 2131301073;

    public static int tv_vip_get = 2131301075;

    public static int tv_vip_gold = 2131301076;

    public static int tv_warning = 2131301091;

    public static int tv_wealth = 2131301092;

    public static int tv_wealth_level = 2131301093;

    public static int tv_who = 2131301098;

    public static int tv_winner = 2131301101;

    public static int type = 2131301120;

    public static int ucrop = 2131301122;

    public static int ucrop_frame = 2131301123;

    public static int ucrop_photobox = 2131301124;

    public static int uid = 2131301125;

    public static int unable = 2131301126;

    public static int unchecked = 2131301127;

    public static int uniform = 2131301129;

    public static int unlabeled = 2131301132;

    public static int untop = 2131301137;

    public static int unzipLog = 2131301138;

    public static int up = 2131301139;

    public static int uploadLinks = 2131301142;

    public static int uploadLog = 2131301143;

    public static int url = 2131301145;

    public static int useLogo = 2131301146;

    public static int userLabel = 2131301149;

    public static int userLayout = 2131301150;

    public static int userName = 2131301151;

    public static int user_sex = 2131301159;

    public static int v = 2131301163;

    /**
     * Declared ahead of v_1 but holds the larger value, 2131301166 against v_1's 2131301165. Here
     * the listing order is not the numeric order, even though the values still follow the names'
     * character order.
     */
    public static int v_2 = 2131301166;

    public static int v_1 = 2131301165;

    public static int v_3 = 2131301167;

    public static int v_bg_1 = 2131301170;

    /**
     * v_bg_10 sorts between v_bg_1 and v_bg_2. The ten names run v_bg_1 2131301170, v_bg_10
     * 2131301171, v_bg_2 2131301172, up to v_bg_9 2131301179, so v_bg_1 plus 1 lands on v_bg_10,
     * not v_bg_2.
     */
    public static int v_bg_10 = 2131301171;

    public static int v_bg_2 = 2131301172;

    public static int v_bg_3 = 2131301173;

    public static int v_bg_4 = 2131301174;

    public static int v_bg_5 = 2131301175;

    public static int v_bg_6 = 2131301176;

    public static int v_bg_7 = 2131301177;

    public static int v_bg_8 = 2131301178;

    public static int v_bg_9 = 2131301179;

    public static int v_boottom_divider = 2131301180;

    public static int v_close = 2131301183;

    public static int v_control = 2131301184;

    public static int v_dismiss = 2131301185;

    public static int v_dismiss_v1 = 2131301186;

    public static int v_dismiss_v2 = 2131301187;

    public static int v_height_line = 2131301190;

    public static int v_jump = 2131301195;

    public static int v_left_bg = 2131301196;

    public static int v_line = 2131301198;

    public static int v_line1 = 2131301199;

    public static int v_line2 = 2131301200;

    public static int v_line3 = 2131301201;

    public static int v_line_2 = 2131301203;

    /**
     * v_out_side (2131301206) and v_outside (2131301207) are adjacent but distinct fields. They
     * are also unrelated to outSide and outside earlier in the table.
     */
    public static int v_out_side = 2131301206;

    public static int v_outside = 2131301207;

    public static int v_right_bg = 2131301212;

    public static int vertical_only = 2131301230;

    public static int videoIcon = 2131301232;

    public static int videoId = 2131301233;

    public static int videoLayout = 2131301234;

    public static int videoPlayer = 2131301235;

    public static int videoRoomId = 2131301236;

    public static int videoShadow = 2131301237;

    public static int videoTitle = 2131301238;

    public static int video_cover = 2131301239;

    public static int video_duration = 2131301240;

    public static int video_play_button = 2131301241;

    public static int video_player = 2131301242;

    public static int video_title = 2131301243;

    public static int video_view = 2131301244;

    public static int video_view_2 = 2131301245;

    public static int viewTypeLayout = 2131301247;

    public static int view_offset_helper = 2131301248;

    public static int view_overlay = 2131301249;

    public static int view_stub_recharge = 2131301250;

    public static int view_tag = 2131301251;

    public static int view_transition = 2131301252;

    public static int view_tree_lifecycle_owner = 2131301253;

    public static int view_tree_on_back_pressed_dispatcher_owner = 2131301254;

    public static int view_tree_saved_state_registry_owner = 2131301255;

    /**
     * The four view_tree_ names are consecutive, 2131301253 to 2131301256, ordered by the word
     * after view_tree_.
     */
    public static int view_tree_view_model_store_owner = 2131301256;

    public static int viewerClose = 2131301257;

    public static int viewerIndicator = 2131301258;

    public static int viewerSave = 2131301259;

    public static int views = 2131301260;

    public static int vip = 2131301261;

    public static int vipImg = 2131301264;

    public static int vip_checker = 2131301265;

    public static int vip_view = 2131301266;

    public static int visible = 2131301267;

    public static int visible_removing_fragment_view_tag = 2131301272;

    public static int visitor = 2131301273;

    public static int voiceIcon = 2131301276;

    public static int volume_bar = 2131301282;

    public static int volume_high = 2131301283;

    public static int volume_low = 2131301284;

    public static int volume_or_brightness = 2131301285;

    public static int vp = 2131301305;

    public static int vs_chat = 2131301311;

    public static int vv_divider = 2131301312;

    public static int waiting = 2131301313;

    public static int walletLayout = 2131301315;

    public static int warning = 2131301318;

    public static int wave = 2131301319;

    public static int wealth = 2131301320;

    public static int wealthIcon = 2131301321;

    public static int wealth_level = 2131301325;

    public static int webNavBarFiller = 2131301327;

    public static int webViewParent = 2131301329;

    public static int west = 2131301338;

    public static int wheel = 2131301340;

    public static int wheelBg = 2131301341;

    /**
     * Each picker field is followed by its _tv field one above it: day is 2131301343 and day_tv
     * 2131301344, month is 2131301345 and month_tv 2131301346, year is 2131301347 and year_tv
     * 2131301348.
     */
    public static int wheel_date_picker_day = 2131301343;

    public static int wheel_date_picker_day_tv = 2131301344;

    public static int wheel_date_picker_month = 2131301345;

    public static int wheel_date_picker_month_tv = 2131301346;

    public static int wheel_date_picker_year = 2131301347;

    public static int wheel_date_picker_year_tv = 2131301348;

    public static int when_playing = 2131301350;

    public static int wide = 2131301351;

    public static int withText = 2131301355;

    public static int withinBounds = 2131301356;

    public static int wp_month = 2131301359;

    public static int wp_year = 2131301360;

    public static int wrap = 2131301361;

    public static int wrap_content = 2131301362;

    public static int wrap_content_constrained = 2131301363;

    public static int wrap_reverse = 2131301364;

    public static int wrapper_controls = 2131301365;

    public static int wrapper_reset_rotate = 2131301366;

    public static int wrapper_rotate_by_angle = 2131301367;

    public static int wrapper_states = 2131301368;

    public static int x5 = 2131301370;

    public static int x_left = 2131301371;

    public static int x_right = 2131301372;

    public static int xpopup_divider = 2131301373;

    public static int xpopup_divider1 = 2131301374;

    public static int xpopup_divider2 = 2131301375;

    public static int year = 2131301376;

    public static int youtube_button = 2131301377;

    public static int youtube_player_seekbar = 2131301378;

    public static int zero_corner_chip = 2131301379;

    /**
     * Last and highest value, 2131301380. The 1774 fields spread over the 5124 values from
     * 2131296257 upward, so most values in that range have no field. The distance to
     * Integer.MAX_VALUE (2147483647) is 16182267; adding a larger offset to this field in int
     * arithmetic wraps to a negative number.
     */
    public static int zoom = 2131301380;

    /**
     * Private and empty, so no code outside the class can create an instance. Since every member
     * is static, an instance would hold no state of its own.
     */
    private R$id() {
    }
}
