/*
 * Binds a layout of 22 id-mapped views with no included layouts, so change tracking is one flag
 * word with nothing to forward to. h() sets the word to 1 and calls l(), d() clears it to 0, and
 * g() reports whether it is nonzero. k() ignores every change notification and m() accepts every
 * variable without storing it, so within this class only h() and d() move the flag.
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

public final class MicSeatBinding extends EchoRoomBinding {

    /**
     * Twenty-two ids map to slots 1 through 22, one entry per id, with no include slots.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 1 after h() and 0 after d(); no other value is set in this class, because k() never
     * ORs in a bit.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarRipple, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.imgv_room_level_seat, 3);
        sViewsWithIds.put(R.id.pkMedal, 4);
        sViewsWithIds.put(R.id.baseline, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.headImage, 7);
        sViewsWithIds.put(R.id.svga_nameplate, 8);
        sViewsWithIds.put(R.id.cl_love, 9);
        sViewsWithIds.put(R.id.imgv_love, 10);
        sViewsWithIds.put(R.id.tv_love, 11);
        sViewsWithIds.put(R.id.self_mute, 12);
        sViewsWithIds.put(R.id.local_mute, 13);
        sViewsWithIds.put(R.id.mute, 14);
        sViewsWithIds.put(R.id.echo, 15);
        sViewsWithIds.put(R.id.emojiImage, 16);
        sViewsWithIds.put(R.id.emojiSVGA, 17);
        sViewsWithIds.put(R.id.giftCl, 18);
        sViewsWithIds.put(R.id.cpEffect, 19);
        sViewsWithIds.put(R.id.svipSeatEffect, 20);
        sViewsWithIds.put(R.id.selleZaEffect, 21);
        sViewsWithIds.put(R.id.memberEffect, 22);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value is assigned rather than ORed, so repeated calls leave it at 1.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed field is handled here, so every localFieldId returns false and the flags
        // stay unchanged.
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Accepts any variableId and value, stores nothing and reports true.
        return true;
    }

    /**
     * Forwards all 16 views to EchoRoomBinding in the order received.
     */
    public MicSeatBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView avatarRipple, EchoManagerView avatarImageView, ConstraintLayout nameTextView, SVGAImageView nameplateImage, ImageView selfMute, RecycleSVGAImageView localMute, ImageView mute, ImageView echo, ImageView emojiImage, ImageView emojiSVGA, RainbowTextView giftCl, ImageView cpEffect, ImageView svipSeatEffect, RecycleSVGAImageView selleZaEffect, SVGAImageView memberEffect, TextView memberNameView) {
        super(bindingComponent, root, avatarRipple, avatarImageView, nameTextView, nameplateImage, selfMute, localMute, mute, echo, emojiImage, emojiSVGA, giftCl, cpEffect, svipSeatEffect, selleZaEffect, memberEffect, memberNameView);
    }
}
