/*
 * Makes the decoder allocate its output as a software bitmap in regular memory.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class SoftwareAllocator {
  public static void apply(ImageDecoder decoder) {
    decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
}
