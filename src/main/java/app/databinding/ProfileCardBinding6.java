/*
 * Concrete profile card binding whose constructor forwards its fourteen view arguments, as given,
 * to ProfileCardBinding5 without mapping them itself. dirtyFlags starts at 0 and the constructor
 * does not invalidate, so no rebind is pending until invalidateAll is called. That call sets the
 * flag to 1 and requests a rebind, and executeBindings resets it to 0 without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ProfileCardBinding6 extends ProfileCardBinding5 {
    /**
     * Defaults to 0, unlike the -1 start of the mapped bindings, so hasPendingBindings is false
     * right after construction.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to slots 1 to 18, so any array built from it needs at least 19 entries, with
     * the root at 0.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_countdown, 1);
        viewIds.put(R.id.imgv_close, 2);
        viewIds.put(R.id.name, 3);
        viewIds.put(R.id.iconsLayout, 4);
        viewIds.put(R.id.label, 5);
        viewIds.put(R.id.iv_wealth, 6);
        viewIds.put(R.id.tv_wealth, 7);
        viewIds.put(R.id.iv_charm, 8);
        viewIds.put(R.id.tv_charm, 9);
        viewIds.put(R.id.svip, 10);
        viewIds.put(R.id.imgv_vip, 11);
        viewIds.put(R.id.cb_favor, 12);
        viewIds.put(R.id.tv_favor, 13);
        viewIds.put(R.id.confirm, 14);
        viewIds.put(R.id.imgv_follow, 15);
        viewIds.put(R.id.tv_follow, 16);
        viewIds.put(R.id.avatar, 17);
        viewIds.put(R.id.svga_header, 18);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll uses keeps the two writes ordered.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock, after the flag is set, so the rebind it schedules sees the new
        // value.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and keeps none of them.
        return true;
    }

    public ProfileCardBinding6(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView backgroundCard, ConstraintLayout card, PressedStateImageView cbFavor, ImageView confirm, ImageView iconsLayout, ImageView name, TextView label, SVGAImageView imgvClose, ImageView imgvFollow, TextView imgvVip, TextView svga, TextView svip, TextView tvCharm) {
        // Arguments go up in the order they arrive and match the superclass by position and type,
        // not by parameter name (for example, name is an ImageView).
        super(bindingComponent, root, avatar, backgroundCard, card, cbFavor, confirm, iconsLayout, name, label, imgvClose, imgvFollow, imgvVip, svga, svip, tvCharm);
    }
}
