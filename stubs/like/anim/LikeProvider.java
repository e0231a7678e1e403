package like.anim;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * Stub: stand-in for the like-eruption library's bitmap provider: the like icons an eruption
 * scatters and the extra (text) pictures it raises, decoded once by {@link ProviderBuilder}.
 */
public class LikeProvider {
    private final Bitmap[] likeBitmaps;
    private final Bitmap[] extraBitmaps;
    private final Random random = new Random();

    public LikeProvider(Bitmap[] likeBitmaps, Bitmap[] extraBitmaps) {
        this.likeBitmaps = likeBitmaps;
        this.extraBitmaps = extraBitmaps;
    }

    /** One of the like icons, picked at random; null when there are none. */
    public Bitmap getRandomLikeBitmap() {
        if (likeBitmaps.length == 0) {
            return null;
        }
        return likeBitmaps[random.nextInt(likeBitmaps.length)];
    }

    /** One of the extra pictures, picked at random; null when there are none. */
    public Bitmap getRandomExtraBitmap() {
        if (extraBitmaps.length == 0) {
            return null;
        }
        return extraBitmaps[random.nextInt(extraBitmaps.length)];
    }
}
