/*
 * Binding for a user-list row with avatar, name, sex, info, status, follow and ignore views plus a
 * nameplate view. The views arrive already found and pass straight to NewFansItemBinding. No data
 * is bound: invalidateAll sets one dirty bit and schedules a rebind, and executeBindings clears it
 * without touching the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class UserListItemBinding extends NewFansItemBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Zero at start, since the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public UserListItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            RoundCornerImageView avatar, ImageView sex, TextView follow,
            RainbowTextView name, ImageView ignore, NameplateSVGAImageView svgaNameplate,
            TextView tvInfo, TextView tvStatus) {
        // The order here follows the superclass, not VIEW_IDS: avatar is slot 1 in the table but
        // the second view argument.
        super(bindingComponent, root, rootLayout, avatar, sex, follow,
                name, ignore, svgaNameplate, tvInfo, tvStatus);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable object is tracked, so no field change schedules a
        // rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        viewsWithIds.put(R.id.avatar, 1);
        viewsWithIds.put(R.id.name, 2);
        viewsWithIds.put(R.id.sex, 3);
        viewsWithIds.put(R.id.tv_info, 4);
        viewsWithIds.put(R.id.follow, 5);
        viewsWithIds.put(R.id.ignore, 6);
        viewsWithIds.put(R.id.tv_status, 7);
        viewsWithIds.put(R.id.svga_nameplate, 8);
    }
}
