/*
 * Configures an ImageDecoder once the image header is known, using options read once from the
 * Glide Options at construction. It picks hardware or software allocation and applies a low-RAM
 * memory policy for RGB_565. It sets the target size from the resize strategy's scale factor and
 * chooses a target color space. Incomplete input fails the decode.
 */
package app.imagedecode;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import bitmapdecode.DecodeCapability;
import bitmapdecode.DecodeOptions;
import bitmapdecode.ResourceStrategy;

import colorutil.ColorSpaceUtils;

import imageload.ColorSpaceMode;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public final class BitmapHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
  private static final String TAG = "ImageDecoder";

  public final int targetWidth;
  public final int targetHeight;
  public final DecodeFormat decodeFormat;
  public final ResourceStrategy resizeStrategy;
  public final boolean allowHardwareConfig;
  public final ColorSpaceMode colorSpace;

  /**
   * The shared capability instance decides whether hardware bitmaps may be used at the target
   * size.
   */
  public final DecodeCapability options = DecodeCapability.getInstance();

  public BitmapHeaderDecodedListener(int targetWidth, int targetHeight, Options options) {
    this.targetWidth = targetWidth;
    this.targetHeight = targetHeight;
    decodeFormat = options.get(DecodeOptions.DECODE_FORMAT);
    resizeStrategy = options.get(ResourceStrategy.OPTION);
    Option<Boolean> allowHardwareConfigOption = DecodeOptions.ALLOW_HARDWARE_CONFIG;
    // A missing option counts as false, so the Boolean is never unboxed from null.
    allowHardwareConfig =
        options.get(allowHardwareConfigOption) != null && options.get(allowHardwareConfigOption);
    colorSpace = options.get(DecodeOptions.PREFERRED_COLOR_SPACE);
  }

  @Override
  public void onHeaderDecoded(
      ImageDecoder decoder,
      ImageDecoder.ImageInfo info,
      ImageDecoder.Source source) {
    boolean isHardware =
        options.isHardwareAllowed(
            targetWidth,
            targetHeight,
            allowHardwareConfig,
            false);
    if (isHardware) {
      HardwareAllocator.apply(decoder);
    } else {
      SoftwareAllocator.apply(decoder);
    }

    if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
      // RGB_565 requests are met with the decoder's low-RAM policy rather than a fixed pixel
      // format.
      LowRamMemoryPolicy.apply(decoder);
    }

    // The listener returns false, so a partially decoded image is not accepted.
    decoder.setOnPartialImageListener(new PartialImageListener());

    Size size = info.getSize();
    // Integer.MIN_VALUE requests the original size of the image
    int targetWidth = this.targetWidth == Integer.MIN_VALUE ? size.getWidth() : this.targetWidth;
    int targetHeight =
        this.targetHeight == Integer.MIN_VALUE ? size.getHeight() : this.targetHeight;

    // Example: a 2000 x 1000 source with a 500 x 500 target. A strategy returning 0.25 gives a
    // decode size of 500 x 250.
    float scaleFactor =
        resizeStrategy.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

    // Rounding keeps the sizes whole pixels. For example, 333 x 0.5 = 166.5 rounds to 167.
    int resizedWidth = Math.round(size.getWidth() * scaleFactor);
    int resizedHeight = Math.round(size.getHeight() * scaleFactor);

    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      size.getWidth();
      size.getHeight();
    }

    decoder.setTargetSize(resizedWidth, resizedHeight);

    // Without a preferred color space, the decoder keeps its default.
    if (colorSpace == null) {
      return;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      ColorSpace.Named namedColorSpace;
      // Display P3 is chosen only when it was requested and the source itself is wide gamut. All
      // other cases get sRGB.
      if (colorSpace == ColorSpaceMode.DISPLAY_P3
          && info.getColorSpace() != null
          && info.getColorSpace().isWideGamut()) {
        namedColorSpace = ColorSpace.Named.DISPLAY_P3;
      } else {
        namedColorSpace = ColorSpace.Named.SRGB;
      }

      decoder.setTargetColorSpace(ColorSpace.get(namedColorSpace));
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // On O and O_MR1 the target is always sRGB, taken from ColorSpaceUtils.
      decoder.setTargetColorSpace(ColorSpaceUtils.getSrgb());
    }
  }
}
