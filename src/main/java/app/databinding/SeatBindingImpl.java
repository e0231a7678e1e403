package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Concrete ChatRoomCardBinding whose constructor forwards fifteen already-resolved views, in its
 * own parameter order, straight to the superclass. sViewIds lists fifteen ids numbered 1 to 15,
 * from avatarRipple to selleZaEffect. The rest of the class is a dirty-flag cycle: h() sets
 * mDirtyFlags and calls l(), g() reports whether it is set, and d() clears it. m() and k() return
 * fixed answers without touching the flag.
 */
public final class SeatBindingImpl extends ChatRoomCardBinding {

    public static final SparseIntArray sViewIds;

    static {
        // No id is mapped to 0; the values run from 1 to 15 without gaps.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.avatarRipple, 1);
        sViewIds.put(R.id.avatar, 2);
        sViewIds.put(R.id.svga_nameplate, 3);
        sViewIds.put(R.id.self_mute, 4);
        sViewIds.put(R.id.local_mute, 5);
        sViewIds.put(R.id.mute, 6);
        sViewIds.put(R.id.seat_no, 7);
        sViewIds.put(R.id.imgv_owner, 8);
        sViewIds.put(R.id.love, 9);
        sViewIds.put(R.id.emojiImage, 10);
        sViewIds.put(R.id.emojiSVGA, 11);
        sViewIds.put(R.id.giftCl, 12);
        sViewIds.put(R.id.cpEffect, 13);
        sViewIds.put(R.id.svipSeatEffect, 14);
        sViewIds.put(R.id.selleZaEffect, 15);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The parameters are forwarded by position, so their order must match ChatRoomCardBinding's
     * constructor. The same-typed SVGAImageView and ImageView runs can be swapped without a
     * compile error.
     */
    public SeatBindingImpl(androidx.databinding.d_2 bindingComponent, View root,
            RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView, SVGAImageView sVGAImageView,
            SVGAImageView sVGAImageView2, ImageView imageView, SVGAImageView sVGAImageView3, FrameLayout frameLayout,
            ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4,
            RainbowTextView rainbowTextView, ImageView imageView5, RecycleSVGAImageView recycleSVGAImageView,
            SVGAImageView sVGAImageView4) {
        super(bindingComponent, root, roundCornerImageView, echoManagerView, sVGAImageView, sVGAImageView2, imageView,
                sVGAImageView3, frameLayout, imageView2, imageView3, textView, imageView4, rainbowTextView,
                imageView5, recycleSVGAImageView, sVGAImageView4);
    }

    /**
     * h() writes 1 rather than OR-ing a bit in, so any earlier flag value is replaced. l() is then
     * called with the lock already released.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * The flag is read inside the lock so that a concurrent h() or d() is seen consistently. The
     * result is false only when the flag is exactly 0.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and never stores the value, so callers cannot detect an
     * unsupported variable from this result.
     */
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change notice, so no observed field change makes g() report pending
     * work.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * After this runs, g() returns false until the next h().
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
