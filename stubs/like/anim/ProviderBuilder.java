package like.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stub: stand-in for the like-eruption library's provider builder: set the drawable ids of the
 * like icons and of the extra pictures, then build() decodes them into a {@link LikeProvider}.
 * Without ids it uses the platform's star icon.
 */
public class ProviderBuilder {
    private final Context context;
    /** Drawable ids of the like icons. */
    public int[] likeDrawables = new int[0];
    /** Drawable ids of the extra (text) pictures. */
    public int[] extraDrawables = new int[0];

    public ProviderBuilder(Context context) {
        this.context = context;
    }

    public int[] getLikeDrawables() {
        return likeDrawables;
    }

    public void setLikeDrawables(int[] likeDrawables) {
        this.likeDrawables = likeDrawables;
    }

    public int[] getExtraDrawables() {
        return extraDrawables;
    }

    public void setExtraDrawables(int[] extraDrawables) {
        this.extraDrawables = extraDrawables;
    }

    public LikeProvider build() {
        int[] likes = likeDrawables == null || likeDrawables.length == 0
                ? new int[]{android.R.drawable.star_on} : likeDrawables;
        return new LikeProvider(decode(likes), decode(extraDrawables == null ? new int[0] : extraDrawables));
    }

    private Bitmap[] decode(int[] ids) {
        List<Bitmap> out = new ArrayList<>();
        for (int id : ids) {
            Bitmap bitmap = toBitmap(id);
            if (bitmap != null) {
                out.add(bitmap);
            }
        }
        return out.toArray(new Bitmap[0]);
    }

    private Bitmap toBitmap(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap != null) {
            return bitmap;
        }
        // Vector and other non-bitmap drawables are drawn into a bitmap of their own size.
        Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable == null) {
            return null;
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap drawn = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(drawn));
        return drawn;
    }
}
