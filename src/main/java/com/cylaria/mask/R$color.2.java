package com.cylaria.mask;

/**
 * Holds the Android resource IDs for the app's color resources, one public static int per color. A
 * field's value is an ID to pass to Resources.getColor or ContextCompat.getColor, never an ARGB
 * value to paint with. Passing the raw int to something like setTextColor or Paint.setColor gives
 * a wrong color without any error. The fields are not final, so Java does not treat them as
 * compile-time constants. Callers read them at run time, and the fields cannot be used as switch
 * case labels. Resource IDs are not guaranteed to stay the same across builds, so they should not
 * be saved to preferences, files or the network. Store the name or the resolved color instead.
 */
public final class R$color {
    /**
     * Every value has the form 0xPPTTEEEE, meaning package, type and entry. For 0x7f060448 that is
     * package 0x7f, type 0x06 and entry 0x0448, which is 1096. All fields here share 0x7f06 and
     * differ only in the entry. The "color_" prefix is needed because a Java identifier cannot
     * start with a digit, so a bare name such as 00e7d3 would not compile.
     */
    public static int color_00e7d3 = 0x7f060448;
    public static int color_00e8d3 = 0x7f060449;
    public static int color_00f0ff = 0x7f06044a;
    public static int color_010101 = 0x7f06044b;
    public static int color_010202 = 0x7f06044c;
    public static int color_01205c = 0x7f06044d;
    public static int color_01b3b8 = 0x7f06044e;
    public static int color_01c6cc = 0x7f06044f;
    public static int color_01d7c5 = 0x7f060450;
    public static int color_02322e = 0x7f060451;
    public static int color_023a47 = 0x7f060452;
    public static int color_029aff = 0x7f060453;
    /**
     * Entries run in ASCII order of the field names. Uppercase letters sort before lowercase,
     * which is why color_02D28B gets an ID below color_02ae96. Each ID is one more than the
     * previous one, with no gaps anywhere in the class.
     */
    public static int color_02D28B = 0x7f060454;
    public static int color_02ae96 = 0x7f060455;
    public static int color_02c0ff = 0x7f060456;
    public static int color_02cdcc = 0x7f060457;
    public static int color_03D2DF = 0x7f060458;
    public static int color_03ad69 = 0x7f060459;
    public static int color_03c0ff = 0x7f06045a;
    public static int color_03c3da = 0x7f06045b;
    public static int color_041C23 = 0x7f06045c;
    public static int color_042c4c = 0x7f06045d;
    public static int color_042e3d = 0x7f06045e;
    public static int color_050707 = 0x7f06045f;
    public static int color_05403b = 0x7f060460;
    public static int color_057af0 = 0x7f060461;
    /**
     * Java names are case-sensitive. color_05D380 and color_05d380 are two separate fields with
     * separate IDs, 0x7f060462 and 0x7f060463. Code that uses one is not affected by edits to the
     * other, so both spellings have to be looked for when changing or removing this color.
     */
    public static int color_05D380 = 0x7f060462;
    /**
     * This is the lowercase twin of the field above. It has its own ID and may resolve to a
     * different color, so it cannot be swapped for the uppercase one without checking the resource
     * it points to.
     */
    public static int color_05d380 = 0x7f060463;
    public static int color_062961 = 0x7f060464;
    public static int color_062f39 = 0x7f060465;
    public static int color_0690e8 = 0x7f060466;
    public static int color_074a7e = 0x7f060467;
    public static int color_07536f = 0x7f060468;
    public static int color_075571 = 0x7f060469;
    public static int color_07566a = 0x7f06046a;
    public static int color_075b4f = 0x7f06046b;
    public static int color_076e7a = 0x7f06046c;
    public static int color_076f7c = 0x7f06046d;
    public static int color_07a365 = 0x7f06046e;
    public static int color_07b971 = 0x7f06046f;
    public static int color_07bb9a = 0x7f060470;
    public static int color_087562 = 0x7f060471;
    public static int color_08d5e2 = 0x7f060472;
    public static int color_09d624 = 0x7f060473;
    public static int color_09e4d8 = 0x7f060474;
    /**
     * Uppercase names such as this one sort ahead of every lowercase name with the same leading
     * digit. That is why it sits before color_0a0505 rather than after color_0a9a8e.
     */
    public static int color_0B2C41 = 0x7f060475;
    public static int color_0CA6B4 = 0x7f060476;
    public static int color_0a0505 = 0x7f060477;
    public static int color_0a0708 = 0x7f060478;
    public static int color_0a9a8e = 0x7f060479;
    public static int color_0b0505 = 0x7f06047a;
    public static int color_0b0606 = 0x7f06047b;
    public static int color_0b8b8f = 0x7f06047c;
    public static int color_0b8d90 = 0x7f06047d;
    public static int color_0b9da0 = 0x7f06047e;
    public static int color_0ba297 = 0x7f06047f;
    public static int color_0be5ff = 0x7f060480;
    public static int color_0da6b4 = 0x7f060481;
    public static int color_0ead43 = 0x7f060482;
    public static int color_0eafe0 = 0x7f060483;
    public static int color_0ed2d8 = 0x7f060484;
    public static int color_0f0f0f = 0x7f060485;
    public static int color_0f9291 = 0x7f060486;
    /**
     * Names with an underscore after two characters sort among the plain names by their characters
     * alone. '_' is 0x5F, which places color_10_000000 after color_0f9291 and before color_111111.
     * The part after the underscore has no effect on where the entry falls relative to names with
     * a different prefix.
     */
    public static int color_10_000000 = 0x7f060487;
    public static int color_10_ff8901 = 0x7f060488;
    public static int color_10_ffffff = 0x7f060489;
    public static int color_111111 = 0x7f06048a;
    public static int color_111212 = 0x7f06048b;
    /**
     * Some names carry eight hex characters instead of six, for example color_111f1f1f and
     * color_20630e06. The field still holds only a resource ID, so nothing about the color can be
     * read from the length or the digits of the name.
     */
    public static int color_111f1f1f = 0x7f06048c;
    public static int color_11888888 = 0x7f06048d;
    public static int color_121212 = 0x7f06048e;
    public static int color_12_000000 = 0x7f06048f;
    public static int color_12cce3 = 0x7f060490;
    public static int color_131737 = 0x7f060491;
    public static int color_134175 = 0x7f060492;
    public static int color_145a8f = 0x7f060493;
    public static int color_149eff = 0x7f060494;
    public static int color_14fffb = 0x7f060495;
    public static int color_159CD6 = 0x7f060496;
    public static int color_15_000000 = 0x7f060497;
    public static int color_15_ffffff = 0x7f060498;
    public static int color_16b2a2 = 0x7f060499;
    public static int color_17181c = 0x7f06049a;
    public static int color_17262b = 0x7f06049b;
    public static int color_1726fb = 0x7f06049c;
    public static int color_176e83 = 0x7f06049d;
    public static int color_1772C2 = 0x7f06049e;
    public static int color_185499 = 0x7f06049f;
    public static int color_18_000000 = 0x7f0604a0;
    public static int color_18_ffffff = 0x7f0604a1;
    public static int color_18fff6 = 0x7f0604a2;
    public static int color_191919 = 0x7f0604a3;
    public static int color_197c81 = 0x7f0604a4;
    public static int color_19d1a9 = 0x7f0604a5;
    public static int color_1a1a1a = 0x7f0604a6;
    public static int color_1abd7c = 0x7f0604a7;
    public static int color_1acaff = 0x7f0604a8;
    public static int color_1b0f4a = 0x7f0604a9;
    public static int color_1b93e9 = 0x7f0604aa;
    public static int color_1bb5f7 = 0x7f0604ab;
    public static int color_1c1b22 = 0x7f0604ac;
    public static int color_1c1d1d = 0x7f0604ad;
    public static int color_1c93e7 = 0x7f0604ae;
    public static int color_1d1d1d = 0x7f0604af;
    public static int color_1da9f0 = 0x7f0604b0;
    public static int color_1e1e1e = 0x7f0604b1;
    public static int color_1e3375 = 0x7f0604b2;
    public static int color_1f1f1f = 0x7f0604b3;
    public static int color_1f2129 = 0x7f0604b4;
    public static int color_1f4649 = 0x7f0604b5;
    public static int color_1f504d = 0x7f0604b6;
    public static int color_1f8c93 = 0x7f0604b7;
    public static int color_1faaa3 = 0x7f0604b8;
    public static int color_1fb7fb = 0x7f0604b9;
    public static int color_1fca96 = 0x7f0604ba;
    public static int color_1fca97 = 0x7f0604bb;
    public static int color_200000 = 0x7f0604bc;
    public static int color_201e1e = 0x7f0604bd;
    public static int color_203f99 = 0x7f0604be;
    public static int color_205be6 = 0x7f0604bf;
    public static int color_20630e06 = 0x7f0604c0;
    public static int color_20_000000 = 0x7f0604c1;
    public static int color_20_28dbe5 = 0x7f0604c2;
    public static int color_20_ff7452 = 0x7f0604c3;
    public static int color_20_ffffff = 0x7f0604c4;
    public static int color_20b87a = 0x7f0604c5;
    public static int color_212121 = 0x7f0604c6;
    public static int color_222043 = 0x7f0604c7;
    public static int color_222222 = 0x7f0604c8;
    public static int color_222428 = 0x7f0604c9;
    public static int color_232323 = 0x7f0604ca;
    public static int color_23e5d2 = 0x7f0604cb;
    public static int color_242424 = 0x7f0604cc;
    public static int color_242529 = 0x7f0604cd;
    public static int color_24_d3c4f6 = 0x7f0604ce;
    public static int color_252525 = 0x7f0604cf;
    public static int color_25252f = 0x7f0604d0;
    public static int color_254e6c = 0x7f0604d1;
    public static int color_25_000000 = 0x7f0604d2;
    public static int color_25_ffffff = 0x7f0604d3;
    public static int color_25b7a0 = 0x7f0604d4;
    public static int color_25bce6 = 0x7f0604d5;
    public static int color_26_000000 = 0x7f0604d6;
    public static int color_26b7db = 0x7f0604d7;
    public static int color_26e3d9 = 0x7f0604d8;
    public static int color_272727 = 0x7f0604d9;
    public static int color_27A3FF = 0x7f0604da;
    public static int color_27b7db = 0x7f0604db;
    public static int color_28_fefefe = 0x7f0604dc;
    public static int color_28dbe5 = 0x7f0604dd;
    public static int color_291502 = 0x7f0604de;
    public static int color_292929 = 0x7f0604df;
    /**
     * This is the uppercase spelling. Its lowercase twin color_2989e1 is the next entry, with an
     * ID one higher.
     */
    public static int color_2989E1 = 0x7f0604e0;
    public static int color_2989e1 = 0x7f0604e1;
    /**
     * color_2B5657 is 0x7f0604e2 and color_2b5657 is 0x7f0604e9. Other names fall between them in
     * the ordering, so their IDs are not adjacent even though the names differ only in case.
     */
    public static int color_2B5657 = 0x7f0604e2;
    public static int color_2a2499 = 0x7f0604e3;
    public static int color_2a465c = 0x7f0604e4;
    /**
     * The mixed case in this name is kept as it is. ASCII order puts 'B' before 'b', which places
     * it ahead of color_2ab0ff.
     */
    public static int color_2aB669 = 0x7f0604e5;
    public static int color_2ab0ff = 0x7f0604e6;
    public static int color_2b2b2b = 0x7f0604e7;
    public static int color_2b2f38 = 0x7f0604e8;
    public static int color_2b5657 = 0x7f0604e9;
    public static int color_2b9179 = 0x7f0604ea;
    public static int color_2c2c2c = 0x7f0604eb;
    public static int color_2d2d2d = 0x7f0604ec;
    public static int color_2d4441 = 0x7f0604ed;
    public static int color_2e2e2e = 0x7f0604ee;
    public static int color_2ed494 = 0x7f0604ef;
    public static int color_2ee8ff93 = 0x7f0604f0;
    public static int color_2effd2 = 0x7f0604f1;
    public static int color_2f2120 = 0x7f0604f2;
    public static int color_2f2f2f = 0x7f0604f3;
    public static int color_2f3033 = 0x7f0604f4;
    public static int color_2f3336 = 0x7f0604f5;
    public static int color_2f4141 = 0x7f0604f6;
    public static int color_2fbfeb = 0x7f0604f7;
    public static int color_30_000000 = 0x7f0604f8;
    public static int color_30_0a0505 = 0x7f0604f9;
    public static int color_30_0d889c = 0x7f0604fa;
    public static int color_30_666666 = 0x7f0604fb;
    public static int color_30_ffe023 = 0x7f0604fc;
    public static int color_30_fff35f = 0x7f0604fd;
    public static int color_30_ffffff = 0x7f0604fe;
    public static int color_30d295 = 0x7f0604ff;
    public static int color_30d395 = 0x7f060500;
    public static int color_311773 = 0x7f060501;
    public static int color_322020 = 0x7f060502;
    public static int color_323232 = 0x7f060503;
    public static int color_32373A = 0x7f060504;
    public static int color_324b41 = 0x7f060505;
    public static int color_327d7d = 0x7f060506;
    public static int color_32_000000 = 0x7f060507;
    public static int color_33322a = 0x7f060508;
    public static int color_333333 = 0x7f060509;
    public static int color_33b685 = 0x7f06050a;
    public static int color_34312a = 0x7f06050b;
    public static int color_343434 = 0x7f06050c;
    public static int color_343537 = 0x7f06050d;
    public static int color_353235 = 0x7f06050e;
    public static int color_353535 = 0x7f06050f;
    public static int color_354048 = 0x7f060510;
    public static int color_35_000000 = 0x7f060511;
    public static int color_35_ffffff = 0x7f060512;
    public static int color_36342c = 0x7f060513;
    public static int color_364659 = 0x7f060514;
    public static int color_3688e0 = 0x7f060515;
    public static int color_370d8b = 0x7f060516;
    public static int color_371c4d = 0x7f060517;
    public static int color_381066 = 0x7f060518;
    public static int color_383227 = 0x7f060519;
    public static int color_383838 = 0x7f06051a;
    public static int color_383F43 = 0x7f06051b;
    public static int color_38_000000 = 0x7f06051c;
    public static int color_392818 = 0x7f06051d;
    public static int color_399181 = 0x7f06051e;
    public static int color_3a3b3d = 0x7f06051f;
    public static int color_3a3c40 = 0x7f060520;
    public static int color_3a3e40 = 0x7f060521;
    public static int color_3a8486 = 0x7f060522;
    public static int color_3ac178 = 0x7f060523;
    public static int color_3b3b3b = 0x7f060524;
    public static int color_3b6075 = 0x7f060525;
    public static int color_3b6780 = 0x7f060526;
    public static int color_3be634 = 0x7f060527;
    public static int color_3c3c3c = 0x7f060528;
    public static int color_3c4141 = 0x7f060529;
    public static int color_3c7fbc = 0x7f06052a;
    public static int color_3d3523 = 0x7f06052b;
    public static int color_3d3d3d = 0x7f06052c;
    public static int color_3d4745 = 0x7f06052d;
    public static int color_3d7eca = 0x7f06052e;
    public static int color_3e2c22 = 0x7f06052f;
    public static int color_3e3e3e = 0x7f060530;
    public static int color_3e6e73 = 0x7f060531;
    public static int color_3f3f3f = 0x7f060532;
    public static int color_3f4347 = 0x7f060533;
    public static int color_3fdee7 = 0x7f060534;
    public static int color_40009bff = 0x7f060535;
    public static int color_4000c9 = 0x7f060536;
    public static int color_404040 = 0x7f060537;
    public static int color_404241 = 0x7f060538;
    public static int color_4092f6 = 0x7f060539;
    public static int color_40_000000 = 0x7f06053a;
    public static int color_40_023a47 = 0x7f06053b;
    public static int color_40_0a0505 = 0x7f06053c;
    public static int color_40_59acb6 = 0x7f06053d;
    public static int color_40_ffd102 = 0x7f06053e;
    public static int color_40_ffffff = 0x7f06053f;
    public static int color_414249 = 0x7f060540;
    public static int color_4192f7 = 0x7f060541;
    public static int color_424242 = 0x7f060542;
    public static int color_4292f5 = 0x7f060543;
    public static int color_429c8c = 0x7f060544;
    public static int color_443939 = 0x7f060545;
    public static int color_443c1f = 0x7f060546;
    public static int color_444444 = 0x7f060547;
    public static int color_44eeeeee = 0x7f060548;
    public static int color_453d66 = 0x7f060549;
    public static int color_454034 = 0x7f06054a;
    public static int color_454646 = 0x7f06054b;
    public static int color_454d51 = 0x7f06054c;
    public static int color_45_000000 = 0x7f06054d;
    public static int color_45a6ff = 0x7f06054e;
    public static int color_464747 = 0x7f06054f;
    public static int color_464a4a = 0x7f060550;
    public static int color_465662 = 0x7f060551;
    /**
     * As with the other case pairs, color_46AB9C and color_46ab9c are distinct fields with
     * distinct IDs, 0x7f060552 and 0x7f060553.
     */
    public static int color_46AB9C = 0x7f060552;
    public static int color_46ab9c = 0x7f060553;
    public static int color_46d086 = 0x7f060554;
    public static int color_47452e = 0x7f060555;
    public static int color_47454a = 0x7f060556;
    public static int color_474747 = 0x7f060557;
    public static int color_4794ff = 0x7f060558;
    public static int color_4797ff = 0x7f060559;
    public static int color_47fefefe = 0x7f06055a;
    public static int color_4815ad = 0x7f06055b;
    public static int color_483524 = 0x7f06055c;
    public static int color_483b32 = 0x7f06055d;
    public static int color_484337 = 0x7f06055e;
    public static int color_48574f = 0x7f06055f;
    public static int color_493f3b = 0x7f060560;
    public static int color_494847 = 0x7f060561;
    public static int color_494949 = 0x7f060562;
    public static int color_495053 = 0x7f060563;
    public static int color_4a0a52 = 0x7f060564;
    public static int color_4a4948 = 0x7f060565;
    public static int color_4a4a4a = 0x7f060566;
    public static int color_4a586f = 0x7f060567;
    public static int color_4a5f68 = 0x7f060568;
    public static int color_4ab89a = 0x7f060569;
    public static int color_4b4538 = 0x7f06056a;
    public static int color_4b4b4b = 0x7f06056b;
    public static int color_4c1b85 = 0x7f06056c;
    public static int color_4c4c4c = 0x7f06056d;
    public static int color_4c8aa2 = 0x7f06056e;
    public static int color_4ce091 = 0x7f06056f;
    public static int color_4d3da0 = 0x7f060570;
    public static int color_4d4d4d = 0x7f060571;
    public static int color_4dc0d8 = 0x7f060572;
    public static int color_4e4834 = 0x7f060573;
    public static int color_4e5a58 = 0x7f060574;
    public static int color_4ea5fb = 0x7f060575;
    public static int color_4ea5ff = 0x7f060576;
    public static int color_4eabff = 0x7f060577;
    public static int color_4f4940 = 0x7f060578;
    public static int color_4fbe79 = 0x7f060579;
    /**
     * Names that mix eight-character and prefixed forms, such as color_50009bff and
     * color_50_000000, all sort in ASCII order. Digits come before '_', so the eight-character
     * names come first.
     */
    public static int color_50009bff = 0x7f06057a;
    public static int color_5012cce3 = 0x7f06057b;
    public static int color_504410 = 0x7f06057c;
    public static int color_50666666 = 0x7f06057d;
    public static int color_50_000000 = 0x7f06057e;
    public static int color_50_01b3b8 = 0x7f06057f;
    public static int color_50_023a47 = 0x7f060580;
    public static int color_50_0a0505 = 0x7f060581;
    public static int color_50_0da6b4 = 0x7f060582;
    public static int color_50_1d1d1d = 0x7f060583;
    public static int color_50_222222 = 0x7f060584;
    public static int color_50_513462 = 0x7f060585;
    public static int color_50_59acb6 = 0x7f060586;
    public static int color_50_5c5c5c = 0x7f060587;
    public static int color_50_698197 = 0x7f060588;
    public static int color_50_720224 = 0x7f060589;
    public static int color_50_888888 = 0x7f06058a;
    public static int color_50_e1c625 = 0x7f06058b;
    public static int color_50_e1d658 = 0x7f06058c;
    public static int color_50_f0f0f0 = 0x7f06058d;
    public static int color_50_ffaeec = 0x7f06058e;
    public static int color_50_ffd102 = 0x7f06058f;
    public static int color_50_ffe023 = 0x7f060590;
    public static int color_50_fff35f = 0x7f060591;
    public static int color_50_ffffff = 0x7f060592;
    public static int color_51493e = 0x7f060593;
    public static int color_523835 = 0x7f060594;
    public static int color_523f3b = 0x7f060595;
    public static int color_524512 = 0x7f060596;
    public static int color_524c33 = 0x7f060597;
    public static int color_525252 = 0x7f060598;
    public static int color_53d0d1 = 0x7f060599;
    public static int color_544f43 = 0x7f06059a;
    public static int color_544f44 = 0x7f06059b;
    public static int color_546066 = 0x7f06059c;
    public static int color_554e31 = 0x7f06059d;
    public static int color_555555 = 0x7f06059e;
    public static int color_55_000000 = 0x7f06059f;
    public static int color_55_252525 = 0x7f0605a0;
    public static int color_55_e11b57 = 0x7f0605a1;
    public static int color_563514 = 0x7f0605a2;
    public static int color_56a9ac = 0x7f0605a3;
    public static int color_56ccbe = 0x7f0605a4;
    public static int color_57208d = 0x7f0605a5;
    public static int color_575449 = 0x7f0605a6;
    public static int color_575757 = 0x7f0605a7;
    public static int color_5773ff = 0x7f0605a8;
    public static int color_57c1ff = 0x7f0605a9;
    public static int color_57cea2 = 0x7f0605aa;
    public static int color_58727d = 0x7f0605ab;
    public static int color_58_a859c9 = 0x7f0605ac;
    public static int color_58d5f5 = 0x7f0605ad;
    public static int color_595048 = 0x7f0605ae;
    public static int color_59acb6 = 0x7f0605af;
    public static int color_59d1a4 = 0x7f0605b0;
    public static int color_5FECEA = 0x7f0605b1;
    public static int color_5a5a5a = 0x7f0605b2;
    public static int color_5a5c5c = 0x7f0605b3;
    public static int color_5a8cff = 0x7f0605b4;
    public static int color_5ac3ff = 0x7f0605b5;
    public static int color_5b4ca6 = 0x7f0605b6;
    public static int color_5c5c5c = 0x7f0605b7;
    public static int color_5d594b = 0x7f0605b8;
    public static int color_5d5b51 = 0x7f0605b9;
    public static int color_5ddedd = 0x7f0605ba;
    public static int color_5e3105 = 0x7f0605bb;
    public static int color_5e5346 = 0x7f0605bc;
    public static int color_5eeae8 = 0x7f0605bd;
    public static int color_5f5840 = 0x7f0605be;
    public static int color_5f5f5f = 0x7f0605bf;
    public static int color_5f8cb8 = 0x7f0605c0;
    public static int color_6034c7 = 0x7f0605c1;
    public static int color_606060 = 0x7f0605c2;
    public static int color_60666666 = 0x7f0605c3;
    public static int color_6066666d = 0x7f0605c4;
    public static int color_607e9c = 0x7f0605c5;
    public static int color_60999999 = 0x7f0605c6;
    public static int color_60D0F7F7 = 0x7f0605c7;
    public static int color_60F5FBF0 = 0x7f0605c8;
    public static int color_60_000000 = 0x7f0605c9;
    public static int color_60_0095ff = 0x7f0605ca;
    public static int color_60_00bec6 = 0x7f0605cb;
    public static int color_60_00c7d1 = 0x7f0605cc;
    public static int color_60_00c8d2 = 0x7f0605cd;
    public static int color_60_00c9d1 = 0x7f0605ce;
    public static int color_60_00cdd2 = 0x7f0605cf;
    public static int color_60_00cfcc = 0x7f0605d0;
    public static int color_60_00ddcc = 0x7f0605d1;
    public static int color_60_00e1d3 = 0x7f0605d2;
    public static int color_60_00e2d2 = 0x7f0605d3;
    public static int color_60_00e487 = 0x7f0605d4;
    public static int color_60_00e5d1 = 0x7f0605d5;
    public static int color_60_00e7be = 0x7f0605d6;
    public static int color_60_00e7d3 = 0x7f0605d7;
    public static int color_60_00e8d3 = 0x7f0605d8;
    public static int color_60_03c0ff = 0x7f0605d9;
    public static int color_60_03c3da = 0x7f0605da;
    public static int color_60_07b971 = 0x7f0605db;
    public static int color_60_07bb9a = 0x7f0605dc;
    public static int color_60_08d5e2 = 0x7f0605dd;
    public static int color_60_09e4d8 = 0x7f0605de;
    public static int color_60_0a0505 = 0x7f0605df;
    public static int color_60_14fffb = 0x7f0605e0;
    public static int color_60_16b2a2 = 0x7f0605e1;
    public static int color_60_176e83 = 0x7f0605e2;
    public static int color_60_19d1a9 = 0x7f0605e3;
    public static int color_60_1f1f1f = 0x7f0605e4;
    public static int color_60_1faaa3 = 0x7f0605e5;
    public static int color_60_222222 = 0x7f0605e6;
    public static int color_60_25b7a0 = 0x7f0605e7;
    public static int color_60_26b7db = 0x7f0605e8;
    public static int color_60_26e3d9 = 0x7f0605e9;
    public static int color_60_27b7db = 0x7f0605ea;
    public static int color_60_2ab0ff = 0x7f0605eb;
    public static int color_60_327d7d = 0x7f0605ec;
    public static int color_60_333333 = 0x7f0605ed;
    public static int color_60_3d3d3d = 0x7f0605ee;
    public static int color_60_443c1f = 0x7f0605ef;
    public static int color_60_4ea5ff = 0x7f0605f0;
    public static int color_60_525252 = 0x7f0605f1;
    public static int color_60_53d0d1 = 0x7f0605f2;
    public static int color_60_56a9ac = 0x7f0605f3;
    public static int color_60_616161 = 0x7f0605f4;
    public static int color_60_61e8ef = 0x7f0605f5;
    public static int color_60_65b1f4 = 0x7f0605f6;
    public static int color_60_6a6349 = 0x7f0605f7;
    public static int color_60_6d737f = 0x7f0605f8;
    public static int color_60_6ee4e8 = 0x7f0605f9;
    public static int color_60_71cdf7 = 0x7f0605fa;
    public static int color_60_72e18c = 0x7f0605fb;
    public static int color_60_777777 = 0x7f0605fc;
    public static int color_60_7df4ed = 0x7f0605fd;
    public static int color_60_7f7552 = 0x7f0605fe;
    public static int color_60_837a5a = 0x7f0605ff;
    public static int color_60_908356 = 0x7f060600;
    public static int color_60_9470ff = 0x7f060601;
    public static int color_60_9b7cfe = 0x7f060602;
    public static int color_60_a19468 = 0x7f060603;
    public static int color_60_a854fd = 0x7f060604;
    public static int color_60_b18afd = 0x7f060605;
    public static int color_60_bc81fa = 0x7f060606;
    public static int color_60_d6f010 = 0x7f060607;
    public static int color_60_dddddd = 0x7f060608;
    public static int color_60_e1c625 = 0x7f060609;
    public static int color_60_e1d658 = 0x7f06060a;
    public static int color_60_e6e6e6 = 0x7f06060b;
    public static int color_60_efa601 = 0x7f06060c;
    public static int color_60_efb62c = 0x7f06060d;
    public static int color_60_eff0f3 = 0x7f06060e;
    public static int color_60_f0f0f0 = 0x7f06060f;
    public static int color_60_f4df96 = 0x7f060610;
    public static int color_60_f4f4f3 = 0x7f060611;
    public static int color_60_f5c400 = 0x7f060612;
    /**
     * This is the last entry, 0x7f060613. Counting from 0x7f060448 gives 0x613 - 0x448 + 1 =
     * 0x1CC, which is 460 fields, one per line of the class. Any ID outside this range, or 0, is
     * not a color listed here. Asking Resources for such an ID throws Resources.NotFoundException
     * rather than returning a default.
     */
    public static int color_60_f5c51f = 0x7f060613;
}
