/*
 * Gives each mipmap image resource an int ID under the shared 0x7f0e prefix, for use wherever the
 * platform expects an icon or drawable resource ID. The fields are static but not final, so they
 * are read at run time rather than inlined as constants.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$mipmap {
  public static int ic_empty_data = 0x7f0e0016;

  public static int ic_empty_favor = 0x7f0e0017;

  public static int ic_empty_gift = 0x7f0e0018;

  public static int ic_empty_list = 0x7f0e0019;

  public static int ic_empty_msg = 0x7f0e001a;

  public static int ic_empty_music = 0x7f0e001b;

  public static int ic_empty_net = 0x7f0e001c;

  public static int ic_empty_prop = 0x7f0e001d;

  public static int ic_empty_rank = 0x7f0e001e;

  public static int ic_empty_search = 0x7f0e001f;

  public static int ic_empty_video = 0x7f0e0020;

  public static int ic_good_default = 0x7f0e0037;

  public static int ic_horde_default = 0x7f0e0039;

  public static int ic_launcher = 0x7f0e003a;

  public static int ic_mask_user_default = 0x7f0e003d;

  public static int ic_mask_user_default_female = 0x7f0e003e;

  public static int ic_mask_user_default_male = 0x7f0e003f;

  public static int ic_medal_default = 0x7f0e0040;

  public static int ic_notification = 0x7f0e0044;

  /**
   * The three numbered entries have consecutive IDs 0x7f0e0045 to 0x7f0e0047, yet code that picks
   * one by number should list the fields rather than add to the first ID.
   */
  public static int ic_songs_default_1 = 0x7f0e0045;

  public static int ic_songs_default_2 = 0x7f0e0046;

  public static int ic_songs_default_3 = 0x7f0e0047;

  public static int ic_user_default = 0x7f0e004a;

  public static int ic_video_recording = 0x7f0e004b;

  private R$mipmap() {
  }
}
