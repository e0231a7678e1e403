/*
 * Seat binding that builds itself from the root view. The public constructor gets a 16-slot object
 * array from ViewDataBinding.j with the id table and no include table, and the private constructor
 * passes eleven of those slots to EchoManagerBinding. It then clears the root's tag, stores itself
 * on the root and calls h(). Dirty state is a single flag: h() sets it to 1 and calls l(), d()
 * resets it, g() tests it under the lock, and k() never marks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.EchoManagerView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SeatBinding2 extends EchoManagerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 is overwritten with 1 by h() at the end of construction.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 15, so 16 slots are requested; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.avatarRipple, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.svga_nameplate, 3);
        sViewsWithIds.put(R.id.mute, 4);
        sViewsWithIds.put(R.id.seat_no, 5);
        sViewsWithIds.put(R.id.love_frame, 6);
        sViewsWithIds.put(R.id.love, 7);
        sViewsWithIds.put(R.id.love_group, 8);
        sViewsWithIds.put(R.id.imgv_owner, 9);
        sViewsWithIds.put(R.id.emojiImage, 10);
        sViewsWithIds.put(R.id.emojiSVGA, 11);
        sViewsWithIds.put(R.id.giftCl, 12);
        sViewsWithIds.put(R.id.cpEffect, 13);
        sViewsWithIds.put(R.id.svipSeatEffect, 14);
        sViewsWithIds.put(R.id.selleZaEffect, 15);
    }

    public SeatBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private SeatBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] objArr) {
        // Slots go to the superclass in its parameter order, not in slot order: the avatar in slot
        // 2 is passed ahead of the ripple view in slot 1.
        super(bindingComponent, view, (RoundCornerImageView) objArr[2], (EchoManagerView) objArr[1], (SVGAImageView) objArr[13], (ImageView) objArr[10], (TextView) objArr[7], (RoundCornerImageView) objArr[6], (Group) objArr[8], (ImageView) objArr[4], (TextView) objArr[5], (RecycleSVGAImageView) objArr[3], (SVGAImageView) objArr[14]);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so that getTag on the view
        // returns it.
        view.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, so the flag is 1 once construction ends.
        h();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int i, Object obj) {
        return true;
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }
}
