/*
 * Concrete binding for a seat layout whose views all arrive already built and go straight to
 * EchoSeatBinding in the order received. It keeps a single long of dirty state. h() sets it to 1
 * and then calls l(), d() clears it to 0, and g() reports whether it is non-zero. k() returns
 * false for every input and never marks it, and m() accepts every value without storing it. Each
 * flag read and write takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class FullSeatBinding extends EchoSeatBinding {
    /**
     * Maps each layout view id to its slot index, 1 through 24; slot 0 is not listed.
     * SparseIntArray.put replaces an existing key, so a duplicated id would keep only its last
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because it has no initializer and the constructor never calls h(), so g()
     * returns false until h() runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgvSeatBg, 1);
        sViewsWithIds.put(R.id.avatarRipple, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 4);
        sViewsWithIds.put(R.id.pkMedal, 5);
        sViewsWithIds.put(R.id.baseline, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.headImage, 8);
        sViewsWithIds.put(R.id.svga_nameplate, 9);
        sViewsWithIds.put(R.id.cl_love, 10);
        sViewsWithIds.put(R.id.imgv_love, 11);
        sViewsWithIds.put(R.id.tv_love, 12);
        sViewsWithIds.put(R.id.self_mute, 13);
        sViewsWithIds.put(R.id.mute, 14);
        sViewsWithIds.put(R.id.echo, 15);
        sViewsWithIds.put(R.id.local_mute, 16);
        sViewsWithIds.put(R.id.emojiImage, 17);
        sViewsWithIds.put(R.id.emojiSVGA, 18);
        sViewsWithIds.put(R.id.giftCl, 19);
        sViewsWithIds.put(R.id.cpSeatBetweenEffect, 20);
        sViewsWithIds.put(R.id.cpEffect, 21);
        sViewsWithIds.put(R.id.svipSeatEffect, 22);
        sViewsWithIds.put(R.id.memberEffect, 23);
        sViewsWithIds.put(R.id.selleZaEffect, 24);
    }

    public FullSeatBinding(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, ConstraintLayout constraintLayout, SVGAImageView sVGAImageView, SVGAImageView sVGAImageView2, ImageView imageView, RecycleSVGAImageView recycleSVGAImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, RainbowTextView rainbowTextView, ConstraintLayout constraintLayout2, ImageView imageView7, ImageView imageView8, RecycleSVGAImageView recycleSVGAImageView2, SVGAImageView sVGAImageView3, TextView textView) {
        // Hands all nineteen views to the superclass in the order received; this constructor sets
        // no tags and no flags.
        super(bindingComponent, view, roundCornerImageView, echoManagerView, constraintLayout, sVGAImageView, sVGAImageView2, imageView, recycleSVGAImageView, imageView2, imageView3, imageView4, imageView5, imageView6, rainbowTextView, constraintLayout2, imageView7, imageView8, recycleSVGAImageView2, sVGAImageView3, textView);
    }

    /**
     * Resets the dirty state to 0 under the lock and updates no view, so a d() that follows any
     * h() leaves g() false.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Returns true for any non-zero value, e.g. 1 after h(), and false after d(). The read is
     * inside the lock, so it cannot interleave with the writes in d() or h().
     */
    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores all three arguments and returns false, so no call changes dirtyFlags.
     */
    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    /**
     * Returns true for any id and value, null included, and keeps nothing.
     */
    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    /**
     * Assigns 1 rather than OR-ing, so any earlier value is replaced. The lock is released before
     * l() is called, so l() runs without holding it.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
