/*
 * Maps four boolean resource names to int IDs under type byte 0x05, for lookups such as
 * Resources.getBoolean(id).
 */
package com.cylaria.abroad.dongbysdk;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f050000;

  public static int abc_config_actionMenuItemAllCaps = 0x7f050001;

  public static int mtrl_btn_textappearance_all_caps = 0x7f050005;

  public static int tbrest_test = 0x7f050006;

  private R$bool() {
  }
}
