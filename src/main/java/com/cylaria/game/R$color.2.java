package com.cylaria.game;

/**
 * Lookup table of color resource IDs for this package. Each field holds an ID to pass to
 * Resources.getColor or ContextCompat.getColor, not an ARGB value, so the hex text in a name is
 * never the number stored in the field. The fields are static but not final, so they are not
 * compile-time constants. Callers read them at run time instead of inlining them, and they cannot
 * be used as switch case labels.
 */
public final class R$color {
    /**
     * First entry of a contiguous run. The ID splits as package byte 0x7f, type byte 0x06 and a
     * 16-bit entry index, here 0x0613, which is 1555. Each following field is exactly one higher,
     * which makes the block dense with no gaps.
     */
    public static int color_60_f5c51f = 0x7f060613;
    public static int color_60_f5d07b = 0x7f060614;
    public static int color_60_f6ecdd = 0x7f060615;
    public static int color_60_f7921e = 0x7f060616;
    public static int color_60_f8ab32 = 0x7f060617;
    public static int color_60_fba600 = 0x7f060618;
    public static int color_60_fdda35 = 0x7f060619;
    public static int color_60_fece00 = 0x7f06061a;
    public static int color_60_ff429a = 0x7f06061b;
    public static int color_60_ff4991 = 0x7f06061c;
    public static int color_60_ff5280 = 0x7f06061d;
    public static int color_60_ff6242 = 0x7f06061e;
    public static int color_60_ff868c = 0x7f06061f;
    public static int color_60_ff9000 = 0x7f060620;
    public static int color_60_ffac01 = 0x7f060621;
    public static int color_60_ffc200 = 0x7f060622;
    public static int color_60_ffca0e = 0x7f060623;
    public static int color_60_ffd102 = 0x7f060624;
    public static int color_60_ffd202 = 0x7f060625;
    public static int color_60_ffdd46 = 0x7f060626;
    public static int color_60_ffde46 = 0x7f060627;
    public static int color_60_ffe023 = 0x7f060628;
    public static int color_60_ffe32a = 0x7f060629;
    public static int color_60_ffe53a = 0x7f06062a;
    public static int color_60_fff026 = 0x7f06062b;
    public static int color_60_fff35f = 0x7f06062c;
    public static int color_60_fff4cd = 0x7f06062d;
    public static int color_60_ffffff = 0x7f06062e;
    /**
     * The prefixed names for "60_" end at color_60_ffffff. This plain six-digit name follows
     * because "60b" sorts after "60_" ('b' 0x62 > '_' 0x5F). Entries that look alike to the eye
     * can sit far apart, so look up by field name, never by position.
     */
    public static int color_60b2ff = 0x7f06062f;
    public static int color_60b7b5 = 0x7f060630;
    public static int color_60f0f0f0 = 0x7f060631;
    public static int color_615a41 = 0x7f060632;
    public static int color_616161 = 0x7f060633;
    public static int color_61aaff = 0x7f060634;
    public static int color_61e8ef = 0x7f060635;
    public static int color_61ff34 = 0x7f060636;
    public static int color_624226 = 0x7f060637;
    public static int color_625a36 = 0x7f060638;
    public static int color_62646f = 0x7f060639;
    public static int color_6271f5 = 0x7f06063a;
    public static int color_630e06 = 0x7f06063b;
    public static int color_636363 = 0x7f06063c;
    public static int color_640000 = 0x7f06063d;
    public static int color_644194 = 0x7f06063e;
    public static int color_646464 = 0x7f06063f;
    public static int color_646566 = 0x7f060640;
    public static int color_6490b0 = 0x7f060641;
    public static int color_64a079 = 0x7f060642;
    public static int color_64d8cb = 0x7f060643;
    public static int color_656565 = 0x7f060644;
    public static int color_65686e = 0x7f060645;
    public static int color_657371 = 0x7f060646;
    /**
     * IDs rise in plain ASCII order of the field names, not in numeric or case-insensitive order.
     * Uppercase 'F' (0x46) sorts after the digit '7' in color_657371 and before '_' (0x5F) in
     * color_65_0a0505, so this entry falls between them. Because a name's position fixes its
     * number, adding a resource whose name sorts inside the run would shift every later ID when
     * the table is regenerated. Persisting or hard-coding these numbers therefore breaks quietly.
     */
    public static int color_65F8FE = 0x7f060647;
    public static int color_65_0a0505 = 0x7f060648;
    public static int color_65_7353a0 = 0x7f060649;
    public static int color_65_de53fd = 0x7f06064a;
    public static int color_65_fdc300 = 0x7f06064b;
    public static int color_65_ffffff = 0x7f06064c;
    public static int color_65b1f4 = 0x7f06064d;
    public static int color_664b3d = 0x7f06064e;
    public static int color_666666 = 0x7f06064f;
    public static int color_66666d = 0x7f060650;
    public static int color_66676c = 0x7f060651;
    public static int color_666beb = 0x7f060652;
    public static int color_669fa9 = 0x7f060653;
    public static int color_66ccff = 0x7f060654;
    public static int color_676bef = 0x7f060655;
    public static int color_681db5 = 0x7f060656;
    public static int color_68259e = 0x7f060657;
    public static int color_685507 = 0x7f060658;
    public static int color_68b3d0 = 0x7f060659;
    public static int color_69696b = 0x7f06065a;
    public static int color_698197 = 0x7f06065b;
    public static int color_69d58a = 0x7f06065c;
    public static int color_6F7683 = 0x7f06065d;
    public static int color_6a4853 = 0x7f06065e;
    public static int color_6a6349 = 0x7f06065f;
    public static int color_6a6c6f = 0x7f060660;
    public static int color_6a8895 = 0x7f060661;
    public static int color_6ac3b3 = 0x7f060662;
    public static int color_6b3146 = 0x7f060663;
    public static int color_6b4435 = 0x7f060664;
    public static int color_6b4a2a = 0x7f060665;
    public static int color_6b6b6b = 0x7f060666;
    public static int color_6be0d6 = 0x7f060667;
    public static int color_6c4e26 = 0x7f060668;
    public static int color_6c5c41 = 0x7f060669;
    public static int color_6c6c6c = 0x7f06066a;
    public static int color_6d737f = 0x7f06066b;
    public static int color_6e6e6e = 0x7f06066c;
    public static int color_6e7073 = 0x7f06066d;
    public static int color_6ee4e8 = 0x7f06066e;
    public static int color_6fc1ff = 0x7f06066f;
    public static int color_6fc7e9 = 0x7f060670;
    public static int color_707682 = 0x7f060671;
    /**
     * A name with two hex groups is its own entry (0x7f060672), one above color_707682
     * (0x7f060671). Looking up either one never returns the other. The shared prefix only places
     * them next to each other in the sort order.
     */
    public static int color_707682_848C9C = 0x7f060672;
    public static int color_70_000000 = 0x7f060673;
    public static int color_70_16b2a2 = 0x7f060674;
    public static int color_70_72e18c = 0x7f060675;
    public static int color_70_ffffff = 0x7f060676;
    public static int color_70aeff = 0x7f060677;
    public static int color_70b6ff = 0x7f060678;
    public static int color_71cdf7 = 0x7f060679;
    public static int color_727477 = 0x7f06067a;
    public static int color_727589 = 0x7f06067b;
    public static int color_72_000000 = 0x7f06067c;
    public static int color_72e18c = 0x7f06067d;
    public static int color_7353a0 = 0x7f06067e;
    public static int color_737373 = 0x7f06067f;
    public static int color_73767f = 0x7f060680;
    public static int color_739498 = 0x7f060681;
    public static int color_73e3ff = 0x7f060682;
    public static int color_753a00 = 0x7f060683;
    public static int color_756A54 = 0x7f060684;
    public static int color_757575 = 0x7f060685;
    public static int color_75_000000 = 0x7f060686;
    public static int color_75c4fd = 0x7f060687;
    public static int color_75fbcb = 0x7f060688;
    public static int color_765001 = 0x7f060689;
    public static int color_766339 = 0x7f06068a;
    public static int color_767c88 = 0x7f06068b;
    public static int color_777777 = 0x7f06068c;
    public static int color_78624b = 0x7f06068d;
    public static int color_786e40 = 0x7f06068e;
    public static int color_787878 = 0x7f06068f;
    public static int color_78edd9 = 0x7f060690;
    public static int color_795739 = 0x7f060691;
    public static int color_796a3c = 0x7f060692;
    public static int color_79e2ec = 0x7f060693;
    public static int color_7A4602 = 0x7f060694;
    public static int color_7a2e02 = 0x7f060695;
    public static int color_7a7a7a = 0x7f060696;
    public static int color_7a808a = 0x7f060697;
    public static int color_7abdd7 = 0x7f060698;
    public static int color_7b7964 = 0x7f060699;
    public static int color_7b7b7b = 0x7f06069a;
    public static int color_7c6911 = 0x7f06069b;
    public static int color_7c7c7c = 0x7f06069c;
    public static int color_7c7e85 = 0x7f06069d;
    public static int color_7c808a = 0x7f06069e;
    public static int color_7ce1d9 = 0x7f06069f;
    public static int color_7d9efe = 0x7f0606a0;
    public static int color_7df4ed = 0x7f0606a1;
    public static int color_7e4252 = 0x7f0606a2;
    public static int color_7e4609 = 0x7f0606a3;
    public static int color_7ed0ff = 0x7f0606a4;
    public static int color_7f0178 = 0x7f0606a5;
    public static int color_7f6424 = 0x7f0606a6;
    /**
     * The name has eight hex digits while most have six. This does not change how the entry is
     * stored: the field is still one ID, 0x7f0606a7, in the same run as its neighbours.
     */
    public static int color_7f666666 = 0x7f0606a7;
    public static int color_7f7552 = 0x7f0606a8;
    public static int color_7f7f7b = 0x7f0606a9;
    public static int color_7f848d = 0x7f0606aa;
    public static int color_7f88ff = 0x7f0606ab;
    public static int color_7fa1ff = 0x7f0606ac;
    public static int color_7fbbff = 0x7f0606ad;
    public static int color_7fc0e8 = 0x7f0606ae;
    public static int color_7fe1db = 0x7f0606af;
    public static int color_7ffff2 = 0x7f0606b0;
    public static int color_802e04 = 0x7f0606b1;
    public static int color_808692 = 0x7f0606b2;
    /**
     * One of the many "NN_" prefixed names. These sort before the six-digit name with the same two
     * leading characters (here color_802e04 comes just before) because '_' is greater than any
     * digit. A "80_" entry therefore never lands next to an "80xxxx" name that starts with a
     * letter after the digits.
     */
    public static int color_80_000000 = 0x7f0606b3;
    public static int color_80_057af0 = 0x7f0606b4;
    public static int color_80_07a365 = 0x7f0606b5;
    public static int color_80_472915 = 0x7f0606b6;
    public static int color_80_4815ad = 0x7f0606b7;
    public static int color_80_802e04 = 0x7f0606b8;
    public static int color_80_999999 = 0x7f0606b9;
    public static int color_80_f07800 = 0x7f0606ba;
    public static int color_80_f7dda8 = 0x7f0606bb;
    public static int color_80_ff4262 = 0x7f0606bc;
    public static int color_80_ff429a = 0x7f0606bd;
    public static int color_80_ff5c77 = 0x7f0606be;
    public static int color_80_ff6242 = 0x7f0606bf;
    public static int color_80_ff8e42 = 0x7f0606c0;
    public static int color_80_ffffff = 0x7f0606c1;
    public static int color_8110cc = 0x7f0606c2;
    public static int color_814500 = 0x7f0606c3;
    public static int color_81b49f = 0x7f0606c4;
    public static int color_821005 = 0x7f0606c5;
    public static int color_828181 = 0x7f0606c6;
    public static int color_828282 = 0x7f0606c7;
    public static int color_82_ffffff = 0x7f0606c8;
    public static int color_82d597 = 0x7f0606c9;
    public static int color_835d0d = 0x7f0606ca;
    public static int color_837a5a = 0x7f0606cb;
    public static int color_838383 = 0x7f0606cc;
    public static int color_838388 = 0x7f0606cd;
    public static int color_838586 = 0x7f0606ce;
    public static int color_83C2FF = 0x7f0606cf;
    public static int color_83F199 = 0x7f0606d0;
    public static int color_83cee2 = 0x7f0606d1;
    public static int color_848896 = 0x7f0606d2;
    public static int color_856030 = 0x7f0606d3;
    public static int color_857960 = 0x7f0606d4;
    public static int color_858585 = 0x7f0606d5;
    public static int color_85_000000 = 0x7f0606d6;
    public static int color_85_212936 = 0x7f0606d7;
    public static int color_85_222222 = 0x7f0606d8;
    public static int color_863824 = 0x7f0606d9;
    public static int color_865a12 = 0x7f0606da;
    public static int color_8664fe = 0x7f0606db;
    public static int color_868b96 = 0x7f0606dc;
    public static int color_8695a3 = 0x7f0606dd;
    public static int color_86_000000 = 0x7f0606de;
    public static int color_878787 = 0x7f0606df;
    public static int color_87898a = 0x7f0606e0;
    public static int color_878C93 = 0x7f0606e1;
    public static int color_888888 = 0x7f0606e2;
    public static int color_888C97 = 0x7f0606e3;
    public static int color_888c92 = 0x7f0606e4;
    public static int color_88E7C2 = 0x7f0606e5;
    public static int color_88_0a0505 = 0x7f0606e6;
    public static int color_88_e6e6e6 = 0x7f0606e7;
    public static int color_897e56 = 0x7f0606e8;
    public static int color_898a8c = 0x7f0606e9;
    public static int color_898e98 = 0x7f0606ea;
    public static int color_89d3ce = 0x7f0606eb;
    public static int color_8a6e2d = 0x7f0606ec;
    public static int color_8a8a8a = 0x7f0606ed;
    public static int color_8a8c93 = 0x7f0606ee;
    public static int color_8a8c99 = 0x7f0606ef;
    public static int color_8a8f99 = 0x7f0606f0;
    public static int color_8afffb = 0x7f0606f1;
    public static int color_8b57fa = 0x7f0606f2;
    public static int color_8b7006 = 0x7f0606f3;
    public static int color_8b826f = 0x7f0606f4;
    public static int color_8b8f98 = 0x7f0606f5;
    public static int color_8bb200 = 0x7f0606f6;
    public static int color_8c9092 = 0x7f0606f7;
    public static int color_8c9199 = 0x7f0606f8;
    public static int color_8c94a2 = 0x7f0606f9;
    public static int color_8d510a = 0x7f0606fa;
    public static int color_8d8e8e = 0x7f0606fb;
    public static int color_8d8f8f = 0x7f0606fc;
    public static int color_8d9092 = 0x7f0606fd;
    public static int color_8d9aa6 = 0x7f0606fe;
    public static int color_8d9aba = 0x7f0606ff;
    public static int color_8e939c = 0x7f060700;
    public static int color_8eeaf1 = 0x7f060701;
    public static int color_907176 = 0x7f060702;
    public static int color_908356 = 0x7f060703;
    public static int color_908b44 = 0x7f060704;
    public static int color_908b53 = 0x7f060705;
    public static int color_909293 = 0x7f060706;
    public static int color_9099a2 = 0x7f060707;
    public static int color_90_000000 = 0x7f060708;
    public static int color_90_5b4ca6 = 0x7f060709;
    public static int color_90_5d594b = 0x7f06070a;
    public static int color_90_D21E1E = 0x7f06070b;
    public static int color_90_e2d8fd = 0x7f06070c;
    public static int color_90_e8e0ff = 0x7f06070d;
    public static int color_90_e9e1ff = 0x7f06070e;
    public static int color_90_f4f0ff = 0x7f06070f;
    public static int color_90_ff2020 = 0x7f060710;
    public static int color_90_ffffff = 0x7f060711;
    /**
     * Sorts after color_90_ffffff because 'w' (0x77) > 'f' (0x66), and before color_90aeb2 because
     * '_' < 'a'. Even where a name reads like a word, its place and number come only from
     * character order.
     */
    public static int color_90_white = 0x7f060712;
    public static int color_90aeb2 = 0x7f060713;
    public static int color_913824 = 0x7f060714;
    public static int color_919598 = 0x7f060715;
    public static int color_929292 = 0x7f060716;
    public static int color_933a52 = 0x7f060717;
    public static int color_934e0a = 0x7f060718;
    public static int color_939393 = 0x7f060719;
    public static int color_9470ff = 0x7f06071a;
    public static int color_94_1b0f2e = 0x7f06071b;
    public static int color_94e5dd = 0x7f06071c;
    public static int color_959798 = 0x7f06071d;
    public static int color_95_000000 = 0x7f06071e;
    public static int color_95_1f1f1f = 0x7f06071f;
    public static int color_95_333333 = 0x7f060720;
    public static int color_95_ffce39 = 0x7f060721;
    public static int color_95_ffd12c = 0x7f060722;
    public static int color_969696 = 0x7f060723;
    public static int color_969899 = 0x7f060724;
    public static int color_969ba3 = 0x7f060725;
    public static int color_96a4b0 = 0x7f060726;
    public static int color_979999 = 0x7f060727;
    public static int color_979aa8 = 0x7f060728;
    public static int color_97c7b4 = 0x7f060729;
    public static int color_993909 = 0x7f06072a;
    public static int color_995c1f = 0x7f06072b;
    public static int color_999999 = 0x7f06072c;
    public static int color_999b9e = 0x7f06072d;
    public static int color_99d3ff = 0x7f06072e;
    /**
     * Distinct from color_9b9fa7 further down (0x7f060736). The two differ only in letter case and
     * are 7 IDs apart, because uppercase and lowercase letters sort at different points in the
     * ASCII order.
     */
    public static int color_9B9FA7 = 0x7f06072f;
    public static int color_9a9a9a = 0x7f060730;
    public static int color_9aa1a7 = 0x7f060731;
    public static int color_9ae1ff = 0x7f060732;
    public static int color_9b7cfe = 0x7f060733;
    public static int color_9b9b9b = 0x7f060734;
    public static int color_9b9c9e = 0x7f060735;
    public static int color_9b9fa7 = 0x7f060736;
    public static int color_9c7e61 = 0x7f060737;
    public static int color_9ca0a8 = 0x7f060738;
    public static int color_9cdafc = 0x7f060739;
    public static int color_9decfa = 0x7f06073a;
    public static int color_9dff7f = 0x7f06073b;
    public static int color_9e5e86 = 0x7f06073c;
    public static int color_9e8456 = 0x7f06073d;
    public static int color_9e8c20 = 0x7f06073e;
    public static int color_9f9d9d = 0x7f06073f;
    public static int color_9fa4ac = 0x7f060740;
    public static int color_9fd7ff = 0x7f060741;
    /**
     * The names starting with an uppercase letter form one block between color_9fd7ff and
     * color_a0a1a2. They sort there because 'A' to 'Z' (0x41 to 0x5A) come after '9' and before
     * 'a'. A name that differs from a lowercase one only by case does not sit next to it.
     */
    public static int color_B86B06 = 0x7f060742;
    public static int color_B92618 = 0x7f060743;
    public static int color_C4B1FF = 0x7f060744;
    public static int color_CFAB44 = 0x7f060745;
    public static int color_D0F7F7 = 0x7f060746;
    public static int color_DE00FF = 0x7f060747;
    public static int color_E1C625 = 0x7f060748;
    public static int color_E5F4FF = 0x7f060749;
    public static int color_EABF06 = 0x7f06074a;
    public static int color_EB8BFF = 0x7f06074b;
    public static int color_F5FBF0 = 0x7f06074c;
    public static int color_F6D83A = 0x7f06074d;
    public static int color_F86053 = 0x7f06074e;
    public static int color_FA8F86 = 0x7f06074f;
    public static int color_FCE1D1 = 0x7f060750;
    public static int color_FF3B3B = 0x7f060751;
    public static int color_FF5A3E81 = 0x7f060752;
    public static int color_FF6500 = 0x7f060753;
    public static int color_FF7354A1 = 0x7f060754;
    public static int color_FF74D3 = 0x7f060755;
    public static int color_FF7D6A = 0x7f060756;
    public static int color_FFA10C = 0x7f060757;
    public static int color_FFCB45FF = 0x7f060758;
    public static int color_FFD700 = 0x7f060759;
    public static int color_FFEE00 = 0x7f06075a;
    public static int color_FFF565FB = 0x7f06075b;
    public static int color_FFFCB000 = 0x7f06075c;
    public static int color_FFFECE00 = 0x7f06075d;
    public static int color_FFFFE0 = 0x7f06075e;
    public static int color_a0a1a2 = 0x7f06075f;
    public static int color_a0a4a9 = 0x7f060760;
    public static int color_a19468 = 0x7f060761;
    public static int color_a19979 = 0x7f060762;
    public static int color_a33c17 = 0x7f060763;
    public static int color_a350c4 = 0x7f060764;
    public static int color_a36428 = 0x7f060765;
    public static int color_a37c48 = 0x7f060766;
    public static int color_a3a3a3 = 0x7f060767;
    public static int color_a3a9af = 0x7f060768;
    public static int color_a3fffc = 0x7f060769;
    public static int color_a455e0 = 0x7f06076a;
    public static int color_a48455 = 0x7f06076b;
    public static int color_a4a4a4 = 0x7f06076c;
    public static int color_a4a5a6 = 0x7f06076d;
    public static int color_a55c59 = 0x7f06076e;
    public static int color_a5890b = 0x7f06076f;
    public static int color_a58a0e = 0x7f060770;
    public static int color_a59a6d = 0x7f060771;
    public static int color_a67a3f = 0x7f060772;
    public static int color_a6a163 = 0x7f060773;
    public static int color_a6a8a9 = 0x7f060774;
    public static int color_a6dbf0 = 0x7f060775;
    public static int color_a84ff6 = 0x7f060776;
    public static int color_a854fd = 0x7f060777;
    public static int color_a865fe = 0x7f060778;
    public static int color_a8944c = 0x7f060779;
    public static int color_a9a185 = 0x7f06077a;
    public static int color_a9a286 = 0x7f06077b;
    public static int color_aaa281 = 0x7f06077c;
    public static int color_aaaaaa = 0x7f06077d;
    public static int color_aaaeb7 = 0x7f06077e;
    public static int color_ab7250 = 0x7f06077f;
    public static int color_ab9646 = 0x7f060780;
    public static int color_ababab = 0x7f060781;
    public static int color_ac6235 = 0x7f060782;
    public static int color_acacac = 0x7f060783;
    public static int color_acd777 = 0x7f060784;
    public static int color_ad984f = 0x7f060785;
    public static int color_adadad = 0x7f060786;
    public static int color_ade4ff = 0x7f060787;
    public static int color_ae80fe = 0x7f060788;
    public static int color_aea56f = 0x7f060789;
    public static int color_aea78d = 0x7f06078a;
    public static int color_aeaeae = 0x7f06078b;
    public static int color_aee4ff = 0x7f06078c;
    public static int color_af7601 = 0x7f06078d;
    public static int color_af8935 = 0x7f06078e;
    public static int color_afafb1 = 0x7f06078f;
    public static int color_afd2ff = 0x7f060790;
    public static int color_b07700 = 0x7f060791;
    public static int color_b09a46 = 0x7f060792;
    public static int color_b0b8ca = 0x7f060793;
    public static int color_b18afd = 0x7f060794;
    public static int color_b1b1b1 = 0x7f060795;
    public static int color_b2b2b2 = 0x7f060796;
    public static int color_b39062 = 0x7f060797;
    public static int color_b3b3b3 = 0x7f060798;
    public static int color_b3c7cb = 0x7f060799;
    public static int color_b4b4b4 = 0x7f06079a;
    public static int color_b5b3c0 = 0x7f06079b;
    public static int color_b5b5b5 = 0x7f06079c;
    public static int color_b6def0 = 0x7f06079d;
    public static int color_b757fd = 0x7f06079e;
    public static int color_b771fd = 0x7f06079f;
    public static int color_b79c60 = 0x7f0607a0;
    public static int color_b7a175 = 0x7f0607a1;
    public static int color_b7a7f9 = 0x7f0607a2;
    /**
     * Separate resource from color_B86B06 (0x7f060742), with its own ID 0x7f0607a3. Names are
     * case-sensitive, so lowercasing or uppercasing resource names would merge the two into one
     * name and fail to build. Code that switches between them picks a different resource even if
     * both resolve to the same color.
     */
    public static int color_b86b06 = 0x7f0607a3;
    public static int color_b88cfe = 0x7f0607a4;
    public static int color_b8b8b8 = 0x7f0607a5;
    /**
     * Like color_707682_848C9C, each of these suffixed names is an independent resource. All three
     * sort directly after color_b8b8b8 because '_' comes before any lowercase letter or later hex
     * group. Renaming the base entry moves it away from them.
     */
    public static int color_b8b8b8_525252 = 0x7f0607a6;
    public static int color_b8b8b8_666666 = 0x7f0607a7;
    public static int color_b8b8b8_777777 = 0x7f0607a8;
    public static int color_b8c0c8 = 0x7f0607a9;
    public static int color_b9449c = 0x7f0607aa;
    public static int color_b9b28b = 0x7f0607ab;
    public static int color_b9b9b9 = 0x7f0607ac;
    public static int color_baa351 = 0x7f0607ad;
    public static int color_babcbf = 0x7f0607ae;
    public static int color_bac4cd = 0x7f0607af;
    /**
     * A descriptive name sorts among the hex-style names by the same ASCII rule. "background"
     * falls after "bac4cd" because '4' < 'k', and before "badff5" because 'c' < 'd'. The "_v14"
     * tail is simply part of the name here, and the entry takes the next index, 0x07b0.
     */
    public static int color_background_v14 = 0x7f0607b0;
    public static int color_badff5 = 0x7f0607b1;
    public static int color_bbbbbb = 0x7f0607b2;
    public static int color_bc81fa = 0x7f0607b3;
    public static int color_bc9868 = 0x7f0607b4;
    public static int color_bcbcbc = 0x7f0607b5;
    public static int color_bcbfc6 = 0x7f0607b6;
    public static int color_bcc4cd = 0x7f0607b7;
    public static int color_bcc7ca = 0x7f0607b8;
    public static int color_bce7fa = 0x7f0607b9;
    public static int color_bd9869 = 0x7f0607ba;
    public static int color_bdb599 = 0x7f0607bb;
    public static int color_bdc4cc = 0x7f0607bc;
    public static int color_bde7fa = 0x7f0607bd;
    public static int color_bdf7fe = 0x7f0607be;
    public static int color_c03927 = 0x7f0607bf;
    public static int color_c0c2c5 = 0x7f0607c0;
    public static int color_c0c6cd = 0x7f0607c1;
    public static int color_c0d3ee = 0x7f0607c2;
    public static int color_c1ba69 = 0x7f0607c3;
    public static int color_c1bb69 = 0x7f0607c4;
    public static int color_c1c0b9 = 0x7f0607c5;
    public static int color_c1c1c1 = 0x7f0607c6;
    public static int color_c2364e = 0x7f0607c7;
    public static int color_c2c2c2 = 0x7f0607c8;
    public static int color_c317dd = 0x7f0607c9;
    public static int color_c34beb = 0x7f0607ca;
    public static int color_c39909 = 0x7f0607cb;
    public static int color_c39cfe = 0x7f0607cc;
    public static int color_c3c3c3 = 0x7f0607cd;
    public static int color_c3eff4 = 0x7f0607ce;
    public static int color_c4a415 = 0x7f0607cf;
    public static int color_c4c4c4 = 0x7f0607d0;
    public static int color_c4c9cf = 0x7f0607d1;
    public static int color_c6c9ce = 0x7f0607d2;
    public static int color_c6d3e2 = 0x7f0607d3;
    public static int color_c79734 = 0x7f0607d4;
    public static int color_c7c7c7 = 0x7f0607d5;
    public static int color_c7cdd3 = 0x7f0607d6;
    public static int color_c84042 = 0x7f0607d7;
    public static int color_c8b17e = 0x7f0607d8;
    public static int color_c8c7bc = 0x7f0607d9;
    public static int color_c8c8c8 = 0x7f0607da;
    public static int color_c8c9c8 = 0x7f0607db;
    /**
     * Last entry of the run, at index 0x07dc, which is 2012. Since 0x07dc - 0x0613 + 1 = 458, this
     * matches the 458 fields in the class, one ID per name. Any stored or logged ID outside
     * 0x7f060613..0x7f0607dc does not belong to this table.
     */
    public static int color_c8c9cb = 0x7f0607dc;
}
