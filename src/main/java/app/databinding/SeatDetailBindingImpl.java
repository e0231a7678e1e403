/*
 * Concrete ChatRoomGiftBinding whose constructor passes twenty-two views, in the order received,
 * to the superclass. sViewIds numbers twenty-four ids, from imgvSeatBg at 1 to selleZaEffect at
 * 24. A single long mDirtyFlags, guarded by this object's monitor, carries the pending state
 * between h(), g() and d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SeatDetailBindingImpl extends ChatRoomGiftBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        // No id is mapped to 0; the values run from 1 to 24 without gaps.
        sViewIds.put(R.id.imgvSeatBg, 1);
        sViewIds.put(R.id.avatarRipple, 2);
        sViewIds.put(R.id.avatar, 3);
        sViewIds.put(R.id.imgv_room_level_seat, 4);
        sViewIds.put(R.id.pkMedal, 5);
        sViewIds.put(R.id.baseline, 6);
        sViewIds.put(R.id.name, 7);
        sViewIds.put(R.id.headImage, 8);
        sViewIds.put(R.id.svga_nameplate, 9);
        sViewIds.put(R.id.cl_love, 10);
        sViewIds.put(R.id.imgv_love, 11);
        sViewIds.put(R.id.tv_love, 12);
        sViewIds.put(R.id.self_mute, 13);
        sViewIds.put(R.id.mute, 14);
        sViewIds.put(R.id.echo, 15);
        sViewIds.put(R.id.local_mute, 16);
        sViewIds.put(R.id.emojiImage, 17);
        sViewIds.put(R.id.emojiSVGA, 18);
        sViewIds.put(R.id.giftCl, 19);
        sViewIds.put(R.id.cpSeatBetweenEffect, 20);
        sViewIds.put(R.id.cpEffect, 21);
        sViewIds.put(R.id.svipSeatEffect, 22);
        sViewIds.put(R.id.memberEffect, 23);
        sViewIds.put(R.id.selleZaEffect, 24);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags;

    /**
     * The twenty-two views are one RoundCornerImageView, one EchoManagerView, two
     * ConstraintLayouts, five SVGAImageViews, one FrameLayout, two RecycleSVGAImageViews, eight
     * ImageViews, one RainbowTextView and one TextView. Same-typed arguments such as imageView2 to
     * imageView5 can be swapped without a compile error, so check the order against the superclass
     * by hand.
     */
    public SeatDetailBindingImpl(androidx.databinding.d_2 bindingComponent, View root,
            RoundCornerImageView roundCornerImageView, EchoManagerView echoManagerView,
            ConstraintLayout constraintLayout, SVGAImageView sVGAImageView, SVGAImageView sVGAImageView2,
            ImageView imageView, SVGAImageView sVGAImageView3, FrameLayout frameLayout,
            RecycleSVGAImageView recycleSVGAImageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, SVGAImageView sVGAImageView4, ImageView imageView6,
            RainbowTextView rainbowTextView, ConstraintLayout constraintLayout2, ImageView imageView7,
            ImageView imageView8, RecycleSVGAImageView recycleSVGAImageView2, SVGAImageView sVGAImageView5,
            TextView textView) {
        // Every argument is forwarded by position, so the order received is exactly the order the
        // superclass sees.
        super(bindingComponent, root, roundCornerImageView, echoManagerView, constraintLayout, sVGAImageView,
                sVGAImageView2, imageView, sVGAImageView3, frameLayout, recycleSVGAImageView, imageView2, imageView3,
                imageView4, imageView5, sVGAImageView4, imageView6, rainbowTextView, constraintLayout2, imageView7,
                imageView8, recycleSVGAImageView2, sVGAImageView5, textView);
    }

    /**
     * Sets the flag to exactly 1 under the lock, then calls l() after the lock is released.
     * Because this constructor never calls h(), the flag stays 0 until something else does.
     */
    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    /**
     * Worked cycle: after construction the flag is 0 and g() returns false. After h() it is 1 and
     * g() returns true. After d() it is 0 again.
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
     * Accepts every variableId without storing anything and reports true.
     */
    @Override
    public final boolean m(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false regardless of localFieldId, fieldId or object.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the flag to 0 under the same lock that h() and g() use.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
