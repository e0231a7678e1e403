/*
 * Binds a card with a background image, an SVGA background player, a root layout and a close
 * button, forwarding all four to SvgaBinding5. A public table maps four view ids to indices 1 to
 * 4. One mDirtyFlags word under the object lock records a rebind: h() sets it to 1 and calls l(),
 * g() tests it, and d() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class SvgaCardBinding extends app.databinding.SvgaBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.imgv_bg, 2);
        sViewsWithIds.put(R.id.imgv__svga_bg, 3);
        sViewsWithIds.put(R.id.v_close, 4);
    }

    /**
     * Views arrive in alphabetical name order, imgvBg, imgvSvgaBg, rootLayout, vClose, and pass on
     * unchanged in that order.
     */
    public SvgaCardBinding(DataBindingComponent bindingComponent, View root, ImageView imgvBg,
            SVGAImageView imgvSvgaBg, ConstraintLayout rootLayout, PressedStateImageView vClose) {
        super(bindingComponent, root, imgvBg, imgvSvgaBg, rootLayout, vClose);
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean g() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //rebind dirty flag
    public long mDirtyFlags;
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
