/*
 * Binds a seat layout whose ids fill slots 1 to 7, passing six views unchanged to SeatBaseBinding.
 * It has no stored variables and no observed fields. Its only state is mDirtyFlags: h() sets it to
 * 1 and then calls l(), g() reports it nonzero, and d() resets it, each under the binding's lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.mask.R;
import com.cylaria.mask.widget.MaskRoomAssetRippleView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SeatBinding extends SeatBaseBinding {


    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots in the order listed, which differs from the constructor's order. For
        // example, emojiSVGA is slot 7, while emojiSvga is the second view argument.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.anchor, 2);
        sViewsWithIds.put(R.id.seat, 3);
        sViewsWithIds.put(R.id.mic, 4);
        sViewsWithIds.put(R.id.ripple, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.emojiSVGA, 7);
    }

    /**
     * Stays 0 until h() runs, since the constructor does not call it.
     */
    public long mDirtyFlags;

    public SeatBinding(androidx.databinding.d_2 bindingComponent, View root, MaskAvatarView avatar, SVGAImageView emojiSvga, TextView anchor, ImageView mic, MaskRoomAssetRippleView ripple, TextView logo) {
        // Views pass through in SeatBaseBinding's parameter order.
        super(bindingComponent, root, avatar, emojiSvga, anchor, mic, ripple, logo);
    }

    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the same lock that d() and h() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Replaces any earlier value with 1.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for every local field id.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing.
        return true;
    }

}
