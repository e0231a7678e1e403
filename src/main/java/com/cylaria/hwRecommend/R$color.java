/*
 * Maps names to Android colour resource ids, held as public static int fields of a single final
 * class with no methods; code reads a field and passes the int to the platform's Resources lookup
 * to obtain the actual colour. The fields are not final, so they are not compile-time constants.
 * The first read of any field initialises the class and runs all of its initializers, the values
 * cannot label a switch case, and any code may reassign them. Names run in character-code order,
 * with digits before uppercase letters, uppercase before the underscore and the underscore before
 * lowercase, and in the traced samples the ids rise with that order.
 */
package com.cylaria.hwRecommend;

/*
 * Colour resource identifiers; each field holds a resource id.
 */
public final class R$color {
  /**
   * The int stored here is a resource id, not a colour value, so drawing code must resolve it
   * through Resources before use. Reading this or any other field is what first initialises the
   * class. Until then none of the assignments in this file has run.
   */
  public static int color_60_f4f4f3 = 0x7f060611;

  /**
   * color_60_f5c400 holds 0x7f060612, one above color_60_f4f4f3's 0x7f060611. Both names share the
   * prefix color_60_, so their order is settled by the characters after it: f4 comes before f5.
   */
  public static int color_60_f5c400 = 0x7f060612;

  public static int color_60_f5c51f = 0x7f060613;

  public static int color_60_f5d07b = 0x7f060614;

  public static int color_60_f6ecdd = 0x7f060615;

  public static int color_60_f7921e = 0x7f060616;

  public static int color_60_f8ab32 = 0x7f060617;

  public static int color_60_fba600 = 0x7f060618;

  public static int color_60_fdda35 = 0x7f060619;

  /**
   * The ids count in hexadecimal. color_60_fdda35 holds 0x7f060619, and adding one gives
   * 0x7f06061a here, not 0x7f060620.
   */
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

  /**
   * color_60_ffffff at 0x7f06062e is the last of the color_60_ names. The next field,
   * color_60b2ff, gets 0x7f06062f because the underscore (0x5F) sorts below the lowercase b
   * (0x62).
   */
  public static int color_60_ffffff = 0x7f06062e;

  public static int color_60b2ff = 0x7f06062f;

  public static int color_60b7b5 = 0x7f060630;

  /**
   * color_60f0f0f0, with eight hex characters after the prefix, still sorts by character rather
   * than by length. The letter f follows b, so it takes 0x7f060631, after color_60b7b5 at
   * 0x7f060630.
   */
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
   * The uppercase F (0x46) sorts below the underscore (0x5F). That places color_65F8FE, at
   * 0x7f060647, ahead of color_65_0a0505 at 0x7f060648. Identifiers are case-sensitive, so only
   * this exact spelling compiles against this field.
   */
  public static int color_65F8FE = 0x7f060647;

  /**
   * color_65_0a0505 opens the color_65_ run, which lasts through 0x7f06064c. The following
   * color_65b1f4 gets 0x7f06064d because the underscore sorts before lowercase letters.
   */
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

  /**
   * color_6F7683 at 0x7f06065d precedes color_6a4853 at 0x7f06065e because F (0x46) is below a
   * (0x61). Uppercase names therefore cluster ahead of lowercase names that share the same leading
   * digit.
   */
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
   * color_707682_848C9C is a separate field with its own id, 0x7f060672, next to color_707682 at
   * 0x7f060671. Choosing one name over the other reads a different resource. The longer name sorts
   * second because it extends the shorter one.
   */
  public static int color_707682_848C9C = 0x7f060672;

  /**
   * color_70_000000 comes after color_707682_848C9C because the digit 7 (0x37) sorts below the
   * underscore (0x5F). All color_7076… names therefore precede the color_70_ group, which here
   * runs from 0x7f060673 to 0x7f060676.
   */
  public static int color_70_000000 = 0x7f060673;

  public static int color_70_16b2a2 = 0x7f060674;

  public static int color_70_72e18c = 0x7f060675;

  public static int color_70_ffffff = 0x7f060676;

  /**
   * color_70aeff, at 0x7f060677, follows the whole color_70_ group, which ends with
   * color_70_ffffff at 0x7f060676. This is the same underscore-before-lowercase rule seen at
   * color_60b2ff.
   */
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

  /**
   * color_7A4602 at 0x7f060694 and color_7a2e02 at 0x7f060695 coexist because Java identifiers are
   * case-sensitive. The uppercase A sorts first, so the uppercase name gets the lower id.
   */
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
   * color_7f666666 sorts by its third character after the prefix, 6 against 7, not by length. So
   * it takes 0x7f0606a7, just before color_7f7552 at 0x7f0606a8.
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

  /**
   * color_802e04 at 0x7f0606b1 comes before the color_80_ group that starts at 0x7f0606b3, because
   * the digit 2 sorts below the underscore. The group then runs up to color_80_ffffff at
   * 0x7f0606c1.
   */
  public static int color_802e04 = 0x7f0606b1;

  public static int color_808692 = 0x7f0606b2;

  public static int color_80_000000 = 0x7f0606b3;

  public static int color_80_057af0 = 0x7f0606b4;

  public static int color_80_07a365 = 0x7f0606b5;

  public static int color_80_472915 = 0x7f0606b6;

  public static int color_80_4815ad = 0x7f0606b7;

  /**
   * color_80_802e04 (0x7f0606b8) and color_802e04 (0x7f0606b1) are distinct fields whose names
   * differ only by the inner underscore. Dropping or adding that underscore silently selects the
   * other resource.
   */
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

  /**
   * color_848896 holds 0x7f0606d2, while the next field, color_857960, holds 0x7f0606d4.
   * Neighbouring fields are therefore not always one apart. One field's id must never be computed
   * by adding an offset to another's; name the field directly.
   */
  public static int color_848896 = 0x7f0606d2;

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

  /**
   * color_878C93 at 0x7f0606e1 follows color_87898a at 0x7f0606e0 because, after the shared 878,
   * the digit 9 sorts below the uppercase C. Mixed case inside a name still orders by character
   * code.
   */
  public static int color_878C93 = 0x7f0606e1;

  public static int color_888888 = 0x7f0606e2;

  public static int color_888C97 = 0x7f0606e3;

  public static int color_888c92 = 0x7f0606e4;

  /**
   * color_88E7C2 at 0x7f0606e5 precedes color_88_0a0505 at 0x7f0606e6. This is the same
   * uppercase-before-underscore rule as color_65F8FE, applied at the second character.
   */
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
   * color_90_white, at 0x7f060712, is the only name in the color_90_ run whose suffix is not
   * hexadecimal. It still sorts by character: w comes after the f of color_90_ffffff at
   * 0x7f060711.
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
   * color_9B9FA7 (0x7f06072f) and color_9b9fa7 (0x7f060736) below are two fields whose names
   * differ only in letter case, and their ids are seven apart. Changing the case while editing a
   * reference still compiles but reads the other resource.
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
   * color_B86B06 at 0x7f060742 has a lowercase twin, color_b86b06, at 0x7f0607a3. As with
   * color_9B9FA7, the two spellings name independent resources.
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

  /**
   * The uppercase-named run that starts at color_B86B06 ends with color_FFFFE0 at 0x7f06075e. Its
   * internal order is by character, so color_F86053 (0x7f06074e) precedes color_FA8F86
   * (0x7f06074f) because 8 sorts below A.
   */
  public static int color_F86053 = 0x7f06074e;

  public static int color_FA8F86 = 0x7f06074f;

  public static int color_FCE1D1 = 0x7f060750;

  public static int color_FF3B3B = 0x7f060751;

  /**
   * color_FF5A3E81 has eight hex characters and sorts after color_FF3B3B because 5 is above 3.
   * That gives it 0x7f060752, one past color_FF3B3B's 0x7f060751.
   */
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

  /**
   * color_a0a1a2 at 0x7f06075f follows color_FFFFE0 at 0x7f06075e. Every color_ name whose next
   * character is an uppercase letter sorts ahead of any whose next character is lowercase.
   */
  public static int color_a0a1a2 = 0x7f06075f;

  public static int color_a0a4a9 = 0x7f060760;

  public static int color_a19468 = 0x7f060761;

  public static int color_a19979 = 0x7f060762;

  public static int color_a33c17 = 0x7f060763;

  public static int color_a350c4 = 0x7f060764;

  public static int color_a36428 = 0x7f060765;

  /**
   * color_a3a3a3 holds 0x7f060767, two above color_a36428's 0x7f060765. This is another place
   * where adjacent fields are not consecutive ids, so offsets between fields carry no meaning.
   */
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
   * color_b86b06 is the lowercase counterpart of color_B86B06. The two lie 0x61 apart: 0x7f0607a3
   * minus 0x7f060742.
   */
  public static int color_b86b06 = 0x7f0607a3;

  public static int color_b88cfe = 0x7f0607a4;

  public static int color_b8b8b8 = 0x7f0607a5;

  /**
   * The three color_b8b8b8_ fields hold 0x7f0607a6, 0x7f0607a7 and 0x7f0607a8, right after
   * color_b8b8b8 at 0x7f0607a5. Each extends the base name, so all of them sort after it and ahead
   * of color_b8c0c8.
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
   * color_background_v14 sits among hex-named fields purely by character order. It follows
   * color_bac4cd because 4 sorts below k, and precedes color_badff5 because c sorts below d. That
   * gives it 0x7f0607b0.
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

  /**
   * color_c1ba69 (0x7f0607c3) and color_c1bb69 (0x7f0607c4) differ in one character. They are
   * adjacent only because a sorts directly before b in that position.
   */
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

  /**
   * color_c8c9c8, holding 0x7f0607db, is the last of the color_ names. The fields after it use the
   * names that follow color_ in character order.
   */
  public static int color_c8c9c8 = 0x7f0607db;

/**
 * Colour resource identifiers.
 */
    public static int emotionPanelIndicatorItemColorBackground=0x7f060b41;
    /**
     * emptyExceptionColorBackground holds 0x7f060b42, one above
     * emotionPanelIndicatorItemColorBackground's 0x7f060b41. The two compare at their third
     * letter, m against p.
     */
    public static int emptyExceptionColorBackground=0x7f060b42;
    public static int emptyRvBackground=0x7f060b43;
    /**
     * error_color_material_dark (0x7f060b44) and error_color_material_light (0x7f060b45) are
     * separate ids. Choosing between them is up to the caller, because nothing in this class
     * selects one by theme.
     */
    public static int error_color_material_dark=0x7f060b44;
    public static int error_color_material_light=0x7f060b45;
    /**
     * exitMemberBg comes first, followed by exitMemberBgPress, exitMemberBgStroke and
     * exitMemberColor at 0x7f060b46 to 0x7f060b49. A name that is a prefix of another always sorts
     * before its extensions.
     */
    public static int exitMemberBg=0x7f060b46;
    public static int exitMemberBgPress=0x7f060b47;
    public static int exitMemberBgStroke=0x7f060b48;
    public static int exitMemberColor=0x7f060b49;
    public static int exo_edit_mode_background_color=0x7f060b4a;
    public static int exo_error_message_background_color=0x7f060b4b;
    public static int favorBorder=0x7f060b4c;
    public static int favorListTime=0x7f060b4d;
    public static int favoriteAllTextColor=0x7f060b4e;
    public static int favoriteFragmentColorBackground=0x7f060b4f;
    public static int favoriteHeadColorBackground=0x7f060b50;
    public static int favoriteItemLineColorBackground=0x7f060b51;
    public static int favoriteListItemColorBackground=0x7f060b52;
    /**
     * The Focused variant lands directly after its base name because it extends that name. Here
     * that means 0x7f060b53 after 0x7f060b52, and the same pairing recurs for other Focused fields
     * in this class.
     */
    public static int favoriteListItemColorBackgroundFocused=0x7f060b53;
    public static int favoriteListItemIdTextColor=0x7f060b54;
    public static int favoriteListItemNameTextColor=0x7f060b55;
    public static int favoriteListItemNumTextColor=0x7f060b56;
    public static int favoriteListItemTimeTextColor=0x7f060b57;
    public static int favoritePartyListItemColorBackground=0x7f060b58;
    public static int favoritePartyListItemTextColor=0x7f060b59;
    public static int favoritePinColorBackground=0x7f060b5a;
    public static int favoriteTitleTextColor=0x7f060b5b;
    /**
     * The three findAccountStep fields run from 0x7f060b5c to 0x7f060b5e. Progress sorts before
     * Stroke because P is below S, both uppercase at the same position.
     */
    public static int findAccountStepColorBackground=0x7f060b5c;
    public static int findAccountStepProgressColorBackground=0x7f060b5d;
    public static int findAccountStepStrokeColorBackground=0x7f060b5e;
    public static int fitsSystemWindowsColorBackground=0x7f060b5f;
    public static int floatingViewColorBackground=0x7f060b60;
    public static int floatingViewColorBackgroundEnd=0x7f060b61;
    public static int followConditionSelectBg=0x7f060b62;
    public static int followConditionSelectStroke=0x7f060b63;
    public static int followConditionUnSelectBg=0x7f060b64;
    public static int followConditionUnSelectStroke=0x7f060b65;
    public static int followNoticeTips=0x7f060b66;
    public static int followNoticeTipsBg=0x7f060b67;
    public static int followSettingBtnCenterColor=0x7f060b68;
    public static int followSettingBtnSideColor=0x7f060b69;
    public static int followSettingSelectEtColor=0x7f060b6a;
    public static int followSettingSelectEtHintColor=0x7f060b6b;
    public static int followSettingSelectTxColor=0x7f060b6c;
    public static int followSettingTips=0x7f060b6d;
    public static int followSettingTipsEndColor=0x7f060b6e;
    public static int followSettingTipsSetting=0x7f060b6f;
    public static int followSettingTipsStartColor=0x7f060b70;
    public static int followSettingUnSelectEtColor=0x7f060b71;
    public static int followSettingUnSelectEtHintColor=0x7f060b72;
    public static int followSettingUnSelectTxColor=0x7f060b73;
    public static int foreground_material_dark=0x7f060b74;
    public static int foreground_material_light=0x7f060b75;
    public static int framePreviewDialogTitleTextColor=0x7f060b76;
    public static int friendEmptyTextColor=0x7f060b77;
    public static int friendListItemColorBackground=0x7f060b78;
    public static int friendListItemColorBackgroundFocused=0x7f060b79;
    public static int friendListItemDividerColorBackground=0x7f060b7a;
    public static int friendLoadingColorBackground=0x7f060b7b;
    public static int friendLoadingTextColor=0x7f060b7c;
    public static int friendSearchButtonColor=0x7f060b7d;
    public static int friendSearchButtonColorActivated=0x7f060b7e;
    public static int friendSearchButtonColorFocused=0x7f060b7f;
    public static int friendSearchColorBackground=0x7f060b80;
    public static int friendSearchContainerColorBackground=0x7f060b81;
    public static int friendSearchHintColor=0x7f060b82;
    public static int friendSearchTextColor=0x7f060b83;
    public static int friendSearchTextHintColor=0x7f060b84;
    public static int gameCenterFragmentColorBackground=0x7f060b85;
    public static int gameCenterFragmentColorBackgroundTop=0x7f060b86;
    public static int gameCenterItemBgColor=0x7f060b87;
    public static int gameCenterItemTitleColor=0x7f060b88;
    public static int gameCenterRankMenuColorBackground=0x7f060b89;
    public static int gameCenterRankMenuColorBackgroundFocused=0x7f060b8a;
    public static int gameCenterRankMenuTextColor=0x7f060b8b;
    public static int gameCenterRankMenuTextColorFocused=0x7f060b8c;
    public static int gameCenterSilverColorBackground=0x7f060b8d;
    public static int gameCenterSilverStrokeColorBackground=0x7f060b8e;
    public static int gameCenterSilverTextColor=0x7f060b8f;
    public static int gameCenterTintColorBackground=0x7f060b90;
    public static int gameCenterTitleText=0x7f060b91;
    public static int gameCenterTopGameName=0x7f060b92;
    public static int gameMissionItemColorBackground=0x7f060b93;
    public static int gameMissionItemTextColor=0x7f060b94;
    public static int gameMissionProgressColorBackground=0x7f060b95;
    /**
     * gameMissionProgressColorEnd (0x7f060b96) sorts before gameMissionProgressColorStart
     * (0x7f060b97) because E is below S. Any code that pairs start and end colours must do so by
     * name, not by id order.
     */
    public static int gameMissionProgressColorEnd=0x7f060b96;
    public static int gameMissionProgressColorStart=0x7f060b97;
    public static int gameMissionPropColorBackground=0x7f060b98;
    public static int gameMissionPropRewardTextColor=0x7f060b99;
    public static int gameMissionPropTextColor=0x7f060b9a;
    public static int gameMissionTitleTextColor=0x7f060b9b;
    public static int giftSettingArrowNormal=0x7f060b9c;
    public static int giftSettingBg=0x7f060b9d;
    public static int giftSettingMenuTint=0x7f060b9e;
    public static int giftSettingTagBgNormal=0x7f060b9f;
    public static int giftSettingTagBgSelect=0x7f060ba0;
    public static int giftSettingTagBgStrokeSelect=0x7f060ba1;
    public static int giftSettingTagNormal=0x7f060ba2;
    public static int giftSettingTagSelect=0x7f060ba3;
    public static int highlighted_text_material_dark=0x7f060ba4;
    public static int highlighted_text_material_light=0x7f060ba5;
    public static int hordeActiveRewardDayProgressBg=0x7f060ba6;
    public static int hordeCreateColorBackground=0x7f060ba7;
    public static int hordeCreateEditColorBackground=0x7f060ba8;
    public static int hordeCreateEditTextColor=0x7f060ba9;
    public static int hordeCreateHintColorBackground=0x7f060baa;
    public static int hordeCreateSubTextColor=0x7f060bab;
    public static int hordeCreateTextColor=0x7f060bac;
    public static int hordeEditNameTextColor=0x7f060bad;
    public static int hordeEditNoticeTextColor=0x7f060bae;
    public static int hordeEditNoticeTextColorDefault=0x7f060baf;
    public static int hordeEditTabColorBackground=0x7f060bb0;
    public static int hordeEditTabStrokeColorBackground=0x7f060bb1;
    public static int hordeEditTextColor=0x7f060bb2;
    public static int hordeGoodsNameBg=0x7f060bb3;
    public static int hordeMemberNavigatorColorBackground=0x7f060bb4;
    public static int hordeMemberSettingColorBackground=0x7f060bb5;
    public static int hordeMemberSettingListItemColorBackground=0x7f060bb6;
    public static int hordeMemberSettingListItemTextColor=0x7f060bb7;
    public static int hordeProfileActivityColorBackground=0x7f060bb8;
    public static int hordeProfileListItemTextColor=0x7f060bb9;
    public static int hordeProfileMoreOperaColorBackground=0x7f060bba;
    public static int hordeProfileMoreOperaColorBackgroundFocused=0x7f060bbb;
    public static int hordeProfileMoreOperaTextColor=0x7f060bbc;
    public static int hordeProfileNavigatorBarColorBackground=0x7f060bbd;
    /**
     * hordeProfileNavigatorBarColorBackground2 holds 0x7f060bbe. Because it extends the name
     * before it, it comes one after hordeProfileNavigatorBarColorBackground at 0x7f060bbd.
     */
    public static int hordeProfileNavigatorBarColorBackground2=0x7f060bbe;
    public static int hordeProfileSectionSubTextColor=0x7f060bbf;
    public static int hordeProfileSectionTextColor=0x7f060bc0;
    public static int hordeProfileStatusBarColorBackground=0x7f060bc1;
    public static int hordeProfileStatusBarColorBackground2=0x7f060bc2;
    public static int hordeProfileTabColorBackground=0x7f060bc3;
    public static int hordeProfileTabIdTextColor=0x7f060bc4;
    public static int hordeProfileTabSubTextColor=0x7f060bc5;
    public static int hordeProfileTabTextColor=0x7f060bc6;
    public static int hordeProfileTitleTextColor=0x7f060bc7;
    public static int hordeRankListItemColorBackground=0x7f060bc8;
    public static int hordeRankListItemColorBackgroundFocused=0x7f060bc9;
    public static int hordeRankListItemIdTextColor=0x7f060bca;
    public static int hordeRankListItemLineColorBackground=0x7f060bcb;
    public static int hordeRankListItemNameTextColor=0x7f060bcc;
    public static int hordeRankListItemTextColor=0x7f060bcd;
    public static int hordeRankNavigatorColorBackground=0x7f060bce;
    public static int hordeReviewDecidedColorBackground=0x7f060bcf;
    public static int hordeReviewListItemLineColorBackground=0x7f060bd0;
    public static int hordeReviewListItemTextColor=0x7f060bd1;
    public static int hordeSignMembersTextColor=0x7f060bd2;
    public static int hordeSquareListItemColorBackground=0x7f060bd3;
    public static int hordeSquareListItemMemberTextColor=0x7f060bd4;
    public static int hordeSquareListItemSubTextColor=0x7f060bd5;
    public static int hordeSquareListItemTextColor=0x7f060bd6;
    public static int hordeSquareNavigatorBarColorBackground=0x7f060bd7;
    public static int hordeTransferListItemLineColor=0x7f060bd8;
    public static int hordeTransferListItemTextColor=0x7f060bd9;
    /**
     * hotRecommendBgColor holds 0x7f060bde, five above the preceding
     * hordeTransferListItemTextColor at 0x7f060bd9. This is another place where neighbours in the
     * list are not neighbours in id.
     */
    public static int hotRecommendBgColor=0x7f060bde;
    public static int hotRecommendContentTextColor=0x7f060bdf;
    public static int hotRecommendCoverColor=0x7f060be0;
    public static int hotRecommendTitleTextColor=0x7f060be1;
    /**
     * imgBackground holds 0x7f060be3, two above hotRecommendTitleTextColor at 0x7f060be1. The
     * lowercase i sorts after the h group.
     */
    public static int imgBackground=0x7f060be3;
    public static int includeSearchTint=0x7f060be4;
    public static int incomeActivityColorBackground=0x7f060be5;
    public static int incomeBottomMenuColorBackground=0x7f060be6;
    public static int incomeListItemColorBackground=0x7f060be7;
    public static int incomeListItemLineColorBackground=0x7f060be8;
    public static int incomeListItemTextColor=0x7f060be9;
    public static int incomeSubTextColor=0x7f060bea;
    public static int incomeTextColor=0x7f060beb;
    /**
     * indicator_ffc800_e1c625 and indicator_ffe500_e1d658 fall between incomeTextColor and
     * informationDialogDesTextColor. The third letters decide the order: c, then d, then f.
     */
    public static int indicator_ffc800_e1c625=0x7f060bec;
    public static int indicator_ffe500_e1d658=0x7f060bed;
    public static int informationDialogDesTextColor=0x7f060bee;
    public static int informationDialogIndicatorColor=0x7f060bef;
    public static int informationDialogIndicatorTextColor=0x7f060bf0;
    public static int informationDialogNameColor=0x7f060bf1;
    public static int informationDialogTitleTextColor=0x7f060bf2;
    public static int inputDisable=0x7f060bf3;
    public static int inputQuoteGiftCombo=0x7f060bf4;
    public static int inputQuoteText=0x7f060bf5;
    /**
     * The insufficient fields run from 0x7f060bf6 to 0x7f060bff. Balance, Bottom, Color, Price,
     * Stroke and Title appear in that order because their first differing letters are B, C, P, S
     * and T.
     */
    public static int insufficientBalanceTextColor=0x7f060bf6;
    public static int insufficientBottomColorBackground=0x7f060bf7;
    public static int insufficientBottomColorBackgroundFocused=0x7f060bf8;
    public static int insufficientColorBackground=0x7f060bf9;
    public static int insufficientColorBackgroundFocused=0x7f060bfa;
    public static int insufficientPriceTextColor=0x7f060bfb;
    public static int insufficientPriceTextColorFocused=0x7f060bfc;
    public static int insufficientStrokeColor=0x7f060bfd;
    public static int insufficientStrokeColorFocused=0x7f060bfe;
    public static int insufficientTitleTextColor=0x7f060bff;
    public static int invitationActivityColorBackground=0x7f060c00;
    public static int invitationListItemColorBackground=0x7f060c01;
    public static int invitationListItemColorBackgroundFocused=0x7f060c02;
    public static int invitationSubTextColor=0x7f060c03;
    public static int invitationTabColorBackground=0x7f060c04;
    public static int invitationTextColor=0x7f060c05;
    public static int inviteCancelBtnColor=0x7f060c06;
    public static int inviteFriendEditColorBackground=0x7f060c07;
    public static int inviteFriendEditHintTextColor=0x7f060c08;
    public static int inviteFriendEditTextColor=0x7f060c09;
    public static int inviteFriendInvitedButtonColorBackground=0x7f060c0a;
    public static int inviteFriendInvitedButtonColorBackgroundSelected=0x7f060c0b;
    public static int inviteFriendInvitedButtonTextColor=0x7f060c0c;
    public static int inviteFriendInvitedButtonTextColorSelected=0x7f060c0d;
    public static int inviteFriendListItemDividerColorBackground=0x7f060c0e;
    public static int inviteFriendListItemNameTextColor=0x7f060c0f;
    public static int inviteFriendSearchButtonTextColor=0x7f060c10;
    public static int inviteFriendSearchButtonTextColorFocused=0x7f060c11;
    public static int inviteFriendSearchDividerColor=0x7f060c12;
    public static int inviteFriendSearchHintColor=0x7f060c13;
    public static int inviteMessageActivityColorBackground=0x7f060c14;
    public static int inviteMessageListItemColorBackground=0x7f060c15;
    public static int inviteMessageListItemColorBackgroundFocused=0x7f060c16;
    public static int inviteMessageListItemDecorColorBackground=0x7f060c17;
    public static int inviteMessageListItemRoomTextColor=0x7f060c18;
    public static int inviteMessageListItemTimeTextColor=0x7f060c19;
    public static int karaokeAdminTipsColor=0x7f060c1a;
    public static int karaokeBanConfirmIdColor=0x7f060c1b;
    public static int karaokeBanNickColor=0x7f060c1c;
    public static int karaokeBanTimeColor=0x7f060c1d;
    public static int karaokeConfirmSingerColor=0x7f060c1e;
    public static int karaokeConfirmSongColor=0x7f060c1f;
    public static int karaokeConfirmTabColor=0x7f060c20;
    public static int karaokeDialogTabNormalColor=0x7f060c21;
    public static int karaokeDialogTabSelectedColor=0x7f060c22;
    public static int karaokeEmptyTipsColorBackground=0x7f060c23;
    public static int karaokeEmptyTipsTextColor=0x7f060c24;
    public static int karaokeFeedbackColorBackground=0x7f060c25;
    public static int karaokeFeedbackStrokeColorBackground=0x7f060c26;
    public static int karaokeFeedbackTagColor=0x7f060c27;
    public static int karaokeFunctionCancelColor=0x7f060c28;
    public static int karaokeFunctionDividerColor=0x7f060c29;
    public static int karaokeFunctionItemColorBackground=0x7f060c2a;
    public static int karaokeFunctionItemColorBackgroundFocused=0x7f060c2b;
    public static int karaokeFunctionNameColor=0x7f060c2c;
    public static int karaokeHeaderBgColor=0x7f060c2d;
    public static int karaokeHisTitleColor=0x7f060c2e;
    public static int karaokeIconHintColor=0x7f060c2f;
    public static int karaokeLanguageLineColor=0x7f060c30;
    public static int karaokeListChoseTime=0x7f060c31;
    public static int karaokeListDividerColor=0x7f060c32;
    /**
     * karaokeListItemColorEndFocused (0x7f060c33) precedes karaokeListItemColorStartFocused
     * (0x7f060c34). This is the End-before-Start ordering again, even with the shared suffix.
     */
    public static int karaokeListItemColorEndFocused=0x7f060c33;
    public static int karaokeListItemColorStartFocused=0x7f060c34;
    public static int karaokeListLineColor=0x7f060c35;
    public static int karaokeListNumColor=0x7f060c36;
    public static int karaokeListPostName=0x7f060c37;
    public static int karaokeListSingerColor=0x7f060c38;
    public static int karaokeListSongNameColor=0x7f060c39;
    public static int karaokeMineSonsBgNormal=0x7f060c3a;
    public static int karaokeMineSonsBgSelected=0x7f060c3b;
    public static int karaokeMusicListPressColor=0x7f060c3c;
    public static int karaokeQueueEmptyBg=0x7f060c3d;
    public static int karaokeQueueEmptyTips=0x7f060c3e;
    public static int karaokeQueueHeaderBgColor=0x7f060c3f;
    public static int karaokeQueueHeaderSingerColor=0x7f060c40;
    public static int karaokeQueueHeaderTitleColor=0x7f060c41;
    public static int karaokeSaveTabColor=0x7f060c42;
    public static int karaokeSaveTipsColor=0x7f060c43;
    public static int karaokeSaveTipsTextColor=0x7f060c44;
    public static int karaokeSaveTitleColor=0x7f060c45;
    public static int karaokeSearchBg=0x7f060c46;
    public static int karaokeSearchColor=0x7f060c47;
    public static int karaokeSingerColor=0x7f060c48;
    public static int karaokeSongNameColor=0x7f060c49;
    public static int karaokeSongTimeColor=0x7f060c4a;
    public static int karaokeUploadColor=0x7f060c4b;
    public static int karaokeUploadEtHintColor=0x7f060c4c;
    public static int karaokeUploadEtTextColor=0x7f060c4d;
    public static int karaokeUploadIconColor=0x7f060c4e;
    public static int karaokeUploadIndicatorBgColor=0x7f060c4f;
    public static int karaokeUploadLanguage=0x7f060c50;
    public static int karaokeUploadLanguageBg=0x7f060c51;
    public static int karaokeUploadLrc=0x7f060c52;
    public static int karaokeUploadSameBg=0x7f060c53;
    public static int karaokeUploadSameCircleColor=0x7f060c54;
    public static int karaokeUploadSameCopyColor=0x7f060c55;
    public static int karaokeUploadSameCopyPressColor=0x7f060c56;
    public static int karaokeUploadSameSingerColor=0x7f060c57;
    public static int karaokeUploadSameTitleColor=0x7f060c58;
    public static int karaokeUploadTabColor=0x7f060c59;
    public static int karaokeUploadTipsColor=0x7f060c5a;
    public static int karaokeUploadTitleColor=0x7f060c5b;
    public static int kickAdminName=0x7f060c5c;
    public static int kickDayTipsBg=0x7f060c5d;
    public static int kickDayTipsText=0x7f060c5e;
    public static int kickManagerBg=0x7f060c5f;
    public static int kickManagerNickname=0x7f060c60;
    public static int kickMsgTipsBg=0x7f060c61;
    public static int kickMsgTipsTvColor=0x7f060c62;
    public static int kickNickName=0x7f060c63;
    public static int kickRecordBg=0x7f060c64;
    public static int kickRemoveColor=0x7f060c65;
    public static int kickRemovePressColor=0x7f060c66;
    public static int kickTagBg=0x7f060c67;
    public static int kickTime=0x7f060c68;
    public static int kickUserBorder=0x7f060c69;
    /**
     * languageActivityColorBackground at 0x7f060c6a starts the l names, following kickUserBorder
     * at 0x7f060c69, because k sorts before l.
     */
    public static int languageActivityColorBackground=0x7f060c6a;
    public static int languageChangedColorBackground=0x7f060c6b;
    public static int languageListItemColorBackground=0x7f060c6c;
    public static int languageListItemColorBackgroundFocused=0x7f060c6d;
    public static int languageListItemLineColorBackground=0x7f060c6e;
    public static int languageListItemTextColor=0x7f060c6f;
    public static int levelExplainPosterColorBackground=0x7f060c70;
    public static int levelFragmentExpTextColor=0x7f060c71;
    public static int levelFragmentExpTitleTextColor=0x7f060c72;
    public static int levelFragmentLineColorBackground=0x7f060c73;
    public static int levelFragmentSmallLineColorBackground=0x7f060c74;
    public static int levelIndicatorTextColorNormal=0x7f060c75;
    public static int levelIndicatorTextColorSelected=0x7f060c76;
    public static int levelListItemColorBackground=0x7f060c77;
    public static int levelListItemColorBackgroundFocused=0x7f060c78;
    public static int levelListItemLineColorBackground=0x7f060c79;
    public static int levelListItemLoseTextColor=0x7f060c7a;
    public static int levelListItemTextColor=0x7f060c7b;
    public static int levelListItemTitleTextColor=0x7f060c7c;
    public static int levelListItemValueTextColor=0x7f060c7d;
    public static int listEmptyBg=0x7f060c7e;
    public static int listItemBottomLineColorBackground=0x7f060c7f;
    public static int listShadowColor=0x7f060c80;
    public static int loginActivityColorBackground=0x7f060c81;
    public static int loginBgColor=0x7f060c82;
    public static int loginBgEnd=0x7f060c83;
    public static int loginBgStart=0x7f060c84;
    public static int loginCountryCodeTextColor=0x7f060c85;
    public static int loginEditColorBackground=0x7f060c86;
    public static int loginEditHintTextColor=0x7f060c87;
    public static int loginEditStrokeColorBackground=0x7f060c88;
    public static int loginEditTextColor=0x7f060c89;
    /**
     * loginFb (0x7f060c8a) and loginFbPress (0x7f060c8b) form a base-plus-extension pair. The same
     * pattern holds for loginGoogle and loginHW further down.
     */
    public static int loginFb=0x7f060c8a;
    public static int loginFbPress=0x7f060c8b;
    public static int loginFindAccount=0x7f060c8c;
    public static int loginGoogle=0x7f060c8d;
    public static int loginGooglePress=0x7f060c8e;
    public static int loginGuidelinesColorBackground=0x7f060c8f;
    /**
     * loginHW holds 0x7f060c90. After login, uppercase H sorts above G, so it follows
     * loginGooglePress and loginGuidelinesColorBackground and precedes loginLatest.
     */
    public static int loginHW=0x7f060c90;
    public static int loginHWPress=0x7f060c91;
    public static int loginLatest=0x7f060c92;
    public static int loginLatestBg=0x7f060c93;
    public static int loginProtocol=0x7f060c94;
    public static int loginTextColor=0x7f060c95;
    public static int logoutItemColorBackground=0x7f060c96;
    public static int logoutItemColorBackgroundFocused=0x7f060c97;
    public static int logoutItemStrokeColorBackground=0x7f060c98;
    public static int luckyMoneyGoldTextColor=0x7f060c99;
    public static int luckyMoneyHistoryButtonColorDisable=0x7f060c9a;
    public static int luckyMoneyListItemDividerColor=0x7f060c9b;
    public static int luckyMoneyNameTextColor=0x7f060c9c;
    public static int luckyMoneyTitleTextColor=0x7f060c9d;
    /**
     * mainIndicatorColorEnd (0x7f060c9e) sorts before mainIndicatorColorStart (0x7f060c9f). The
     * same holds for mainTopBgColorEnd and mainTopBgColorStart at 0x7f060ca4 and 0x7f060ca5.
     */
    public static int mainIndicatorColorEnd=0x7f060c9e;
    public static int mainIndicatorColorStart=0x7f060c9f;
    public static int mainNavigatorColorBackground=0x7f060ca0;
    public static int mainNoticeBorderColorBackground=0x7f060ca1;
    public static int mainPartyPageBg=0x7f060ca2;
    public static int mainPartySearchTint=0x7f060ca3;
    public static int mainTopBgColorEnd=0x7f060ca4;
    public static int mainTopBgColorStart=0x7f060ca5;
    public static int mallActivityColorBackground=0x7f060ca6;
    public static int mallActivityTitleTextColor=0x7f060ca7;
    public static int mallActivityTopColorBackground=0x7f060ca8;
    public static int mallAdvanceGivenEndColor=0x7f060ca9;
    public static int mallAdvanceGivenStartColor=0x7f060caa;
    public static int mallAdvanceGivenTextColor=0x7f060cab;
    public static int mallBalanceColorBackground=0x7f060cac;
    public static int mallBalanceTextColor=0x7f060cad;
    public static int mallBottomBgColor=0x7f060cae;
    public static int mallBottomMenuColorBackground=0x7f060caf;
    public static int mallCpCloseHint=0x7f060cb0;
    public static int mallCpNotifyColor=0x7f060cb1;
    public static int mallCpTipsColor=0x7f060cb2;
    /**
     * mallDaysChooseDialogListItemDividerColorBackground holds 0x7f060cb3, and the field after the
     * doc comment continues at 0x7f060cb4. The comment block sits inside one unbroken id run.
     */
    public static int mallDaysChooseDialogListItemDividerColorBackground=0x7f060cb3;

/**
 * Public static colour resource IDs.
 */
    public static int mallDividerColorBackground=0x7f060cb4;
    /**
     * A doc comment documents only the declaration that directly follows it. So the block above
     * describes mallDividerColorBackground alone, and mallEmptyDes, at 0x7f060cb5, carries no doc
     * text of its own.
     */
    public static int mallEmptyDes=0x7f060cb5;
    public static int mallExchangeBtnTextColor=0x7f060cb6;
    /**
     * mallExchangeEndColor and mallExchangeEndColorFocused (0x7f060cb7, 0x7f060cb8) come before
     * mallExchangeStartColor and its Focused variant (0x7f060cb9, 0x7f060cba). End sorts below
     * Start, and each Focused name extends its base.
     */
    public static int mallExchangeEndColor=0x7f060cb7;
    public static int mallExchangeEndColorFocused=0x7f060cb8;
    public static int mallExchangeStartColor=0x7f060cb9;
    public static int mallExchangeStartColorFocused=0x7f060cba;
    public static int mallGivenEndColor=0x7f060cbb;
    public static int mallGivenEndColorFocused=0x7f060cbc;
    public static int mallGivenStartColor=0x7f060cbd;
    public static int mallGivenStartColorFocused=0x7f060cbe;
    public static int mallIndicatorArrowTintColor=0x7f060cbf;
    public static int mallIndicatorBgColor=0x7f060cc0;
    public static int mallIndicatorMenuCoverColorBackground=0x7f060cc1;
    public static int mallIndicatorTextColor=0x7f060cc2;
    public static int mallIndicatorTextColorSelected=0x7f060cc3;
    /**
     * The mallItemColor ids follow string order, not numeric order: 1 is 0x7f060cc4, 10 is
     * 0x7f060cc5, 11 is 0x7f060cc6, 12 is 0x7f060cc7 and 2 is 0x7f060cc8. Computing mallItemColor1
     * plus n minus 1 for n equal to 3 lands on 0x7f060cc6, which is mallItemColor11, so each
     * colour must be named explicitly.
     */
    public static int mallItemColor1=0x7f060cc4;
    public static int mallItemColor10=0x7f060cc5;
    public static int mallItemColor11=0x7f060cc6;
    public static int mallItemColor12=0x7f060cc7;
    public static int mallItemColor2=0x7f060cc8;
    public static int mallItemColor3=0x7f060cc9;
    public static int mallItemColor4=0x7f060cca;
    public static int mallItemColor5=0x7f060ccb;
    public static int mallItemColor6=0x7f060ccc;
    public static int mallItemColor7=0x7f060ccd;
    public static int mallItemColor8=0x7f060cce;
    /**
     * mallItemColor9 holds 0x7f060ccf, the last of the twelve-member mallItemColor group. It comes
     * after mallItemColor8 (0x7f060cce) even though 9 is numerically smaller than 10, 11 and 12.
     */
    public static int mallItemColor9=0x7f060ccf;
    public static int mallListItemActivatedColorBackground=0x7f060cd0;
    public static int mallListItemColorBackground=0x7f060cd1;
    public static int mallListItemDiscountTextColor=0x7f060cd2;
    public static int mallListItemFreeColorBackground=0x7f060cd3;
    public static int mallListItemFreeTextColor=0x7f060cd4;
    public static int mallListItemStrokeColorBackground=0x7f060cd5;
    public static int mallListItemTitleTextColor=0x7f060cd6;
    public static int mallListItemUnableGiveColorBackground=0x7f060cd7;
    public static int mallListItemUnableGiveCoverColor=0x7f060cd8;
    public static int mallListItemValueTextColor=0x7f060cd9;
    public static int mallOrBackpackIconTintColor=0x7f060cda;
    public static int mallPrePurchasePrice=0x7f060cdb;
    public static int mallPreSendId=0x7f060cdc;
    public static int mallPreSendName=0x7f060cdd;
    public static int mallPurchaseBalanceColorBackground=0x7f060cde;
    public static int mallPurchaseBtnTextColor=0x7f060cdf;
    public static int mallPurchaseEndColor=0x7f060ce0;
    public static int mallPurchaseEndColorFocused=0x7f060ce1;
    /**
     * The mallPurchaseItem fields, 0x7f060ce2 to 0x7f060cf0, are grouped by the word after Item:
     * Bubble, Color, Exchange, Given, Normal and Purchase. Within each group, ChosenColor,
     * ColorBackground, StrokeColor and TextColor follow in character order.
     */
    public static int mallPurchaseItemBubbleUserNameColor=0x7f060ce2;
    public static int mallPurchaseItemColorBackground=0x7f060ce3;
    public static int mallPurchaseItemExchangeChosenColor=0x7f060ce4;
    public static int mallPurchaseItemExchangeColorBackground=0x7f060ce5;
    public static int mallPurchaseItemExchangeStrokeColor=0x7f060ce6;
    public static int mallPurchaseItemExchangeTextColor=0x7f060ce7;
    public static int mallPurchaseItemGivenChosenColor=0x7f060ce8;
    public static int mallPurchaseItemGivenColorBackground=0x7f060ce9;
    public static int mallPurchaseItemGivenStrokeColor=0x7f060cea;
    public static int mallPurchaseItemGivenTextColor=0x7f060ceb;
    public static int mallPurchaseItemNormalTextColor=0x7f060cec;
    public static int mallPurchaseItemPurchaseChosenColor=0x7f060ced;
    public static int mallPurchaseItemPurchaseColorBackground=0x7f060cee;
    public static int mallPurchaseItemPurchaseStrokeColor=0x7f060cef;
    public static int mallPurchaseItemPurchaseTextColor=0x7f060cf0;
    public static int mallPurchasePanelShadowColor=0x7f060cf1;
    public static int mallPurchasePropDiscountTextColor=0x7f060cf2;
    public static int mallPurchasePropDurationTextColor=0x7f060cf3;
    public static int mallPurchasePropFreeColorBackground=0x7f060cf4;
    public static int mallPurchasePropPriceTextColor=0x7f060cf5;
    public static int mallPurchasePropTitleTextColor=0x7f060cf6;
    public static int mallPurchaseStartColor=0x7f060cf7;
    public static int mallPurchaseStartColorFocused=0x7f060cf8;
    public static int mallRelationshipGoodsColorBackground=0x7f060cf9;
    public static int mallRelevantArrowTint=0x7f060cfa;
    public static int mallRelevantMoreBg=0x7f060cfb;
    public static int mallRelevantRule=0x7f060cfc;
    public static int mallTagColorBackground=0x7f060cfd;
    public static int mallTagItemDotStrokeColor=0x7f060cfe;
    public static int mallTitleTextColor=0x7f060cff;
    /**
     * maqActivityColorBackground holds 0x7f060d01, two past mallTitleTextColor at 0x7f060cff. The
     * names split at their third letter, l against q.
     */
    public static int maqActivityColorBackground=0x7f060d01;
    public static int maqDialogItemColorBackground=0x7f060d02;
    public static int maqDialogItemColorBackgroundFocused=0x7f060d03;
    public static int maqDialogItemColorBackgroundSelected=0x7f060d04;
    public static int maqDialogItemDividerColorBackground=0x7f060d05;
    public static int maqEditActivatedHintTextColor=0x7f060d06;
    public static int maqEditHintTextColor=0x7f060d07;
    public static int maqEditTextColor=0x7f060d08;
    public static int maqMenuActivatedColorBackground=0x7f060d09;
    public static int maqMenuActivatedStrokeColorBackground=0x7f060d0a;
    public static int maqMenuArrowActivatedColorBackground=0x7f060d0b;
    public static int maqMenuArrowColorBackground=0x7f060d0c;
    public static int maqMenuArrowStrokeColorBackground=0x7f060d0d;
    public static int maqMenuColorBackground=0x7f060d0e;
    public static int maqMenuStrokeColorBackground=0x7f060d0f;
    public static int maqQueTextColor=0x7f060d10;
    public static int maqTitleTextColor=0x7f060d11;
    public static int maqWarningColorBackground=0x7f060d12;
    public static int maqWarningTextColor=0x7f060d13;
    public static int maskAvatarBalance=0x7f060d14;
    public static int maskAvatarBalanceBg=0x7f060d15;
    public static int maskAvatarBillingComponentBg=0x7f060d16;
    public static int maskAvatarBillingDayArrowBg=0x7f060d17;
    public static int maskAvatarBillingDayDiscount=0x7f060d18;
    public static int maskAvatarBillingDayStroke=0x7f060d19;
    public static int maskAvatarBillingDayText=0x7f060d1a;
    public static int maskAvatarBillingDayTextBg=0x7f060d1b;
    public static int maskAvatarBillingName=0x7f060d1c;
    public static int maskAvatarBillingPrice=0x7f060d1d;
    public static int maskAvatarBillingTips=0x7f060d1e;
    public static int maskAvatarBorder=0x7f060d1f;
    public static int maskAvatarComponentBg=0x7f060d20;
    public static int maskAvatarComponentFree=0x7f060d21;
    public static int maskAvatarComponentFreeBg=0x7f060d22;
    public static int maskAvatarComponentOwn=0x7f060d23;
    public static int maskAvatarComponentOwnEndBg=0x7f060d24;
    public static int maskAvatarComponentOwnStartBg=0x7f060d25;
    public static int maskAvatarComponentPrice=0x7f060d26;
    public static int maskAvatarComponentPriceDiscount=0x7f060d27;
    public static int maskAvatarComponentPriceSilver=0x7f060d28;
    public static int maskAvatarComponentSelector=0x7f060d29;
    public static int maskAvatarDaysBg=0x7f060d2a;
    public static int maskAvatarDaysBgSelected=0x7f060d2b;
    public static int maskAvatarDaysText=0x7f060d2c;
    public static int maskAvatarDaysTextSelected=0x7f060d2d;
    public static int maskAvatarDaysTextStroke=0x7f060d2e;
    /**
     * maskAvatarHeadFemaleBg (0x7f060d2f) and maskAvatarHeadMaleBg (0x7f060d30) order by F before
     * M. The same holds for the IndicatorDivider pair at 0x7f060d35 and 0x7f060d36.
     */
    public static int maskAvatarHeadFemaleBg=0x7f060d2f;
    public static int maskAvatarHeadMaleBg=0x7f060d30;
    public static int maskAvatarHistoryBorder=0x7f060d31;
    public static int maskAvatarIndicator=0x7f060d32;
    public static int maskAvatarIndicatorBg=0x7f060d33;
    public static int maskAvatarIndicatorBgSelected=0x7f060d34;
    public static int maskAvatarIndicatorDividerFemale=0x7f060d35;
    public static int maskAvatarIndicatorDividerMale=0x7f060d36;
    public static int maskAvatarIndicatorSelected=0x7f060d37;
    public static int maskAvatarListDayArrow=0x7f060d38;
    public static int maskAvatarPreviewItemBg=0x7f060d39;
    public static int maskAvatarPreviewItemBgStroke=0x7f060d3a;
    public static int maskAvatarPreviewTabBg=0x7f060d3b;
    public static int maskAvatarPurchase=0x7f060d3c;
    public static int maskAvatarPurchaseDisable=0x7f060d3d;
    public static int maskAvatarPurchaseDiscount=0x7f060d3e;
    public static int maskAvatarPurchaseName=0x7f060d3f;
    public static int maskAvatarPurchasePrice=0x7f060d40;
    public static int maskAvatarPurchasePriceBg=0x7f060d41;
    public static int maskAvatarPurchasePriceBgSelected=0x7f060d42;
    public static int maskAvatarPurchasePriceText=0x7f060d43;
    public static int maskAvatarPurchasePriceTextSelected=0x7f060d44;
    public static int maskAvatarPurchaseTab=0x7f060d45;
    public static int maskAvatarPurchaseTopBg=0x7f060d46;
    public static int maskAvatarRedDot=0x7f060d47;
    public static int maskAvatarRedDotStroke=0x7f060d48;
    public static int maskAvatarSelectorBg=0x7f060d49;
    public static int maskAvatarSelectorNormalBg=0x7f060d4a;
    public static int maskAvatarSelectorStroke=0x7f060d4b;
    public static int maskAvatarWear=0x7f060d4c;
    public static int maskAvatarWearPress=0x7f060d4d;
    public static int maskChatInviteLeftContent=0x7f060d4e;
    public static int maskChatInviteRightContent=0x7f060d4f;
    public static int maskDialogBgColor=0x7f060d50;
    public static int maskDialogTitleColor=0x7f060d51;
    public static int maskDialogV2BgColor=0x7f060d52;
    public static int maskEditInfoColor=0x7f060d53;
    public static int maskEditInfoColorHint=0x7f060d54;
    public static int maskInviteCodeFail=0x7f060d55;
    public static int maskInviteCodeInputBg=0x7f060d56;
    public static int maskInviteCodeInputText=0x7f060d57;
    public static int maskInviteCodeSuccess=0x7f060d58;
    public static int maskKeepTint=0x7f060d59;
    public static int maskKickAgainst=0x7f060d5a;
    public static int maskKickAgainstPress=0x7f060d5b;
    public static int maskKickAgree=0x7f060d5c;
    public static int maskKickAgreePress=0x7f060d5d;
    public static int maskKickBtnText=0x7f060d5e;
    public static int maskKickClock=0x7f060d5f;
    public static int maskKickCloseBtn=0x7f060d60;
    public static int maskKickContent=0x7f060d61;
    public static int maskKickCountdownClock=0x7f060d62;
    public static int maskKickNickname=0x7f060d63;
    public static int maskKickTimeTint=0x7f060d64;
    public static int maskKickTitle=0x7f060d65;
    public static int maskKickVoteAvatarBg=0x7f060d66;
    public static int maskMuteMenuColor=0x7f060d67;
    public static int maskMuteMenuColorFocused=0x7f060d68;
    public static int maskMuteMenuTextColor=0x7f060d69;
    public static int maskMuteMenuTint=0x7f060d6a;
    public static int maskMuteMenuTintFocused=0x7f060d6b;
    public static int maskOwnCenterColor=0x7f060d6c;
    public static int maskOwnSideColor=0x7f060d6d;
    public static int maskOwnTextColor=0x7f060d6e;
    public static int maskPartyBio=0x7f060d6f;
    /**
     * maskPartyBtnEndColor (0x7f060d70) comes before maskPartyBtnStarColor (0x7f060d71). The names
     * are used as they stand, and E sorts below S.
     */
    public static int maskPartyBtnEndColor=0x7f060d70;
    public static int maskPartyBtnStarColor=0x7f060d71;
    public static int maskPartyCardName=0x7f060d72;
    public static int maskPartyDogTag=0x7f060d73;
    public static int maskPartyDogTagBg=0x7f060d74;
    public static int maskPartyHotHistory=0x7f060d75;
    public static int maskPartyHotHistoryBg=0x7f060d76;
    public static int maskPartyHotTopic=0x7f060d77;
    public static int maskPartyHotTopicBg=0x7f060d78;
    public static int maskPartyListBg=0x7f060d79;
    public static int maskPoliteNotify=0x7f060d7a;
    public static int maskPurchaseItemDaysBg=0x7f060d7b;
    public static int maskRoomChatOperaCancelColor=0x7f060d7c;
    public static int maskRoomChatOperaDividerColor=0x7f060d7d;
    public static int maskRoomChatOperaIconTint=0x7f060d7e;
    public static int maskRoomChatOperaTextColor=0x7f060d7f;
    public static int maskRoomFuncMenuConfig=0x7f060d80;
    public static int maskRoomFuncMenuConfigFocused=0x7f060d81;
    public static int maskRoomFuncMenuItemTitle=0x7f060d82;
    public static int maskRoomFuncMenuTint=0x7f060d83;
    public static int maskRoomFuncMenuTintFocused=0x7f060d84;
    public static int maskRoomFuncMenuTitle=0x7f060d85;
    public static int maskSearchActivityBgColor=0x7f060d86;
    public static int maskSeatItemOperaBg=0x7f060d87;
    public static int maskSeatItemOperaBgFocused=0x7f060d88;
    public static int maskSeatItemOperaDivider=0x7f060d89;
    public static int maskSeatItemOperaTextColor=0x7f060d8a;
    public static int maskThemeIconBg=0x7f060d8b;
    public static int maskTrendTitleBgColor=0x7f060d8c;
    public static int maskTrendTitleBgColorFocused=0x7f060d8d;
    public static int maskTrendTitleCreateColor=0x7f060d8e;
    public static int maskTrendTitleEditBgColor=0x7f060d8f;
    public static int maskTrendTitleTextColor=0x7f060d90;
    public static int maskUserCardColorBackground=0x7f060d91;
    public static int maskUserCardIconHint=0x7f060d92;
    public static int matchGameStickerBg=0x7f060d93;
    public static int materialHeaderColor=0x7f060d94;
    /**
     * material_blue_grey_800 holds 0x7f060d95 and follows materialHeaderColor at 0x7f060d94. In
     * materialHeaderColor the character after material is the uppercase H (0x48), which sorts
     * below the underscore (0x5F).
     */
    public static int material_blue_grey_800=0x7f060d95;
    public static int material_blue_grey_900=0x7f060d96;
    public static int material_blue_grey_950=0x7f060d97;
    public static int material_deep_teal_200=0x7f060d98;
    public static int material_deep_teal_500=0x7f060d99;
    /**
     * The material_grey names sort as text: 100 (0x7f060d9a), 300, 50 (0x7f060d9c), 600, 800, 850
     * and 900. So 50 falls between 300 and 600 in id order.
     */
    public static int material_grey_100=0x7f060d9a;
    public static int material_grey_300=0x7f060d9b;
    public static int material_grey_50=0x7f060d9c;
    public static int material_grey_600=0x7f060d9d;
    public static int material_grey_800=0x7f060d9e;
    public static int material_grey_850=0x7f060d9f;
    public static int material_grey_900=0x7f060da0;
    public static int material_on_background_disabled=0x7f060da1;
    public static int material_on_background_emphasis_high_type=0x7f060da2;
    public static int material_on_background_emphasis_medium=0x7f060da3;
    public static int material_on_primary_disabled=0x7f060da4;
    public static int material_on_primary_emphasis_high_type=0x7f060da5;
    public static int material_on_primary_emphasis_medium=0x7f060da6;
    public static int material_on_surface_disabled=0x7f060da7;
    public static int material_on_surface_emphasis_high_type=0x7f060da8;
    public static int material_on_surface_emphasis_medium=0x7f060da9;
    public static int material_on_surface_stroke=0x7f060daa;
    /**
     * The material_slider fields run from 0x7f060dab to 0x7f060db0 in the order active, halo,
     * inactive, thumb. Within each pair, tick_marks sorts before track because i is below r.
     */
    public static int material_slider_active_tick_marks_color=0x7f060dab;
    public static int material_slider_active_track_color=0x7f060dac;
    public static int material_slider_halo_color=0x7f060dad;
    public static int material_slider_inactive_tick_marks_color=0x7f060dae;
    public static int material_slider_inactive_track_color=0x7f060daf;
    public static int material_slider_thumb_color=0x7f060db0;
    public static int medalsInformationDefaultBg=0x7f060db1;
    public static int mediaMenuListItemColorBackground=0x7f060db2;
    public static int mediaMenuListItemColorBackgroundFocused=0x7f060db3;
    public static int mediaMenuListItemColorV2=0x7f060db4;
    public static int mediaMenuListItemDividerColorBackground=0x7f060db5;
    public static int mediaMenuListItemSubTextColor=0x7f060db6;
    public static int mediaMenuListItemTextColor=0x7f060db7;
    public static int menuListItemColorBackground=0x7f060db8;
    public static int menuListItemColorBackgroundFocused=0x7f060db9;
    public static int menuListItemContentTextColor=0x7f060dba;
    public static int menuListItemLineColorBackground=0x7f060dbb;
    public static int micMuteMenuColorBackground=0x7f060dbc;
    public static int micMuteMenuIconBg=0x7f060dbd;
    public static int micMuteMenuIconBgFocused=0x7f060dbe;
    public static int micMuteMenuIconTint=0x7f060dbf;
    public static int micMuteMenuIconTintFocused=0x7f060dc0;
    public static int micMuteMenuTextColor=0x7f060dc1;
    public static int micOperaMenuColorBackground=0x7f060dc2;
    public static int micOperaMenuColorBackgroundFocused=0x7f060dc3;
    public static int micOperaMenuDividerColorBackground=0x7f060dc4;
    public static int micOperaMenuTextColor=0x7f060dc5;
    public static int mineBannerDefaultColor=0x7f060dc6;
    public static int mineFavoriteListItemIdTextColor=0x7f060dc7;
    public static int mineFavoriteListItemNameTextColor=0x7f060dc8;
    public static int mineFragmentColorBackground=0x7f060dc9;
    public static int mineFragmentListItemColorBackground=0x7f060dca;
    public static int mineFragmentListItemColorBackgroundFocused=0x7f060dcb;
    public static int mineFragmentListItemLineColorBackground=0x7f060dcc;
    public static int mineFragmentListItemSectionColorBackground=0x7f060dcd;
    public static int mineFragmentListItemTextColor=0x7f060dce;
    public static int mineFragmentListItemTipsColorBackground=0x7f060dcf;
    public static int mineFragmentListItemTipsTextColor=0x7f060dd0;
    public static int mineFragmentMenuLineColorBackground=0x7f060dd1;
    public static int mineFragmentMenuSubTextColor=0x7f060dd2;
    public static int mineFragmentMenuTextColor=0x7f060dd3;
    public static int mineFriendlyPoint=0x7f060dd4;
    /**
     * mineIDColor (0x7f060dd5) precedes mineId (0x7f060dd6). Uppercase D (0x44) is below lowercase
     * d (0x64), so the two near-identical names are told apart only by case.
     */
    public static int mineIDColor=0x7f060dd5;
    public static int mineId=0x7f060dd6;
    public static int mineImportItem=0x7f060dd7;
    public static int mineItemBg=0x7f060dd8;
    public static int mineTopBarEndColor=0x7f060dd9;
    public static int mineTopBarStartColor=0x7f060dda;
    /**
     * mineV21d_f5Color holds 0x7f060ddb. Its uppercase V places it after mineTopBarStartColor,
     * because V is above T, and before mineWalletBalance, because V is below W.
     */
    public static int mineV21d_f5Color=0x7f060ddb;
    public static int mineWalletBalance=0x7f060ddc;
    public static int missionBoxColorBackground=0x7f060ddd;
    public static int missionListItemButtonDoneColorBackground=0x7f060dde;
    public static int missionListItemButtonDoneTextColor=0x7f060ddf;
    public static int missionListItemButtonGoColorBackground=0x7f060de0;
    public static int missionListItemButtonGoColorBackgroundFocused=0x7f060de1;
    public static int missionListItemButtonGoStrokeColorBackground=0x7f060de2;
    public static int missionListItemButtonGoTextColor=0x7f060de3;
    public static int missionListItemDividerColorBackground=0x7f060de4;
    public static int missionListItemRewardTextColor=0x7f060de5;
    public static int missionListItemSectionColorBackground=0x7f060de6;
    public static int missionListItemSectionTextColor=0x7f060de7;
    public static int missionListItemTitleTextColor=0x7f060de8;
    public static int missionProgressColorBackground=0x7f060de9;
    /**
     * momentAgeSexBgMan (0x7f060dea) precedes momentAgeSexBgWomen (0x7f060deb), and the
     * momentAgeText pair follows at 0x7f060dec and 0x7f060ded. Sex sorts before Text because S is
     * below T.
     */
    public static int momentAgeSexBgMan=0x7f060dea;
    public static int momentAgeSexBgWomen=0x7f060deb;
    public static int momentAgeTextMan=0x7f060dec;
    public static int momentAgeTextWomen=0x7f060ded;
    public static int momentAllChildTopicMoreBg=0x7f060dee;
    public static int momentAllChildTopicText=0x7f060def;
    public static int momentAllHeaderBg=0x7f060df0;
    public static int momentAllTopicSelectDialogBg=0x7f060df1;
    public static int momentAllTopicSelectDialogBottomText=0x7f060df2;
    public static int momentAllTopicSelectDialogIconLine=0x7f060df3;
    public static int momentAllTopicSelectDialogItemSelectBg=0x7f060df4;
    public static int momentAllTopicSelectDialogItemSelectText=0x7f060df5;
    public static int momentAllTopicSelectDialogItemText=0x7f060df6;
    public static int momentAllTopicSelectDialogItemUnSelectBg=0x7f060df7;
    public static int momentAllTopicSelectDialogNoShowIcon=0x7f060df8;
    public static int momentAllTopicSelectDialogNoShowIconBg=0x7f060df9;
    public static int momentAnchorProfileBottom=0x7f060dfa;
    public static int momentAtColor=0x7f060dfb;
    public static int momentBg=0x7f060dfc;
    public static int momentBlockActivityColorBackground=0x7f060dfd;
    public static int momentBlockDialogColorBackground=0x7f060dfe;
    public static int momentBlockDialogContentTextColor=0x7f060dff;
    public static int momentBlockDialogTextColor=0x7f060e00;
    public static int momentBlockDividerColorBackground=0x7f060e01;
    public static int momentBlockIssueTitleTextColor=0x7f060e02;
    public static int momentBlockIssueUserTextColor=0x7f060e03;
    public static int momentBlockNegativeColorBackground=0x7f060e04;
    public static int momentBlockNegativeColorBackgroundFocused=0x7f060e05;
    public static int momentBlockNegativeStrokeColorBackground=0x7f060e06;
    public static int momentBlockNegativeTextColor=0x7f060e07;
    public static int momentBlockPostTitleTextColor=0x7f060e08;
    public static int momentBlockPostUidTextColor=0x7f060e09;
    public static int momentBlockPosterColorDefault=0x7f060e0a;
    public static int momentBlockUserTitleTextColor=0x7f060e0b;
    public static int momentBlockUserUidTextColor=0x7f060e0c;
    public static int momentBlurOver=0x7f060e0d;
    public static int momentBottomItemColor=0x7f060e0e;
    public static int momentBottomLine=0x7f060e0f;
    public static int momentBottomSelectItemColor=0x7f060e10;
    public static int momentCommentCancelColor=0x7f060e11;
    public static int momentCommentColorBackground=0x7f060e12;
    public static int momentCommentLineColorBackground=0x7f060e13;
    public static int momentCommentOperateLayoutColorBackground=0x7f060e14;
    public static int momentCommentOperateListItemDividerColorBackground=0x7f060e15;
    public static int momentCommentOperateTint=0x7f060e16;
    public static int momentCommentPushTypeBg=0x7f060e17;
    public static int momentCommentSettingDivider=0x7f060e18;
    public static int momentCommentSettingImgNormal=0x7f060e19;
    public static int momentCommentSettingImgSelect=0x7f060e1a;
    public static int momentCommentSettingNormal=0x7f060e1b;
    public static int momentCommentSettingSelect=0x7f060e1c;
    /**
     * momentContent holds 0x7f060e1d, the last of the moment names before the following doc
     * comment block.
     */
    public static int momentContent=0x7f060e1d;

/**
 * Colour resource identifiers.
 */
  public static int renewStartPressColor = 0x7f0610e0;

  /**
   * reportActBg holds 0x7f0610e1, one above renewStartPressColor's 0x7f0610e0, the field directly
   * under the doc comment. The two names split at their third letter, n against p.
   */
  public static int reportActBg = 0x7f0610e1;

  public static int reportBg = 0x7f0610e2;

  public static int reportBottomDividerColorBackground = 0x7f0610e3;

  public static int reportCloseHint = 0x7f0610e4;

  public static int reportDetailTime = 0x7f0610e5;

  public static int reportDivider = 0x7f0610e6;

  public static int reportEditColorBackground = 0x7f0610e7;

  public static int reportEditHintTextColor = 0x7f0610e8;

  public static int reportEditTextColor = 0x7f0610e9;

  /**
   * reportIDError (0x7f0610ea) sits between reportEditTextColor and reportInputTextTips. E is
   * below I, and after reportI the uppercase D is below the lowercase n.
   */
  public static int reportIDError = 0x7f0610ea;

  public static int reportInputTextTips = 0x7f0610eb;

  public static int reportListItemTextColor = 0x7f0610ec;

  public static int reportProblem = 0x7f0610ed;

  public static int reportSearchTint = 0x7f0610ee;

  public static int reportSearching = 0x7f0610ef;

  public static int reportSearchingName = 0x7f0610f0;

  public static int reportStroke = 0x7f0610f1;

  public static int reportTips = 0x7f0610f2;

  public static int reportTitleTextColor = 0x7f0610f3;

  public static int reportTypeColor = 0x7f0610f4;

  public static int reportViolation = 0x7f0610f5;

  public static int restCountDown = 0x7f0610f6;

  public static int restModeDes = 0x7f0610f7;

  public static int restModeTitle = 0x7f0610f8;

  /**
   * ripple_material_dark (0x7f0610f9) and ripple_material_light (0x7f0610fa) follow the rest names
   * because i sorts after e in the second letter.
   */
  public static int ripple_material_dark = 0x7f0610f9;

  public static int ripple_material_light = 0x7f0610fa;

  public static int roomActMsgColor = 0x7f0610fb;

  public static int roomAnimSetBg = 0x7f0610fc;

  public static int roomAnimSetBgNormal = 0x7f0610fd;

  public static int roomAnimSetIconBg = 0x7f0610fe;

  public static int roomAnimSetStroke = 0x7f0610ff;

  public static int roomAnimSetStrokeFocused = 0x7f061100;

  public static int roomAnimSetTextColor = 0x7f061101;

  public static int roomAnimSetTextColorFocused = 0x7f061102;

  public static int roomBorder = 0x7f061103;

  public static int roomCardDialogDividerColorBackground = 0x7f061104;

  public static int roomCardDialogNameTextColor = 0x7f061105;

  public static int roomCardDialogNoticeTextColor = 0x7f061106;

  public static int roomCardDialogNumTextColor = 0x7f061107;

  public static int roomChatEditBg = 0x7f061108;

  public static int roomChatEventNoticeColorBackground = 0x7f061109;

  public static int roomChatOperaMenuCancelColor = 0x7f06110a;

  public static int roomChatOperaMenuDividerColor = 0x7f06110b;

  public static int roomChatOperaMenuIconTint = 0x7f06110c;

  public static int roomChatOperaMenuTextColor = 0x7f06110d;

  /**
   * The roomChatSendBtn fields sort as DisableEnd, DisableStart, End, PressEnd, PressStart and
   * Start, holding 0x7f06110e to 0x7f061113. So the plain Start and End ids lie three apart, with
   * both Press ids between them.
   */
  public static int roomChatSendBtnDisableEnd = 0x7f06110e;

  public static int roomChatSendBtnDisableStart = 0x7f06110f;

  public static int roomChatSendBtnEnd = 0x7f061110;

  public static int roomChatSendBtnPressEnd = 0x7f061111;

  public static int roomChatSendBtnPressStart = 0x7f061112;

  public static int roomChatSendBtnStart = 0x7f061113;

  public static int roomContributorBottomMenuColorBackground = 0x7f061114;

  public static int roomContributorBottomMenuTextColor = 0x7f061115;

  public static int roomContributorGoldenTextColor = 0x7f061116;

  public static int roomContributorIndicatorTextColorNormal = 0x7f061117;

  public static int roomContributorIndicatorTextColorSelected = 0x7f061118;

  public static int roomDialogColorBackground = 0x7f061119;

  public static int roomDialogNight33 = 0x7f06111a;

  public static int roomDialogTextColor = 0x7f06111b;

  public static int roomEditNoticeEditColorBackground = 0x7f06111c;

  public static int roomEditNoticeEditTextColor = 0x7f06111d;

  public static int roomEditNoticeHintTextColor = 0x7f06111e;

  public static int roomEditNoticeTitleTextColor = 0x7f06111f;

  public static int roomEffectTipSwitchColorBackground = 0x7f061120;

  public static int roomEffectTipSwitchColorBackgroundFocused = 0x7f061121;

  public static int roomEventIndicatorColorBackground = 0x7f061122;

  public static int roomEventTitleSelectedColor = 0x7f061123;

  public static int roomFollowNoticeTitle = 0x7f061124;

  public static int roomFuncMenuColorBackground = 0x7f061125;

  public static int roomFuncMenuItemIconBg = 0x7f061126;

  public static int roomFuncMenuItemIconBgFocused = 0x7f061127;

  public static int roomFuncMenuItemIconTint = 0x7f061128;

  public static int roomFuncMenuItemIconTintFocused = 0x7f061129;

  public static int roomFuncMenuItemTextColor = 0x7f06112a;

  public static int roomFuncMenuTitleColor = 0x7f06112b;

  /**
   * The roomGiftComboListItem fields pair each base with its extensions. ColorBackground is
   * followed by its Focused and Selected forms at 0x7f06112c to 0x7f06112e, then TextColor and
   * TextColorSelected at 0x7f06112f and 0x7f061130.
   */
  public static int roomGiftComboListItemColorBackground = 0x7f06112c;

  public static int roomGiftComboListItemColorBackgroundFocused = 0x7f06112d;

  public static int roomGiftComboListItemColorBackgroundSelected = 0x7f06112e;

  public static int roomGiftComboListItemTextColor = 0x7f06112f;

  public static int roomGiftComboListItemTextColorSelected = 0x7f061130;

  public static int roomGiftIconTintColorBackground = 0x7f061131;

  public static int roomGiftTargetMenuColorBackground = 0x7f061132;

  public static int roomGiftTargetMenuColorBackgroundFocused = 0x7f061133;

  public static int roomGiftTargetMenuTextColor = 0x7f061134;

  public static int roomInfo = 0x7f061135;

  public static int roomInfoBorder = 0x7f061136;

  public static int roomInfoBtnFollowed = 0x7f061137;

  public static int roomInfoBtnFollowedText = 0x7f061138;

  public static int roomInfoBtnUnfollowText = 0x7f061139;

  public static int roomInfoCardId = 0x7f06113a;

  public static int roomInfoCardMember = 0x7f06113b;

  public static int roomInfoCardMemberBg = 0x7f06113c;

  public static int roomInfoCardNoticeBg = 0x7f06113d;

  public static int roomInfoCardNoticeContent = 0x7f06113e;

  public static int roomInfoDialogFavor = 0x7f06113f;

  public static int roomInfoDialogIconTint = 0x7f061140;

  public static int roomInfoDialogInfoItemTitle = 0x7f061141;

  public static int roomInfoDialogInfoItemValue = 0x7f061142;

  public static int roomInfoEditIcon = 0x7f061143;

  public static int roomInfoEditTint = 0x7f061144;

  public static int roomInfoHotText = 0x7f061145;

  public static int roomInfoIndicatorTextColorNormal = 0x7f061146;

  public static int roomInfoLevelText = 0x7f061147;

  public static int roomInfoMemberArrowBg = 0x7f061148;

  public static int roomInfoMemberArrowTint = 0x7f061149;

  public static int roomInfoMemberEnd = 0x7f06114a;

  public static int roomInfoMemberStart = 0x7f06114b;

  public static int roomInfoNextLevel = 0x7f06114c;

  /**
   * roomInfoNoticeActionIconTint1 (0x7f06114d) and roomInfoNoticeActionIconTint2 (0x7f06114e) sort
   * by their trailing digit. A third member numbered 10 or above would land between them, as
   * happens with mallItemColor.
   */
  public static int roomInfoNoticeActionIconTint1 = 0x7f06114d;

  public static int roomInfoNoticeActionIconTint2 = 0x7f06114e;

  public static int roomInfoNoticeText = 0x7f06114f;

  public static int roomInfoOnlineUserItemDivider = 0x7f061150;

  public static int roomInfoOwnerBg = 0x7f061151;

  public static int roomInfoTagBg = 0x7f061152;

  public static int roomInfoTagText = 0x7f061153;

  public static int roomInfoTagTitle = 0x7f061154;

  public static int roomInfoUnFollowEnd = 0x7f061155;

  public static int roomInfoUnFollowStart = 0x7f061156;

  public static int roomInputArrowTintColor = 0x7f061157;

  public static int roomInputDialogButtonDisableColorBackground = 0x7f061158;

  public static int roomInputDialogColorBackground = 0x7f061159;

  public static int roomInputDialogEditHintTextColor = 0x7f06115a;

  public static int roomInputDialogEditTextColor = 0x7f06115b;

  public static int roomInputDialogPhotoButtonColorBackground = 0x7f06115c;

  public static int roomInputPicTintColor = 0x7f06115d;

  public static int roomInputQuoteColorBackground = 0x7f06115e;

  public static int roomInputQuoteTextColor = 0x7f06115f;

  public static int roomKickMenuTextColor = 0x7f061160;

  public static int roomModeDialogColorBackground = 0x7f061161;

  public static int roomModeDialogSectionColor = 0x7f061162;

  public static int roomModeDialogTextColor = 0x7f061163;

  public static int roomModeDialogTitleColor = 0x7f061164;

  public static int roomModeDialogTitleTextColor = 0x7f061165;

  public static int roomModeLabelColorBackground = 0x7f061166;

  public static int roomModeLabelColorEnd = 0x7f061167;

  public static int roomModeLabelColorStart = 0x7f061168;

  public static int roomModeLabelTextColor = 0x7f061169;

  public static int roomModeLabelTextColorFocused = 0x7f06116a;

  public static int roomMusicBufferColor = 0x7f06116b;

  public static int roomMusicDialogBufferColor = 0x7f06116c;

  public static int roomMusicMicMuteBg = 0x7f06116d;

  public static int roomMusicMicMuteMenuTextColor = 0x7f06116e;

  public static int roomMusicPressTipsBg = 0x7f06116f;

  public static int roomMusicSearchEditTextColor = 0x7f061170;

  public static int roomMusicTipsStroke = 0x7f061171;

  public static int roomMusicTitleTextColor = 0x7f061172;

  public static int roomOnlineBottomBg = 0x7f061173;

  public static int roomOnlineBottomUsernameColor = 0x7f061174;

  public static int roomOnlineCarBottomBg = 0x7f061175;

  public static int roomOnlineCarEmptyLayoutColorBackground = 0x7f061176;

  public static int roomOnlineUserIdTextColor = 0x7f061177;

  public static int roomOnlineUserListItemDividerColorBackground = 0x7f061178;

  public static int roomOperaMenuColorBackground = 0x7f061179;

  public static int roomOperaMenuTextColor = 0x7f06117a;

  public static int roomTagBg = 0x7f06117b;

  public static int roomTagFocusCoverColor = 0x7f06117c;

  public static int roomTagText = 0x7f06117d;

  public static int roomThemeChangeEndColor = 0x7f06117e;

  public static int roomThemeChangeEndPressColor = 0x7f06117f;

  public static int roomThemeChangeStartColor = 0x7f061180;

  public static int roomThemeChangeStartPressColor = 0x7f061181;

  public static int roomThemeCustomMenuColorBackground = 0x7f061182;

  public static int roomThemeCustomMenuTabColorBackground = 0x7f061183;

  public static int roomThemeCustomMenuTabStrokeColorBackground = 0x7f061184;

  /**
   * The roomThemeDaysRenew fields come in triples of base, Disable and Selected, for Color,
   * StrokeColor and TextColor, running from 0x7f061185 to 0x7f06118d. A plain suffix always
   * precedes its extended forms.
   */
  public static int roomThemeDaysRenewColor = 0x7f061185;

  public static int roomThemeDaysRenewColorDisable = 0x7f061186;

  public static int roomThemeDaysRenewColorSelected = 0x7f061187;

  public static int roomThemeDaysRenewStrokeColor = 0x7f061188;

  public static int roomThemeDaysRenewStrokeColorDisable = 0x7f061189;

  public static int roomThemeDaysRenewStrokeColorSelected = 0x7f06118a;

  public static int roomThemeDaysRenewTextColor = 0x7f06118b;

  public static int roomThemeDaysRenewTextColorDisable = 0x7f06118c;

  public static int roomThemeDaysRenewTextColorSelected = 0x7f06118d;

  public static int roomThemeDaysRenewTipsTextColor = 0x7f06118e;

  public static int roomThemeDaysSectionColor = 0x7f06118f;

  public static int roomThemeDaysSectionColorFocused = 0x7f061190;

  public static int roomThemeDaysSectionColorSelected = 0x7f061191;

  public static int roomThemeDaysSectionDividerColor = 0x7f061192;

  public static int roomThemeDaysSectionStrokeColor = 0x7f061193;

  public static int roomThemeDaysSectionTextColor = 0x7f061194;

  public static int roomThemeDaysSectionTextColorSelected = 0x7f061195;

  /**
   * The roomThemeDelete, Renew and Review fields each use the same four-name pattern: EndColor,
   * EndPressColor, StartColor, StartPressColor. For Delete these are 0x7f061196 to 0x7f061199.
   */
  public static int roomThemeDeleteEndColor = 0x7f061196;

  public static int roomThemeDeleteEndPressColor = 0x7f061197;

  public static int roomThemeDeleteStartColor = 0x7f061198;

  public static int roomThemeDeleteStartPressColor = 0x7f061199;

  public static int roomThemeDialogColorBackground = 0x7f06119a;

  public static int roomThemeDialogIndicatorColorBackground = 0x7f06119b;

  public static int roomThemeFreeColorBackground = 0x7f06119c;

  public static int roomThemeItemActionText = 0x7f06119d;

  public static int roomThemeListDayColorBackground = 0x7f06119e;

  public static int roomThemeListDayTextColor = 0x7f06119f;

  public static int roomThemeListItemBottomColor = 0x7f0611a0;

  public static int roomThemeListItemColorBackground = 0x7f0611a1;

  public static int roomThemeListItemDaysMenuColor = 0x7f0611a2;

  public static int roomThemeListItemDaysMenuColorNormal = 0x7f0611a3;

  public static int roomThemeListItemDaysMenuStrokeColor = 0x7f0611a4;

  public static int roomThemeListItemDaysMenuStrokeColorFocused = 0x7f0611a5;

  public static int roomThemeListItemPriceTextColor = 0x7f0611a6;

  public static int roomThemeListItemStrokeColor = 0x7f0611a7;

  public static int roomThemeListItemStrokeColorFocused = 0x7f0611a8;

  public static int roomThemeListRemainDayTextColor = 0x7f0611a9;

  public static int roomThemeRenewEndColor = 0x7f0611aa;

  public static int roomThemeRenewEndPressColor = 0x7f0611ab;

  public static int roomThemeRenewStartColor = 0x7f0611ac;

  public static int roomThemeRenewStartPressColor = 0x7f0611ad;

  public static int roomThemeReviewEndColor = 0x7f0611ae;

  public static int roomThemeReviewEndPressColor = 0x7f0611af;

  public static int roomThemeReviewStartColor = 0x7f0611b0;

  public static int roomThemeReviewStartPressColor = 0x7f0611b1;

  public static int roomTitleEditHintTextColor = 0x7f0611b2;

  public static int roomTitleEditTextColor = 0x7f0611b3;

  public static int roomTitleHintTextColor = 0x7f0611b4;

  public static int roomUserEmpty = 0x7f0611b5;

  public static int roomVideoDeleteBtn = 0x7f0611b6;

  public static int roomVideoDeleteTips = 0x7f0611b7;

  public static int roomVideoDownloadBg = 0x7f0611b8;

  public static int roomVideoDownloadCircleProgressBg = 0x7f0611b9;

  public static int roomVideoDownloadFailBg = 0x7f0611ba;

  public static int roomVideoDownloadFailText = 0x7f0611bb;

  public static int roomVideoDownloadProgress = 0x7f0611bc;

  public static int roomVideoDownloadProgressBar = 0x7f0611bd;

  public static int roomVideoDownloadProgressBg = 0x7f0611be;

  public static int roomVideoDownloadTextProgress = 0x7f0611bf;

  public static int roomVideoPermissionPinTop = 0x7f0611c0;

  public static int roomVideoPinTop = 0x7f0611c1;

  public static int roomVideoRepublishBg = 0x7f0611c2;

  public static int roomVideoRuleText = 0x7f0611c3;

  public static int roomVideoVisibleSelected = 0x7f0611c4;

  public static int roomVideoVisibleUnSelected = 0x7f0611c5;

  public static int roomVipFeeDialogEditColorBackground = 0x7f0611c6;

  public static int roomVipFeeDialogEditTextColor = 0x7f0611c7;

  public static int roomVipSeatDialogColorBackground = 0x7f0611c8;

  public static int roomVipSeatDividerColorBackground = 0x7f0611c9;

  public static int roomVipSeatListItemStrokeColorBackground = 0x7f0611ca;

  public static int roomVipSeatListItemTextColor = 0x7f0611cb;

  public static int roomVipSeatTitleTextColor = 0x7f0611cc;

  /**
   * roomsetTrackColorBackground holds 0x7f0611cd, after every roomVip field. The lowercase s
   * (0x73) sorts above the uppercase V (0x56), so this name comes last among the room fields.
   */
  public static int roomsetTrackColorBackground = 0x7f0611cd;

  public static int screenshotPicColorBackground = 0x7f0611ce;

  public static int searchAnimTextColor = 0x7f0611cf;

  public static int searchFamilyLineColor = 0x7f0611d0;

  public static int searchFamilyNameColor = 0x7f0611d1;

  public static int searchFragmentColorBackground = 0x7f0611d2;

  public static int searchHistoryTagCleanTintColor = 0x7f0611d3;

  public static int searchHistoryTagColorBackground = 0x7f0611d4;

  public static int searchHistoryTagCoverColorBackground = 0x7f0611d5;

  public static int searchHistoryTagTextColor = 0x7f0611d6;

  public static int searchHotUserNameTextColor = 0x7f0611d7;

  public static int searchIndicatorTextColorNormal = 0x7f0611d8;

  public static int searchIndicatorTextColorSelected = 0x7f0611d9;

  public static int searchRoomListItemColorBackground = 0x7f0611da;

  public static int searchRoomListItemColorBackgroundFocused = 0x7f0611db;

  public static int searchRoomListItemHotTextColor = 0x7f0611dc;

  public static int searchRoomListItemIdTextColor = 0x7f0611dd;

  public static int searchRoomListItemNameTextColor = 0x7f0611de;

  public static int searchSearchButtonColor = 0x7f0611df;

  public static int searchSearchButtonColorFocused = 0x7f0611e0;

  /**
   * searchSearchButtonColorFocusedv2 (0x7f0611e1) precedes searchSearchButtonColorv2 (0x7f0611e2).
   * After Color, the uppercase F sorts below the lowercase v, so a v2 base name lands after the
   * Focused names.
   */
  public static int searchSearchButtonColorFocusedv2 = 0x7f0611e1;

  public static int searchSearchButtonColorv2 = 0x7f0611e2;

  public static int searchSearchButtonDivider = 0x7f0611e3;

  public static int searchSearchColorBackground = 0x7f0611e4;

  public static int searchSearchColorBackgroundv2 = 0x7f0611e5;

  public static int searchSearchIconTintColor = 0x7f0611e6;

  public static int searchSearchTextColor = 0x7f0611e7;

  public static int searchSearchTextColorv2 = 0x7f0611e8;

  public static int searchSearchTextHintColor = 0x7f0611e9;

  public static int searchTitleTextColor = 0x7f0611ea;

  public static int searchUserHotTitleDividerColor = 0x7f0611eb;

  public static int searchUserHotTitleTextColor = 0x7f0611ec;

  public static int searchUserItemColor = 0x7f0611ed;

  public static int searchUserItemFollowTextColor = 0x7f0611ee;

  public static int searchUserItemFollowTextColorFocused = 0x7f0611ef;

  public static int searchUserItemFollowedTextColor = 0x7f0611f0;

  public static int searchUserItemStrokeColor = 0x7f0611f1;

  public static int seatBalanceBg = 0x7f0611f2;

  public static int seatBalanceText = 0x7f0611f3;

  public static int seatChangeTipsColor = 0x7f0611f4;

  public static int seatDaysSelect = 0x7f0611f5;

  public static int seatDaysUnSelect = 0x7f0611f6;

  public static int seatDiscount = 0x7f0611f7;

  public static int seatEffectTip = 0x7f0611f8;

  public static int seatExtensionDialogSeatCountColor = 0x7f0611f9;

  public static int seatExtensionDialogTipsColor = 0x7f0611fa;

  public static int seatPriceItemBg = 0x7f0611fb;

  public static int seatPriceItemBgSelect = 0x7f0611fc;

  public static int seatPriceItemStroke = 0x7f0611fd;

  public static int seatPriceSelect = 0x7f0611fe;

  public static int seatPriceUnSelect = 0x7f0611ff;

  public static int seatSwitchTextView = 0x7f061200;

  /**
   * secondary_text_default_material_dark follows seatSwitchTextView because a sorts below c in the
   * third letter. The secondary_text fields then run from 0x7f061201 to 0x7f061204.
   */
  public static int secondary_text_default_material_dark = 0x7f061201;

  public static int secondary_text_default_material_light = 0x7f061202;

  public static int secondary_text_disabled_material_dark = 0x7f061203;

  public static int secondary_text_disabled_material_light = 0x7f061204;

  public static int securityActivityColorBackground = 0x7f061205;

  public static int securityListItemColorBackground = 0x7f061206;

  public static int securityListItemColorBackgroundFocused = 0x7f061207;

  public static int securityListItemDividerColorBackground = 0x7f061208;

  public static int securityListItemTextColor = 0x7f061209;

  public static int selectTagBgNormal = 0x7f06120a;

  public static int selectTagCount = 0x7f06120b;

  public static int selectTagTagNormal = 0x7f06120c;

  public static int selectTagTitle = 0x7f06120d;

  public static int setBaseInfoAgeArrowTint = 0x7f06120e;

  public static int setBaseInfoAgeConfirm = 0x7f06120f;

  public static int setBaseInfoAgeIndex = 0x7f061210;

  public static int setBaseInfoAgeItem = 0x7f061211;

  public static int setBaseInfoAgeItemSelect = 0x7f061212;

  public static int setBaseInfoChatArrowBg = 0x7f061213;

  public static int setBaseInfoChatText = 0x7f061214;

  public static int setBaseInfoConfirmDisable = 0x7f061215;

  public static int setBaseInfoConfirmEnd = 0x7f061216;

  public static int setBaseInfoConfirmEndPress = 0x7f061217;

  /**
   * setBaseInfoConfirmStar holds 0x7f061218 and its Press form 0x7f061219, after
   * setBaseInfoConfirmEnd and setBaseInfoConfirmEndPress at 0x7f061216 and 0x7f061217. The Disable
   * entry sorts first, at 0x7f061215.
   */
  public static int setBaseInfoConfirmStar = 0x7f061218;

  public static int setBaseInfoConfirmStarPress = 0x7f061219;

  public static int setBaseInfoCountryBg = 0x7f06121a;

  public static int setBaseInfoCountryBgSelect = 0x7f06121b;

  public static int setBaseInfoCountryName = 0x7f06121c;

  public static int setBaseInfoCountrySelector = 0x7f06121d;

  public static int setBaseInfoCountryStroke = 0x7f06121e;

  public static int setBaseInfoCountryStrokeSelect = 0x7f06121f;

  public static int setBaseInfoInviteCancelStroke = 0x7f061220;

  public static int setBaseInfoInviteCode = 0x7f061221;

  public static int setBaseInfoInviteCodeBg = 0x7f061222;

  public static int setBaseInfoInviteCodeError = 0x7f061223;

  public static int setBaseInfoInviteHintCode = 0x7f061224;

  public static int setBaseInfoLeftChatBg = 0x7f061225;

  public static int setBaseInfoLeftStroke = 0x7f061226;

  public static int setBaseInfoNick = 0x7f061227;

  public static int setBaseInfoNickHint = 0x7f061228;

  public static int setBaseInfoNickTips = 0x7f061229;

  public static int setBaseInfoRightChatBg = 0x7f06122a;

  public static int setBaseInfoRightStroke = 0x7f06122b;

  public static int setBaseInfoSearchBg = 0x7f06122c;

  public static int setBaseInfoSelectorTint = 0x7f06122d;

  public static int setBaseInfoSend = 0x7f06122e;

  public static int setBaseInfoSendDisable = 0x7f06122f;

  public static int setBaseInfoTab = 0x7f061230;

  public static int settingActivityColorBackground = 0x7f061231;

  public static int settingListItemColorBackground = 0x7f061232;

  public static int settingListItemColorBackgroundFocused = 0x7f061233;

  public static int settingListItemLineColorBackground = 0x7f061234;

  public static int settingListItemSubTextColor = 0x7f061235;

  public static int settingListItemTextColor = 0x7f061236;

  public static int settingTextColor = 0x7f061237;

  /**
   * shadow_view_default_shadow_color holds 0x7f061238 and follows settingTextColor at 0x7f061237,
   * because e sorts below h in the second letter.
   */
  public static int shadow_view_default_shadow_color = 0x7f061238;

  public static int shadow_view_foreground_color_dark = 0x7f061239;

  public static int shadow_view_foreground_color_light = 0x7f06123a;

  public static int showLevelDetailTextColor = 0x7f06123b;

  public static int skeletonBaseBg = 0x7f06123c;

  public static int skeletonBaseWhiteBg = 0x7f06123d;

  public static int skeletonBg = 0x7f06123e;

  /**
   * skeletonEndColor (0x7f06123f) precedes skeletonStartColor (0x7f061240). This is the same
   * End-before-Start order seen elsewhere, so pairing must again go by name.
   */
  public static int skeletonEndColor = 0x7f06123f;

  public static int skeletonStartColor = 0x7f061240;

  public static int skeletonTab = 0x7f061241;

  public static int soundEffectTips = 0x7f061242;

  public static int sourceChoiceBgEndColor = 0x7f061243;

  public static int sourceChoiceBgStartColor = 0x7f061244;

  public static int sourceChoiceName = 0x7f061245;

  public static int splashActivityColorBackground = 0x7f061246;

  public static int splashNavigatorColorBackground = 0x7f061247;

  /**
   * staffChatCopyColor, holding 0x7f061248, is the last field, and the class closes right after
   * it. Like every field above, it stays a writable static int that is assigned once, when the
   * class is first initialised.
   */
  public static int staffChatCopyColor = 0x7f061248;
}
