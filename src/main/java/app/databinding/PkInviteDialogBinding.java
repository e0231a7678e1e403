/*
 * Binding for a PK invite dialog with an SVGA avatar, a countdown, a PK time, close, accept and
 * refuse buttons with captions, and an accept notice. The constructor forwards two
 * ConstraintLayouts, four PressedStateImageViews, an SVGAImageView and three TextViews to
 * PkInviteBaseBinding unchanged. No view values are set here. The only state is dirtyFlags, raised
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class PkInviteDialogBinding extends PkInviteBaseBinding {
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * 0 after construction, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // Eleven ids take slots 1 to 11 in the order listed, from imgv_keep through
        // tv_accept_notice.
        viewIds.put(R.id.imgv_keep, 1);
        viewIds.put(R.id.svga_avatar, 2);
        viewIds.put(R.id.tv_countdown, 3);
        viewIds.put(R.id.tv_pk_time, 4);
        viewIds.put(R.id.imgv_close, 5);
        viewIds.put(R.id.group_button, 6);
        viewIds.put(R.id.imgv_accept, 7);
        viewIds.put(R.id.des_accept, 8);
        viewIds.put(R.id.imgv_refuse, 9);
        viewIds.put(R.id.des_refuse, 10);
        viewIds.put(R.id.tv_accept_notice, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }

    /**
     * Returns true for any id and value without storing anything, so no variable changes what
     * executeBindings does.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    /**
     * The views are handed on in the order received: both layouts first, then the four image
     * buttons, the SVGA view and the three texts.
     */
    public PkInviteDialogBinding(DataBindingComponent component, View root, ConstraintLayout layout,
            ConstraintLayout layout2, PressedStateImageView imageView, PressedStateImageView imageView2,
            PressedStateImageView imageView3, PressedStateImageView imageView4, SVGAImageView svgaImageView,
            TextView textView, TextView textView2, TextView textView3) {
        super(component, root, layout, layout2, imageView, imageView2, imageView3, imageView4, svgaImageView,
                textView, textView2, textView3);
    }
}
