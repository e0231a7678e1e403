/*
 * Holds int IDs for two raw resources packaged with the app.
 */
package com.cylaria.abroad.dongbysdk;

public final class R$raw {
  public static int firebase_common_keep = 0x7f100004;

  public static int firebase_crashlytics_keep = 0x7f100005;

  private R$raw() {
  }
}
