/*
 * Holds int IDs for quantity-string resources, which are looked up by count through
 * getQuantityString.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$plurals {
  public static int error_over_count = 0x7f0f0000;

  public static int mtrl_badge_content_description = 0x7f0f0001;

  public static int quantity_strings = 0x7f0f0002;

  private R$plurals() {
  }
}
