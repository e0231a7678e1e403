/*
 * Tells the decoder to trade image quality for lower memory use, through ImageDecoder's low-RAM
 * size policy.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class LowRamMemoryPolicy {
  public static void apply(ImageDecoder decoder) {
    decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }
}
