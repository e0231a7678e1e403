package com.cylaria.kis;

/**
 * Each field is an Android resource ID, not a color value, so it must be resolved through
 * Resources.getColor or ContextCompat.getColor before it is used as a color. Passing the field
 * straight to a method that expects an ARGB int treats the ID's bits as a color. Each ID splits
 * into a package byte, a type byte and a 16-bit entry index. For example, 0x7f0607fb is package
 * 0x7f, type 0x06 and entry 0x07fb. Every field in this class shares the 0x7f06 prefix, so only
 * the low 16 bits tell entries apart. The fields are static but not final, so they are not
 * compile-time constants. They cannot be used as case labels in a switch, which means callers must
 * compare them with if/else or look them up in a map. Nothing in the class stops a field from
 * being reassigned at runtime.
 */
public final class R$color {
    /**
     * IDs increase by exactly one in the order of the field names, with no gaps. For example,
     * color_d1a408 is 0x7f0607fb and color_d1a4ff is 0x7f0607fc. The hex digits in a name play no
     * part in the ID it gets. Because the IDs follow name order, a name added in the middle of
     * this list moves every later entry up by one. An ID should therefore not be stored on disk,
     * in preferences or across builds. Store the field name instead, or resolve the color before
     * saving it.
     */
    public static int color_d1a408 = 0x7f0607fb;
    public static int color_d1a4ff = 0x7f0607fc;
    public static int color_d1c519 = 0x7f0607fd;
    public static int color_d1d1d1 = 0x7f0607fe;
    public static int color_d1e2fe = 0x7f0607ff;
    public static int color_d1f5f7 = 0x7f060800;
    public static int color_d1faf7 = 0x7f060801;
    public static int color_d1ffb1 = 0x7f060802;
    public static int color_d34734 = 0x7f060803;
    public static int color_d360f0 = 0x7f060804;
    public static int color_d3dadf = 0x7f060805;
    public static int color_d3fffe = 0x7f060806;
    public static int color_d4c19c = 0x7f060807;
    public static int color_d4d4d4 = 0x7f060808;
    public static int color_d4d4d9 = 0x7f060809;
    public static int color_d4f014 = 0x7f06080a;
    public static int color_d59320 = 0x7f06080b;
    public static int color_d5d5d5 = 0x7f06080c;
    public static int color_d5f0eb = 0x7f06080d;
    public static int color_d64915 = 0x7f06080e;
    public static int color_d69421 = 0x7f06080f;
    public static int color_d6c895 = 0x7f060810;
    public static int color_d6d13c = 0x7f060811;
    public static int color_d6d6d6 = 0x7f060812;
    public static int color_d6ddff = 0x7f060813;
    public static int color_d6f010 = 0x7f060814;
    public static int color_d7c9b9 = 0x7f060815;
    public static int color_d7d7d7 = 0x7f060816;
    public static int color_d7f8fe = 0x7f060817;
    public static int color_d8d5d3 = 0x7f060818;
    public static int color_d8d8d8 = 0x7f060819;
    public static int color_dadada = 0x7f06081a;
    public static int color_dadbdf = 0x7f06081b;
    public static int color_db7024 = 0x7f06081c;
    public static int color_db7853 = 0x7f06081d;
    public static int color_db89ff = 0x7f06081e;
    public static int color_dbc50f = 0x7f06081f;
    public static int color_dbdbdb = 0x7f060820;
    public static int color_dc7700 = 0x7f060821;
    public static int color_dcba2a = 0x7f060822;
    public static int color_dcdcdc = 0x7f060823;
    public static int color_dcdde0 = 0x7f060824;
    public static int color_dddddd = 0x7f060825;
    public static int color_ddece9 = 0x7f060826;
    public static int color_de53fd = 0x7f060827;
    public static int color_deb276 = 0x7f060828;
    public static int color_dec90e = 0x7f060829;
    public static int color_dedede = 0x7f06082a;
    public static int color_deecea = 0x7f06082b;
    public static int color_def6f6 = 0x7f06082c;
    public static int color_df7fff = 0x7f06082d;
    public static int color_df8251 = 0x7f06082e;
    public static int color_dfd4c7 = 0x7f06082f;
    public static int color_e05a7e = 0x7f060830;
    public static int color_e0b954 = 0x7f060831;
    public static int color_e0e0e0 = 0x7f060832;
    public static int color_e0e1e1 = 0x7f060833;
    public static int color_e0fafa = 0x7f060834;
    public static int color_e1c625 = 0x7f060835;
    public static int color_e1c728 = 0x7f060836;
    public static int color_e1d658 = 0x7f060837;
    public static int color_e1e2e5 = 0x7f060838;
    public static int color_e2d6d6 = 0x7f060839;
    public static int color_e2e2e2 = 0x7f06083a;
    public static int color_e3e7ea = 0x7f06083b;
    public static int color_e3ecf4 = 0x7f06083c;
    public static int color_e3f6ff = 0x7f06083d;
    public static int color_e401ff = 0x7f06083e;
    public static int color_e4c177 = 0x7f06083f;
    public static int color_e4e4e7 = 0x7f060840;
    public static int color_e4e8ed = 0x7f060841;
    public static int color_e4f8f8 = 0x7f060842;
    public static int color_e58bec = 0x7f060843;
    public static int color_e5e5e5 = 0x7f060844;
    public static int color_e5e7f1 = 0x7f060845;
    public static int color_e642ff = 0x7f060846;
    public static int color_e668fd = 0x7f060847;
    public static int color_e6af79 = 0x7f060848;
    public static int color_e6e6e6 = 0x7f060849;
    public static int color_e6f5ff = 0x7f06084a;
    public static int color_e7b300 = 0x7f06084b;
    public static int color_e7d1f9 = 0x7f06084c;
    public static int color_e7e4cf = 0x7f06084d;
    public static int color_e7e7e7 = 0x7f06084e;
    public static int color_e7e7e8 = 0x7f06084f;
    public static int color_e7f5ff = 0x7f060850;
    public static int color_e7f7f5 = 0x7f060851;
    public static int color_e7f7f6 = 0x7f060852;
    public static int color_e88611 = 0x7f060853;
    public static int color_e8e8e8 = 0x7f060854;
    public static int color_e8e9ed = 0x7f060855;
    public static int color_e8eaeb = 0x7f060856;
    public static int color_e8fff2 = 0x7f060857;
    public static int color_e9dc25 = 0x7f060858;
    public static int color_e9e1ff = 0x7f060859;
    public static int color_e9e3cd = 0x7f06085a;
    public static int color_e9e4d2 = 0x7f06085b;
    public static int color_e9e9e9 = 0x7f06085c;
    public static int color_e9e9ea = 0x7f06085d;
    public static int color_e9eaee = 0x7f06085e;
    public static int color_e9ebed = 0x7f06085f;
    public static int color_e9ecef = 0x7f060860;
    public static int color_e9fbfb = 0x7f060861;
    public static int color_eabbfd = 0x7f060862;
    public static int color_eabf06 = 0x7f060863;
    public static int color_eabf95 = 0x7f060864;
    public static int color_ead2b1 = 0x7f060865;
    public static int color_eadcad = 0x7f060866;
    public static int color_eaeaea = 0x7f060867;
    public static int color_eaecf4 = 0x7f060868;
    public static int color_eaffe9 = 0x7f060869;
    public static int color_eb5496 = 0x7f06086a;
    public static int color_eb761c = 0x7f06086b;
    public static int color_eb88d4 = 0x7f06086c;
    public static int color_eb9f07 = 0x7f06086d;
    public static int color_ebe0ce = 0x7f06086e;
    public static int color_ebe4d4 = 0x7f06086f;
    public static int color_ebebeb = 0x7f060870;
    public static int color_ebecee = 0x7f060871;
    public static int color_ebedef = 0x7f060872;
    public static int color_ebeeef = 0x7f060873;
    public static int color_ebf3f9 = 0x7f060874;
    public static int color_ebf6fe = 0x7f060875;
    public static int color_ebf6ff = 0x7f060876;
    /**
     * This name carries eight hex characters instead of six, but it still sorts by name between
     * color_ebf6ff and color_ecc371. It takes the next ID in sequence, 0x7f060877, and is handled
     * like any other entry.
     */
    public static int color_ebffd102 = 0x7f060877;
    public static int color_ecc371 = 0x7f060878;
    public static int color_ecc467 = 0x7f060879;
    public static int color_ece5c5 = 0x7f06087a;
    public static int color_ecea4c = 0x7f06087b;
    public static int color_ececec = 0x7f06087c;
    public static int color_ecf4fe = 0x7f06087d;
    public static int color_ecf5fe = 0x7f06087e;
    public static int color_ed3d41 = 0x7f06087f;
    public static int color_ed4772 = 0x7f060880;
    public static int color_ed5dc9 = 0x7f060881;
    public static int color_ed7e5f = 0x7f060882;
    public static int color_edb725 = 0x7f060883;
    public static int color_ededed = 0x7f060884;
    public static int color_ee8dfa = 0x7f060885;
    public static int color_eee1b3 = 0x7f060886;
    public static int color_eeeeee = 0x7f060887;
    public static int color_eef0f1 = 0x7f060888;
    public static int color_ef5378 = 0x7f060889;
    public static int color_ef834c = 0x7f06088a;
    public static int color_efa600 = 0x7f06088b;
    public static int color_efa601 = 0x7f06088c;
    public static int color_efb62c = 0x7f06088d;
    public static int color_efbb56 = 0x7f06088e;
    public static int color_efefef = 0x7f06088f;
    public static int color_efeff2 = 0x7f060890;
    public static int color_efeff3 = 0x7f060891;
    public static int color_eff0f2 = 0x7f060892;
    public static int color_eff0f3 = 0x7f060893;
    public static int color_eff0f4 = 0x7f060894;
    public static int color_eff2f5 = 0x7f060895;
    public static int color_eff2f7 = 0x7f060896;
    public static int color_efffe6 = 0x7f060897;
    public static int color_f04628 = 0x7f060898;
    public static int color_f05694 = 0x7f060899;
    public static int color_f056bd = 0x7f06089a;
    public static int color_f0697c = 0x7f06089b;
    public static int color_f07676 = 0x7f06089c;
    public static int color_f07800 = 0x7f06089d;
    public static int color_f08222 = 0x7f06089e;
    public static int color_f0834d = 0x7f06089f;
    public static int color_f0a601 = 0x7f0608a0;
    public static int color_f0b046 = 0x7f0608a1;
    public static int color_f0c0d1 = 0x7f0608a2;
    public static int color_f0cb69 = 0x7f0608a3;
    public static int color_f0f0f0 = 0x7f0608a4;
    public static int color_f0f1f6 = 0x7f0608a5;
    public static int color_f0f2f3 = 0x7f0608a6;
    public static int color_f17e40 = 0x7f0608a7;
    public static int color_f1b145 = 0x7f0608a8;
    public static int color_f1b80f = 0x7f0608a9;
    public static int color_f1c840 = 0x7f0608aa;
    public static int color_f1f1f1 = 0x7f0608ab;
    public static int color_f1f7f7 = 0x7f0608ac;
    public static int color_f24429 = 0x7f0608ad;
    public static int color_f27aff = 0x7f0608ae;
    public static int color_f29f00 = 0x7f0608af;
    public static int color_f2b70c = 0x7f0608b0;
    public static int color_f2d2d1 = 0x7f0608b1;
    public static int color_f2f2f2 = 0x7f0608b2;
    public static int color_f2f3f4 = 0x7f0608b3;
    public static int color_f2f6f7 = 0x7f0608b4;
    public static int color_f356bd = 0x7f0608b5;
    public static int color_f372ef = 0x7f0608b6;
    public static int color_f3a00f = 0x7f0608b7;
    public static int color_f3f3f3 = 0x7f0608b8;
    public static int color_f3f3f4 = 0x7f0608b9;
    public static int color_f3f3f5 = 0x7f0608ba;
    public static int color_f3f3fa = 0x7f0608bb;
    public static int color_f3f4f4 = 0x7f0608bc;
    public static int color_f3f4f5 = 0x7f0608bd;
    public static int color_f3f4f6 = 0x7f0608be;
    public static int color_f3f5f5 = 0x7f0608bf;
    public static int color_f3f6f7 = 0x7f0608c0;
    public static int color_f3fffc = 0x7f0608c1;
    public static int color_f4df96 = 0x7f0608c2;
    public static int color_f4f0ff = 0x7f0608c3;
    public static int color_f4f4f3 = 0x7f0608c4;
    public static int color_f4f4f4 = 0x7f0608c5;
    public static int color_f4f6f7 = 0x7f0608c6;
    public static int color_f4f6f9 = 0x7f0608c7;
    public static int color_f54e75 = 0x7f0608c8;
    public static int color_f54f75 = 0x7f0608c9;
    public static int color_f5546d = 0x7f0608ca;
    public static int color_f55a48 = 0x7f0608cb;
    public static int color_f56358 = 0x7f0608cc;
    public static int color_f56f2c = 0x7f0608cd;
    public static int color_f5754e = 0x7f0608ce;
    public static int color_f57676 = 0x7f0608cf;
    public static int color_f5791b = 0x7f0608d0;
    public static int color_f58b00 = 0x7f0608d1;
    public static int color_f59300 = 0x7f0608d2;
    public static int color_f5a41f = 0x7f0608d3;
    public static int color_f5a80f = 0x7f0608d4;
    public static int color_f5c400 = 0x7f0608d5;
    public static int color_f5c51f = 0x7f0608d6;
    public static int color_f5d07b = 0x7f0608d7;
    public static int color_f5d671 = 0x7f0608d8;
    public static int color_f5f1ec = 0x7f0608d9;
    public static int color_f5f4f7 = 0x7f0608da;
    public static int color_f5f5f4 = 0x7f0608db;
    public static int color_f5f5f5 = 0x7f0608dc;
    public static int color_f5f5f6 = 0x7f0608dd;
    public static int color_f5f5fa = 0x7f0608de;
    public static int color_f5f6f7 = 0x7f0608df;
    public static int color_f5f6f9 = 0x7f0608e0;
    public static int color_f5f6fa = 0x7f0608e1;
    public static int color_f5f7f8 = 0x7f0608e2;
    public static int color_f5f7fa = 0x7f0608e3;
    public static int color_f5fffd = 0x7f0608e4;
    public static int color_f6ecdd = 0x7f0608e5;
    public static int color_f6f5fb = 0x7f0608e6;
    public static int color_f6f6f6 = 0x7f0608e7;
    public static int color_f6f7f9 = 0x7f0608e8;
    public static int color_f75543 = 0x7f0608e9;
    public static int color_f786e1 = 0x7f0608ea;
    public static int color_f7921e = 0x7f0608eb;
    public static int color_f7c46d = 0x7f0608ec;
    public static int color_f7dda8 = 0x7f0608ed;
    public static int color_f7f7f7 = 0x7f0608ee;
    /**
     * The last character of this name is an upper-case B, and Java field names are case-sensitive.
     * A reference written as color_f7f7fb will not compile; it must match color_f7f7fB exactly. In
     * name order it still follows color_f7f7f7 and takes the next ID, 0x7f0608ef.
     */
    public static int color_f7f7fB = 0x7f0608ef;
    /**
     * These three names differ only in the last digit but get three separate IDs: 0x7f0608f0,
     * 0x7f0608f1 and 0x7f0608f2. Code that switches one for another changes which resource is
     * looked up, even if the names look almost the same.
     */
    public static int color_f85542 = 0x7f0608f0;
    public static int color_f85543 = 0x7f0608f1;
    public static int color_f85544 = 0x7f0608f2;
    public static int color_f88bcf = 0x7f0608f3;
    public static int color_f88faf = 0x7f0608f4;
    public static int color_f8ab32 = 0x7f0608f5;
    public static int color_f8cc00 = 0x7f0608f6;
    public static int color_f8d079 = 0x7f0608f7;
    public static int color_f8f2a1 = 0x7f0608f8;
    public static int color_f8f7fc = 0x7f0608f9;
    public static int color_f8f8f8 = 0x7f0608fa;
    public static int color_f8f9fb = 0x7f0608fb;
    public static int color_f8fafc = 0x7f0608fc;
    public static int color_f95543 = 0x7f0608fd;
    public static int color_f964fb = 0x7f0608fe;
    public static int color_f9f9da = 0x7f0608ff;
    public static int color_f9f9f9 = 0x7f060900;
    public static int color_f9f9fa = 0x7f060901;
    public static int color_f9f9fb = 0x7f060902;
    public static int color_f9fcff = 0x7f060903;
    public static int color_fa5444 = 0x7f060904;
    public static int color_fa5446 = 0x7f060905;
    public static int color_fa5541 = 0x7f060906;
    public static int color_fa5858 = 0x7f060907;
    public static int color_fa70ff = 0x7f060908;
    public static int color_fa7250 = 0x7f060909;
    public static int color_fa8f5a = 0x7f06090a;
    public static int color_faa29e = 0x7f06090b;
    public static int color_fab132 = 0x7f06090c;
    public static int color_fad715 = 0x7f06090d;
    public static int color_faf0cc = 0x7f06090e;
    public static int color_faf3df = 0x7f06090f;
    public static int color_faf8eb = 0x7f060910;
    public static int color_fafafa = 0x7f060911;
    public static int color_faffff = 0x7f060912;
    public static int color_fba0e6 = 0x7f060913;
    public static int color_fba600 = 0x7f060914;
    public static int color_fba700 = 0x7f060915;
    public static int color_fbd9ff = 0x7f060916;
    public static int color_fbe979 = 0x7f060917;
    public static int color_fbe9e5 = 0x7f060918;
    public static int color_fbea7a = 0x7f060919;
    public static int color_fbefe4 = 0x7f06091a;
    public static int color_fbf1e0 = 0x7f06091b;
    public static int color_fbf5e4 = 0x7f06091c;
    public static int color_fbfbfa = 0x7f06091d;
    public static int color_fbfbfb = 0x7f06091e;
    public static int color_fbfbfc = 0x7f06091f;
    public static int color_fbff86 = 0x7f060920;
    public static int color_fc6647 = 0x7f060921;
    public static int color_fc80be = 0x7f060922;
    public static int color_fc9058 = 0x7f060923;
    public static int color_fca627 = 0x7f060924;
    public static int color_fcc635 = 0x7f060925;
    public static int color_fcccfd = 0x7f060926;
    public static int color_fcdca9 = 0x7f060927;
    public static int color_fcecff = 0x7f060928;
    public static int color_fcf652 = 0x7f060929;
    public static int color_fcfcfc = 0x7f06092a;
    public static int color_fd47f6 = 0x7f06092b;
    public static int color_fdc300 = 0x7f06092c;
    public static int color_fdcd1e = 0x7f06092d;
    public static int color_fdcdce = 0x7f06092e;
    public static int color_fdcddb = 0x7f06092f;
    public static int color_fdd14c = 0x7f060930;
    public static int color_fdda35 = 0x7f060931;
    public static int color_fde3d8 = 0x7f060932;
    public static int color_fdee8d = 0x7f060933;
    public static int color_fdf2eb = 0x7f060934;
    public static int color_fdf2ec = 0x7f060935;
    public static int color_fdf6ee = 0x7f060936;
    public static int color_fdf7ec = 0x7f060937;
    public static int color_fdfcfa = 0x7f060938;
    public static int color_fdff7e = 0x7f060939;
    public static int color_fe2c55 = 0x7f06093a;
    public static int color_fe386b = 0x7f06093b;
    public static int color_fe6000 = 0x7f06093c;
    public static int color_fe891f = 0x7f06093d;
    public static int color_fe8a04 = 0x7f06093e;
    public static int color_fe9fbf = 0x7f06093f;
    public static int color_feb100 = 0x7f060940;
    public static int color_feb201 = 0x7f060941;
    public static int color_fec945 = 0x7f060942;
    public static int color_fece00 = 0x7f060943;
    public static int color_fed000 = 0x7f060944;
    /**
     * Names that are close neighbors, such as color_fed201 and color_fed202, never share an ID. A
     * lookup table keyed by these IDs will hold one slot for each name.
     */
    public static int color_fed201 = 0x7f060945;
    public static int color_fed202 = 0x7f060946;
    public static int color_fed53c = 0x7f060947;
    public static int color_feda51 = 0x7f060948;
    public static int color_feeaea = 0x7f060949;
    public static int color_feed2d = 0x7f06094a;
    public static int color_feef00 = 0x7f06094b;
    public static int color_fef4f3 = 0x7f06094c;
    public static int color_fef8e7 = 0x7f06094d;
    public static int color_fefa85 = 0x7f06094e;
    public static int color_fefbf4 = 0x7f06094f;
    public static int color_fefee2 = 0x7f060950;
    public static int color_fefee8 = 0x7f060951;
    public static int color_fefefe = 0x7f060952;
    /**
     * This is another eight-character name. It sorts between color_fefefe and color_ff1b91 and
     * takes ID 0x7f060953. Names that start with ff are grouped purely by that text; the grouping
     * says nothing about what the resolved value holds.
     */
    public static int color_ff000000 = 0x7f060953;
    public static int color_ff1b91 = 0x7f060954;
    public static int color_ff1e4a = 0x7f060955;
    public static int color_ff256d = 0x7f060956;
    public static int color_ff25a0 = 0x7f060957;
    public static int color_ff270f = 0x7f060958;
    public static int color_ff2976 = 0x7f060959;
    public static int color_ff366a = 0x7f06095a;
    public static int color_ff396c = 0x7f06095b;
    public static int color_ff3a3a = 0x7f06095c;
    public static int color_ff3a6d = 0x7f06095d;
    public static int color_ff3e86 = 0x7f06095e;
    public static int color_ff4240 = 0x7f06095f;
    public static int color_ff4262 = 0x7f060960;
    public static int color_ff429a = 0x7f060961;
    public static int color_ff48aa = 0x7f060962;
    public static int color_ff4980 = 0x7f060963;
    public static int color_ff4991 = 0x7f060964;
    public static int color_ff511b = 0x7f060965;
    public static int color_ff5280 = 0x7f060966;
    public static int color_ff5588 = 0x7f060967;
    public static int color_ff558b = 0x7f060968;
    public static int color_ff562e = 0x7f060969;
    public static int color_ff5953 = 0x7f06096a;
    public static int color_ff5a48 = 0x7f06096b;
    public static int color_ff5b5b = 0x7f06096c;
    public static int color_ff5c0a = 0x7f06096d;
    public static int color_ff5c77 = 0x7f06096e;
    public static int color_ff5d8f = 0x7f06096f;
    public static int color_ff6242 = 0x7f060970;
    public static int color_ff628f = 0x7f060971;
    public static int color_ff6647 = 0x7f060972;
    public static int color_ff667f = 0x7f060973;
    public static int color_ff678e = 0x7f060974;
    public static int color_ff6900 = 0x7f060975;
    public static int color_ff6b63 = 0x7f060976;
    public static int color_ff700f = 0x7f060977;
    public static int color_ff708b = 0x7f060978;
    public static int color_ff72a5 = 0x7f060979;
    public static int color_ff7452 = 0x7f06097a;
    public static int color_ff7453 = 0x7f06097b;
    public static int color_ff7542 = 0x7f06097c;
    public static int color_ff7551 = 0x7f06097d;
    public static int color_ff758c = 0x7f06097e;
    public static int color_ff768d = 0x7f06097f;
    public static int color_ff7800 = 0x7f060980;
    public static int color_ff7900 = 0x7f060981;
    public static int color_ff7a43 = 0x7f060982;
    public static int color_ff7ad3 = 0x7f060983;
    public static int color_ff7c42 = 0x7f060984;
    public static int color_ff7f7f = 0x7f060985;
    public static int color_ff7f9a = 0x7f060986;
    public static int color_ff800c = 0x7f060987;
    public static int color_ff8370 = 0x7f060988;
    public static int color_ff8401 = 0x7f060989;
    public static int color_ff8421 = 0x7f06098a;
    public static int color_ff8652 = 0x7f06098b;
    public static int color_ff868c = 0x7f06098c;
    public static int color_ff888c = 0x7f06098d;
    public static int color_ff8901 = 0x7f06098e;
    public static int color_ff891f = 0x7f06098f;
    public static int color_ff8a00 = 0x7f060990;
    public static int color_ff8a24 = 0x7f060991;
    public static int color_ff8d41 = 0x7f060992;
    public static int color_ff8e42 = 0x7f060993;
    public static int color_ff9000 = 0x7f060994;
    public static int color_ff9023 = 0x7f060995;
    public static int color_ff9214 = 0x7f060996;
    public static int color_ff9300 = 0x7f060997;
    public static int color_ff9600 = 0x7f060998;
    public static int color_ff976b = 0x7f060999;
    public static int color_ff9a95 = 0x7f06099a;
    public static int color_ff9d0a = 0x7f06099b;
    public static int color_ff9f75 = 0x7f06099c;
    public static int color_ffa033 = 0x7f06099d;
    public static int color_ffa07f = 0x7f06099e;
    public static int color_ffa200 = 0x7f06099f;
    public static int color_ffa718 = 0x7f0609a0;
    public static int color_ffa8f6 = 0x7f0609a1;
    public static int color_ffab03 = 0x7f0609a2;
    public static int color_ffab27 = 0x7f0609a3;
    public static int color_ffac01 = 0x7f0609a4;
    public static int color_ffae00 = 0x7f0609a5;
    public static int color_ffaeec = 0x7f0609a6;
    public static int color_ffaf00 = 0x7f0609a7;
    public static int color_ffaf14 = 0x7f0609a8;
    public static int color_ffaf69 = 0x7f0609a9;
    public static int color_ffb100 = 0x7f0609aa;
    public static int color_ffb2a5 = 0x7f0609ab;
    public static int color_ffb8a9 = 0x7f0609ac;
    public static int color_ffb90c = 0x7f0609ad;
    public static int color_ffbb00 = 0x7f0609ae;
    public static int color_ffbb0b = 0x7f0609af;
    public static int color_ffbd00 = 0x7f0609b0;
    public static int color_ffbd28 = 0x7f0609b1;
    public static int color_ffbf00 = 0x7f0609b2;
    public static int color_ffc000 = 0x7f0609b3;
    public static int color_ffc17a = 0x7f0609b4;
    public static int color_ffc200 = 0x7f0609b5;
    public static int color_ffc300 = 0x7f0609b6;
    public static int color_ffc442 = 0x7f0609b7;
    public static int color_ffc800 = 0x7f0609b8;
    public static int color_ffc880 = 0x7f0609b9;
    public static int color_ffc937 = 0x7f0609ba;
    public static int color_ffca0e = 0x7f0609bb;
    public static int color_ffcb50 = 0x7f0609bc;
    public static int color_ffcbad = 0x7f0609bd;
    public static int color_ffcbd6 = 0x7f0609be;
    public static int color_ffcbf3 = 0x7f0609bf;
    public static int color_ffcc90 = 0x7f0609c0;
    public static int color_ffccfa = 0x7f0609c1;
    public static int color_ffce26 = 0x7f0609c2;
    public static int color_ffce94 = 0x7f0609c3;
    public static int color_ffcf00 = 0x7f0609c4;
    public static int color_ffcf19 = 0x7f0609c5;
    public static int color_ffd029 = 0x7f0609c6;
    public static int color_ffd101 = 0x7f0609c7;
    /**
     * This is the last entry, at 0x7f0609c8. The class covers entries 0x07fb through 0x09c8, which
     * is 0x09c8 − 0x07fb + 1 = 462 fields with one ID each. Every ID here is nonzero, so a check
     * that treats 0 as "no color set" will never mistake one of these fields for that case.
     */
    public static int color_ffd102 = 0x7f0609c8;
}
