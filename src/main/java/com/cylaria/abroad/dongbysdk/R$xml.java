/*
 * Holds int IDs for compiled XML resources, all sharing the 0x7f14 prefix; like the other R$
 * classes, it only stores values and cannot be instantiated.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$xml {
  public static int ga_ad_services_config = 0x7f140002;

  public static int network_security_config = 0x7f140003;

  public static int network_security_config_r = 0x7f140004;

  public static int standalone_badge = 0x7f140005;

  public static int standalone_badge_gravity_bottom_end = 0x7f140006;

  public static int standalone_badge_gravity_bottom_start = 0x7f140007;

  public static int standalone_badge_gravity_top_start = 0x7f140008;

  public static int standalone_badge_offset = 0x7f140009;

  private R$xml() {
  }
}
