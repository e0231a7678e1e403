/*
 * Returns false for every partial-image error, so ImageDecoder aborts with an exception instead of
 * returning an incomplete image.
 */
package app.imagedecode;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
  @Override
  public final boolean onPartialImage(ImageDecoder.DecodeException e) {
    return false;
  }
}
