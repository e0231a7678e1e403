package com.cylaria.ivwatch;

/**
 * Holds one int id per color resource. The fields are public static but not final, so they are not
 * compile-time constants. A switch case label cannot use them, and other classes read the current
 * value at run time rather than having it inlined. Nothing here blocks a write, so any code can
 * reassign a field, and later lookups through that field then use the new number.
 */
public final class R$color {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: a package byte, a type byte
     * and a 16-bit entry index. For example, 0x7f060175 splits into package 0x7f, type 0x06 and
     * entry 0x0175 = 373. Every field in this class shares the 0x7f06 prefix, so only the low 16
     * bits tell them apart. An edited number that matches no entry in the compiled resource table
     * makes Resources.getColor throw Resources.NotFoundException. A number that does match an
     * entry silently resolves to that entry's color instead.
     */
    public static int broadcastIndicatorColorE=0x7f060175;
    public static int broadcastIndicatorColorS=0x7f060176;
    public static int broadcastIndicatorTextColor=0x7f060177;
    public static int broadcastRoomLevelItemColorE=0x7f060178;
    public static int broadcastRoomLevelItemColorM=0x7f060179;
    public static int broadcastRoomLevelItemColorS=0x7f06017a;
    public static int broadcastWealthLevelItemColor1=0x7f06017b;
    public static int broadcastWealthLevelItemColor2=0x7f06017c;
    public static int broadcastWealthLevelItemColor3=0x7f06017d;
    public static int broadcastWealthLevelItemColor4=0x7f06017e;
    public static int broadcastWealthLevelItemColor5=0x7f06017f;
    public static int broadcastWealthLevelItemColor6=0x7f060180;
    /**
     * The ids jump here from 0x7f060180 to 0x7f060185, so entries 0x181 to 0x184 belong to no
     * field of this class. Because the ids are not dense, adding an offset to one field's value is
     * not a reliable way to reach another field.
     */
    public static int button_material_dark=0x7f060185;
    public static int button_material_light=0x7f060186;
    /**
     * From here on, each line's id is exactly one more than the line before it. The names run in
     * ASCII order, so uppercase hex digits sort before lowercase ones: c_A455E0_E0B8FF comes
     * before c_a4a4a4_858585, and c_D6DDFF_535E99 before c_a4a4a4_858585 as well. A field placed
     * into this run without renumbering every later line would either share a value with its
     * neighbour or break the one-per-line rise.
     */
    public static int c_00000000_2b2b2b=0x7f060187;
    public static int c_00000000_2f4141=0x7f060188;
    public static int c_00000000_333333=0x7f060189;
    public static int c_00000000_454034=0x7f06018a;
    public static int c_000000_c8c8c8=0x7f06018b;
    public static int c_001e32_f0f0f0=0x7f06018c;
    public static int c_009bff_0be5ff=0x7f06018d;
    public static int c_009bff_12cce3=0x7f06018e;
    public static int c_00bcb0_00c4b8=0x7f06018f;
    public static int c_00c4b8_07beb3=0x7f060190;
    public static int c_01d7c5_6EE4E8=0x7f060191;
    public static int c_029aff_009cff=0x7f060192;
    /**
     * Java names are case-sensitive, so c_03D2DF_57C9C7 and c_03d2df_57c9c7 are separate fields
     * with separate ids, 0x7f060193 and 0x7f060194. The same holds for c_FA8F86_CC6A62 at
     * 0x7f060222 against c_fa8f86_cc6a62 at 0x7f0602b0, and for c_ffe023_E1CB37 at 0x7f0602cb
     * against c_ffe023_e1cb37 at 0x7f0602cf. Code that uses one spelling does not see a change
     * made through the other.
     */
    public static int c_03D2DF_57C9C7=0x7f060193;
    public static int c_03d2df_57c9c7=0x7f060194;
    public static int c_0690e8_0be5ff=0x7f060195;
    public static int c_0a0505_17181c=0x7f060196;
    public static int c_0a0505_212121=0x7f060197;
    public static int c_0a0505_666666=0x7f060198;
    public static int c_0a0505_bfc6f0=0x7f060199;
    public static int c_0a0505_cfab44=0x7f06019a;
    public static int c_0a0505_f0f0f0=0x7f06019b;
    public static int c_0a0505_ffffff=0x7f06019c;
    public static int c_0dcad0_00d7d2=0x7f06019d;
    public static int c_0dcad0_0dc9d2=0x7f06019e;
    public static int c_0ed2d8_00b9bf=0x7f06019f;
    public static int c_0ed2d8_0fd2d8=0x7f0601a0;
    public static int c_111212_f0f0f0=0x7f0601a1;
    public static int c_17181c_f0f0f0=0x7f0601a2;
    public static int c_1bb5f7_0be5ff=0x7f0601a3;
    public static int c_1d46c7_32beff=0x7f0601a4;
    public static int c_1f1f1f_ffffff=0x7f0601a5;
    public static int c_1f2129_c8c8c8=0x7f0601a6;
    public static int c_1f2129_f0f0f0=0x7f0601a7;
    public static int c_222222_b8b8b8=0x7f0601a8;
    public static int c_222222_c8c8c8=0x7f0601a9;
    public static int c_222222_e6e6e6=0x7f0601aa;
    public static int c_222222_f0f0f0=0x7f0601ab;
    public static int c_242529_999999=0x7f0601ac;
    public static int c_292d4a_f0f0f0=0x7f0601ad;
    public static int c_2d2d2d_a8a8a8=0x7f0601ae;
    public static int c_2d2d2d_f0f0f0=0x7f0601af;
    public static int c_2f2e2e_c8c8c8=0x7f0601b0;
    public static int c_2f2e2e_f0f0f0=0x7f0601b1;
    public static int c_2f3030_f0f0f0=0x7f0601b2;
    public static int c_2f3033_b8b8b8=0x7f0601b3;
    public static int c_2f3033_c8c8c8=0x7f0601b4;
    public static int c_2f3033_c8cacc=0x7f0601b5;
    public static int c_2f3033_f0f0f0=0x7f0601b6;
    public static int c_2f3034_f0f0f0=0x7f0601b7;
    public static int c_333333_73767f=0x7f0601b8;
    public static int c_333333_999999=0x7f0601b9;
    public static int c_333333_aaaaaa=0x7f0601ba;
    public static int c_333333_c8c8c8=0x7f0601bb;
    public static int c_333333_dddddd=0x7f0601bc;
    public static int c_333333_ddece9=0x7f0601bd;
    public static int c_333333_f0f0f0=0x7f0601be;
    public static int c_343537_c8c8c8=0x7f0601bf;
    public static int c_343537_f0f0f0=0x7f0601c0;
    public static int c_3a3c40_c8c8c8=0x7f0601c1;
    public static int c_3c3c3c_c8c8c8=0x7f0601c2;
    public static int c_3f7ecb_62a9ff=0x7f0601c3;
    public static int c_4192f7_009cff=0x7f0601c4;
    public static int c_444444_c8c8c8=0x7f0601c5;
    public static int c_444444_f0f0f0=0x7f0601c6;
    public static int c_4c8aa2_6fc7e9=0x7f0601c7;
    public static int c_4c8aa2_7abdd7=0x7f0601c8;
    public static int c_509bff_5012cce3=0x7f0601c9;
    public static int c_50_0a0505_666666=0x7f0601ca;
    public static int c_50ffffff_20ffffff=0x7f0601cb;
    public static int c_525252_ffffff=0x7f0601cc;
    public static int c_555555_c8c8c8=0x7f0601cd;
    public static int c_565656_ffffff=0x7f0601ce;
    public static int c_5773FF_A3B3FF=0x7f0601cf;
    /**
     * c_5cd2ca_00C4B8 mixes lowercase and uppercase segments in one name. Its sort position among
     * the c_5 entries is decided by the lowercase first segment.
     */
    public static int c_5cd2ca_00C4B8=0x7f0601d0;
    public static int c_5e3105_f0f0f0=0x7f0601d1;
    public static int c_5eeae8_57c9c7=0x7f0601d2;
    public static int c_5f5f5f_999999=0x7f0601d3;
    public static int c_5fecea_57c9c7=0x7f0601d4;
    public static int c_60_61e8ef_1faaa3=0x7f0601d5;
    public static int c_60_7df4ed_25b7a0=0x7f0601d6;
    public static int c_60ffffff_e8d008=0x7f0601d7;
    public static int c_61e8ef_1faaa3=0x7f0601d8;
    public static int c_62646f_888888=0x7f0601d9;
    public static int c_636363_e9e9e9=0x7f0601da;
    public static int c_646464_999999=0x7f0601db;
    public static int c_666666_999999=0x7f0601dc;
    public static int c_666666_b8b8b8=0x7f0601dd;
    public static int c_666666_f0f0f0=0x7f0601de;
    public static int c_686868_c8c8c8=0x7f0601df;
    public static int c_694313_bfc6f0=0x7f0601e0;
    public static int c_69696b_999999=0x7f0601e1;
    public static int c_698197_0a0505=0x7f0601e2;
    public static int c_6c6c6c_999999=0x7f0601e3;
    public static int c_6d737f_999999=0x7f0601e4;
    public static int c_6e6e6e_999999=0x7f0601e5;
    public static int c_6ee4e8_56a9ac=0x7f0601e6;
    public static int c_707682_b8b8b8=0x7f0601e7;
    public static int c_727589_979aa8=0x7f0601e8;
    public static int c_727b8d_c8c8c8=0x7f0601e9;
    public static int c_767676_b8c2c9=0x7f0601ea;
    public static int c_777777_c8c8c8=0x7f0601eb;
    public static int c_787d87_87898a=0x7f0601ec;
    public static int c_7b7b7b_999999=0x7f0601ed;
    public static int c_7b7b7b_aaaaaa=0x7f0601ee;
    public static int c_7c7e85_666666=0x7f0601ef;
    public static int c_7c7e85_969BA3=0x7f0601f0;
    public static int c_7c7e85_f0f0f0=0x7f0601f1;
    public static int c_7c808a_686868=0x7f0601f2;
    public static int c_7c808a_999999=0x7f0601f3;
    public static int c_7c808a_c8c8c8=0x7f0601f4;
    public static int c_7df4ed_25b7a0=0x7f0601f5;
    public static int c_7f848d_999999=0x7f0601f6;
    public static int c_7f848d_aaaaaa=0x7f0601f7;
    public static int c_7fe1db_000000=0x7f0601f8;
    public static int c_7fe1db_5e827c=0x7f0601f9;
    public static int c_808080_c8c8c8=0x7f0601fa;
    public static int c_82868d_777777=0x7f0601fb;
    public static int c_838388_474747=0x7f0601fc;
    public static int c_838388_84858d=0x7f0601fd;
    /**
     * c_83C2FF_79b0e6 and c_83C2FF_79b1e6 differ in a single character and sit on adjacent ids,
     * 0x7f0601fe and 0x7f0601ff. A slip between the two names still compiles and resolves to the
     * other entry without any error.
     */
    public static int c_83C2FF_79b0e6=0x7f0601fe;
    public static int c_83C2FF_79b1e6=0x7f0601ff;
    public static int c_888888_999999=0x7f060200;
    public static int c_888888_c8c8c8=0x7f060201;
    public static int c_88E7C2_03C89B=0x7f060202;
    public static int c_898e98_999999=0x7f060203;
    public static int c_898e98_aaaaaa=0x7f060204;
    public static int c_8a8c93_666666=0x7f060205;
    public static int c_8a8c93_6b6b6b=0x7f060206;
    public static int c_8b826f_888888=0x7f060207;
    public static int c_8d9092_c8c8c8=0x7f060208;
    public static int c_8f6f48_6b7ab0=0x7f060209;
    public static int c_8f91a1_9c9eac=0x7f06020a;
    public static int c_9198a4_f0f0f0=0x7f06020b;
    public static int c_929493_999999=0x7f06020c;
    public static int c_929493_b9b9b9=0x7f06020d;
    public static int c_939191_777777=0x7f06020e;
    public static int c_939393_777777=0x7f06020f;
    public static int c_959798_777777=0x7f060210;
    public static int c_95_f8cc00_655602=0x7f060211;
    public static int c_95_f8cc00_a7952d=0x7f060212;
    public static int c_979aa8_73767f=0x7f060213;
    public static int c_979aa8_999999=0x7f060214;

    /**
     * The blank line above does not break the sequence, because 0x7f060214 is followed directly by
     * 0x7f060215.
     */
    public static int c_989798_777777=0x7f060215;
    public static int c_996922_c8cffb=0x7f060216;
    public static int c_999999_666666=0x7f060217;
    public static int c_999999_777777=0x7f060218;
    public static int c_999999_888888=0x7f060219;
    public static int c_9a9a9a_b8c2c9=0x7f06021a;
    public static int c_9b9b9b_f0f0f0=0x7f06021b;
    public static int c_9c7f61_bfc6f0=0x7f06021c;
    public static int c_9ea3ac_777777=0x7f06021d;
    public static int c_A455E0_E0B8FF=0x7f06021e;
    public static int c_D6DDFF_535E99=0x7f06021f;
    public static int c_E5F4FF_2a465c=0x7f060220;
    public static int c_F56F2C_FFA070=0x7f060221;
    public static int c_FA8F86_CC6A62=0x7f060222;
    public static int c_FBD9FF_805285=0x7f060223;
    public static int c_FC6647_FF907A=0x7f060224;
    public static int c_FDE3D8_7A5140=0x7f060225;
    public static int c_FFEB85_755E23=0x7f060226;
    public static int c_a4a4a4_858585=0x7f060227;
    public static int c_aaaaaa_474747=0x7f060228;
    public static int c_aaaaaa_525252=0x7f060229;
    public static int c_aaaaaa_767676=0x7f06022a;
    public static int c_af8a56_9097b3=0x7f06022b;
    public static int c_b2b2b2_c8c8c8=0x7f06022c;
    public static int c_b5b5b5_666666=0x7f06022d;
    public static int c_b9b9b9_999999=0x7f06022e;
    public static int c_bbd9ef_8da2b1=0x7f06022f;
    public static int c_c0c2c5_666666=0x7f060230;
    public static int c_c1c2c6_666666=0x7f060231;
    public static int c_c8c8c8_2a2a2a=0x7f060232;
    public static int c_c8c8c8_525252=0x7f060233;
    public static int c_c8c8c8_666666=0x7f060234;
    public static int c_c8c8c8_727272=0x7f060235;
    public static int c_c8cbcf_666666=0x7f060236;
    public static int c_cccccc_333333=0x7f060237;
    public static int c_ceab45_cfab44=0x7f060238;
    public static int c_cecece_999999=0x7f060239;
    public static int c_d4d4d9_1f1f1f=0x7f06023a;
    public static int c_d5d5d5_1f1f1f=0x7f06023b;
    public static int c_d5d5d5_777777=0x7f06023c;
    public static int c_d6d6d6_2a2a2a=0x7f06023d;
    public static int c_d6d6d6_666666=0x7f06023e;
    public static int c_d6d6d6_777777=0x7f06023f;
    public static int c_dbf8f9_466a6a=0x7f060240;
    public static int c_dddddd_1f1f1f=0x7f060241;
    public static int c_dddddd_474747=0x7f060242;
    public static int c_dfd2c1_aca397=0x7f060243;
    public static int c_dfe1e1_333333=0x7f060244;
    public static int c_e0e0e0_1f1f1f=0x7f060245;
    public static int c_e0e0e0_333333=0x7f060246;
    public static int c_e0e0e0_3b3b3b=0x7f060247;
    public static int c_e0e0e0_474747=0x7f060248;
    public static int c_e0e1e1_999999=0x7f060249;
    public static int c_e0fdfb_295b5e=0x7f06024a;
    public static int c_e1c625_ffe023=0x7f06024b;
    public static int c_e1d658_fff35f=0x7f06024c;
    public static int c_e2fafa_2c5152=0x7f06024d;
    public static int c_e2fafa_4e5a58=0x7f06024e;
    public static int c_e3ecf4_383F43=0x7f06024f;
    public static int c_e3effc_24587f=0x7f060250;
    public static int c_e3f2eb_cae2d7=0x7f060251;
    public static int c_e4e4e7_1f1f1f=0x7f060252;
    public static int c_e5e7f1_1f1f1f=0x7f060253;
    public static int c_e5e8ea_525252=0x7f060254;
    public static int c_e5f4ff_265468=0x7f060255;
    public static int c_e6e6e6_1f1f1f=0x7f060256;
    public static int c_e6e6e6_474747=0x7f060257;
    public static int c_e6e6e6_4f4f4f=0x7f060258;
    public static int c_e6e6e6_999999=0x7f060259;
    public static int c_e7f7f5_47504f=0x7f06025a;
    public static int c_e7f7f5_4e5a58=0x7f06025b;
    public static int c_e8e9ed_525252=0x7f06025c;
    public static int c_e8eaeb_525252=0x7f06025d;
    public static int c_e9e9ea_494949=0x7f06025e;
    public static int c_e9ebed_525252=0x7f06025f;
    public static int c_e9ecef_3a3a3a=0x7f060260;
    public static int c_e9fbfb_17262b=0x7f060261;
    public static int c_eaeaea_474747=0x7f060262;
    public static int c_eaecf4_84858d=0x7f060263;
    public static int c_ebebeb_525252=0x7f060264;
    public static int c_ebf3f9_2b2b2b=0x7f060265;
    public static int c_ebf3f9_464747=0x7f060266;
    public static int c_ecf5fe_364659=0x7f060267;
    public static int c_ecf5fe_3d7eca=0x7f060268;
    public static int c_ed5dc9_b9449c=0x7f060269;
    public static int c_ededed_1f1f1f=0x7f06026a;
    public static int c_ededed_2b2b2b=0x7f06026b;
    public static int c_ededed_333333=0x7f06026c;
    public static int c_ef473e_f0f0f0=0x7f06026d;
    public static int c_ef473e_fbce83=0x7f06026e;
    public static int c_eff0f3_333333=0x7f06026f;
    public static int c_eff0f3_3d3d3d=0x7f060270;
    public static int c_eff0f3_444444=0x7f060271;
    public static int c_eff0f3_474747=0x7f060272;
    public static int c_eff0f3_525252=0x7f060273;
    public static int c_eff1f7_474747=0x7f060274;
    public static int c_f0b046_d0ab43=0x7f060275;
    public static int c_f0f0f0_0a0505=0x7f060276;
    public static int c_f0f0f0_1f1f1f=0x7f060277;
    public static int c_f0f0f0_474747=0x7f060278;
    public static int c_f0f0f0_666666=0x7f060279;
    public static int c_f0ffff_4e5a58=0x7f06027a;
    public static int c_f17e40_df8251=0x7f06027b;
    public static int c_f2b70c_cc9c14=0x7f06027c;
    public static int c_f2f2f2_343333=0x7f06027d;
    public static int c_f2f2f2_474747=0x7f06027e;
    public static int c_f2f2f2_525252=0x7f06027f;
    public static int c_f3eadd_beb7ae=0x7f060280;
    public static int c_f3f3f3_474747=0x7f060281;
    public static int c_f3f3f4_0a0505=0x7f060282;
    public static int c_f3f3f4_0f0f0f=0x7f060283;
    public static int c_f3f3f4_1f1f1f=0x7f060284;
    public static int c_f3f3f5_1f1f1f=0x7f060285;
    public static int c_f3f4f5_333333=0x7f060286;
    public static int c_f3f4f5_474747=0x7f060287;
    public static int c_f3f4f6_444444=0x7f060288;
    public static int c_f3f4f6_474747=0x7f060289;
    public static int c_f4caff_5a3364=0x7f06028a;
    public static int c_f4f4f3_0a0505=0x7f06028b;
    public static int c_f4f4f3_1f1f1f=0x7f06028c;
    public static int c_f4f4f3_333333=0x7f06028d;
    public static int c_f4f4f3_444444=0x7f06028e;
    public static int c_f4f4f3_454D51=0x7f06028f;
    public static int c_f4f4f3_464747=0x7f060290;
    public static int c_f4f4f3_474747=0x7f060291;
    public static int c_f4f4f4_525252=0x7f060292;
    public static int c_f4f4f5_474747=0x7f060293;
    public static int c_f4f6f7_333333=0x7f060294;
    public static int c_f4f6f7_474747=0x7f060295;
    public static int c_f4f6f9_525252=0x7f060296;
    public static int c_f5f5f5_2b2b2b=0x7f060297;
    public static int c_f5f5f5_333333=0x7f060298;
    public static int c_f5f5f5_474747=0x7f060299;
    public static int c_f5f5f5_666666=0x7f06029a;
    public static int c_f5f5fa_2b2b2b=0x7f06029b;
    public static int c_f5f6f7_434343=0x7f06029c;
    public static int c_f5f6fa_3d3d3d=0x7f06029d;
    public static int c_f5f6fa_525252=0x7f06029e;
    public static int c_f6f6f6_3e3e3e=0x7f06029f;
    public static int c_f7f7f7_3d3d3d=0x7f0602a0;
    public static int c_f7f7f7_474747=0x7f0602a1;
    public static int c_f7f7f7_4b4b4b=0x7f0602a2;
    public static int c_f7f7fb_2b2b2b=0x7f0602a3;
    public static int c_f7f7fb_474747=0x7f0602a4;
    public static int c_f85544_fe386b=0x7f0602a5;
    public static int c_f88bcf_9e5e86=0x7f0602a6;
    public static int c_f8d369_d1b35f=0x7f0602a7;
    public static int c_f8f7fc_2b2b2b=0x7f0602a8;
    public static int c_f8f7fc_2f2f2f=0x7f0602a9;
    public static int c_f8fafc_546066=0x7f0602aa;
    public static int c_f9e774_0dc9d2=0x7f0602ab;
    public static int c_f9e774_cbc46b=0x7f0602ac;
    public static int c_f9f9fa_474747=0x7f0602ad;
    public static int c_f9f9fb_474747=0x7f0602ae;
    public static int c_fa7250_f24429=0x7f0602af;
    public static int c_fa8f86_cc6a62=0x7f0602b0;
    public static int c_faf3e3_faf3e3=0x7f0602b1;
    public static int c_fbea7a_0a0505=0x7f0602b2;
    public static int c_fbea7a_979259=0x7f0602b3;
    public static int c_fbea7a_c1ba69=0x7f0602b4;
    public static int c_fbea7a_c1bb69=0x7f0602b5;
    public static int c_fbfbfa_232323=0x7f0602b6;
    public static int c_fbfbfa_333333=0x7f0602b7;
    public static int c_fbfbfc_2b2b2b=0x7f0602b8;
    public static int c_fbfbfc_2d2d2d=0x7f0602b9;
    public static int c_fbfbfc_474747=0x7f0602ba;
    public static int c_fbfbfc_999999=0x7f0602bb;
    public static int c_fce1d1_6b4435=0x7f0602bc;
    public static int c_fce489_ebd072=0x7f0602bd;
    public static int c_fe891f_d0ab43=0x7f0602be;
    public static int c_fef0de_7a6f5c=0x7f0602bf;
    public static int c_fef4e5_514635=0x7f0602c0;
    public static int c_fef4f5_514635=0x7f0602c1;
    public static int c_fefbf4_4f4940=0x7f0602c2;
    /**
     * Like every other field, this name maps to exactly one id, here 0x7f0602c3. No field in the
     * class shares its value with another field.
     */
    public static int c_ff5f5f6_ff5f5f6=0x7f0602c3;
    public static int c_ff891f_fab442=0x7f0602c4;
    public static int c_ff9600_e1c625=0x7f0602c5;
    public static int c_ffa21d_fab441=0x7f0602c6;
    public static int c_ffc000_c2a703=0x7f0602c7;
    public static int c_ffce26_e1c625=0x7f0602c8;
    public static int c_ffd02a_9e8c20=0x7f0602c9;
    public static int c_ffdd35_bcc7ca=0x7f0602ca;
    public static int c_ffe023_E1CB37=0x7f0602cb;
    public static int c_ffe023_a7952d=0x7f0602cc;
    public static int c_ffe023_dbc50f=0x7f0602cd;
    public static int c_ffe023_e1c625=0x7f0602ce;
    public static int c_ffe023_e1cb37=0x7f0602cf;
    public static int c_ffe023_e8cc25=0x7f0602d0;
    public static int c_ffeb6e_d1b35f=0x7f0602d1;
    public static int c_ffecb7_a48455=0x7f0602d2;
    public static int c_ffecca_6d655a=0x7f0602d3;
    public static int c_ffedf2_683140=0x7f0602d4;
    public static int c_fff026_e1cb37=0x7f0602d5;
    public static int c_fff1b3_78624b=0x7f0602d6;
    public static int c_fff200_dac40e=0x7f0602d7;
    public static int c_fff200_e8d008=0x7f0602d8;
    public static int c_fff25c_cfab44=0x7f0602d9;
    public static int c_fff2e3_392309=0x7f0602da;
    public static int c_fff35f_e1d658=0x7f0602db;
    public static int c_fff35f_e8dd60=0x7f0602dc;
    public static int c_fff4e5_514635=0x7f0602dd;
    public static int c_fff6cf_635740=0x7f0602de;
    public static int c_fff9df_5e5346=0x7f0602df;
    /**
     * The last entry index is 0x02e0 = 736. The range 373 to 736 spans 364 slots; less the four
     * unused slots 0x181 to 0x184, that gives the 360 fields in this class.
     */
    public static int c_fffdf8_faf3e3=0x7f0602e0;
}
