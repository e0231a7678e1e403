/*
 * Makes the decoder allocate its output bitmap in hardware memory, which produces an immutable
 * bitmap.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class HardwareAllocator {
  public static void apply(ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
  }
}
