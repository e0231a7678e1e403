/*
 * Maps animation resource names to the int IDs that Android lookups such as
 * AnimationUtils.loadAnimation(context, id) take; other classes read the static fields, and the
 * private constructor keeps the table from being instantiated.
 */
package com.cylaria.abroad.dongbysdk;

/**
 * Each ID uses the 0xPPTTEEEE resource layout: abc_fade_in = 0x7f010000 is package byte 0x7f, type
 * byte 0x01, which every field here shares, and entry 0x0000.
 */
public final class R$anim {
  /**
   * Fields are static but not final, so they are not compile-time constants: they cannot serve as
   * switch case labels, and callers read the stored value at run time.
   */
  public static int abc_fade_in = 0x7f010000;

  public static int abc_fade_out = 0x7f010001;

  public static int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static int abc_popup_enter = 0x7f010003;

  public static int abc_popup_exit = 0x7f010004;

  public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static int abc_slide_in_bottom = 0x7f010006;

  public static int abc_slide_in_top = 0x7f010007;

  public static int abc_slide_out_bottom = 0x7f010008;

  public static int abc_slide_out_top = 0x7f010009;

  public static int abc_tooltip_enter = 0x7f01000a;

  public static int abc_tooltip_exit = 0x7f01000b;

  /**
   * Entry numbers are not contiguous: abc_tooltip_exit is 0x000b and anim_enter resumes at 0x000e,
   * so an ID must come from its field, never from an offset added to another.
   */
  public static int anim_enter = 0x7f01000e;

  public static int anim_exit = 0x7f01000f;

  public static int back_enter = 0x7f010010;

  public static int back_exit = 0x7f010011;

  public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;

  public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;

  public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;

  public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;

  public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;

  public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;

  public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;

  public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;

  public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;

  public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;

  public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;

  public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;

  public static int design_bottom_sheet_slide_in = 0x7f010022;

  public static int design_bottom_sheet_slide_out = 0x7f010023;

  public static int design_snackbar_in = 0x7f010024;

  public static int design_snackbar_out = 0x7f010025;

  public static int fragment_fast_out_extra_slow_in = 0x7f01002c;

  public static int mtrl_bottom_sheet_slide_in = 0x7f01002f;

  public static int mtrl_bottom_sheet_slide_out = 0x7f010030;

  public static int mtrl_card_lowers_interpolator = 0x7f010031;

  public static int night_mode_anim_in = 0x7f010032;

  public static int night_mode_anim_out = 0x7f010033;

  private R$anim() {
  }
}
