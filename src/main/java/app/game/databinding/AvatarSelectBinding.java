/*
 * Concrete binding for the avatar item. It keeps one dirty flag that invalidateAll raises and
 * executeBindings clears, and it writes nothing into the views, so they keep whatever the layout
 * or other code set.
 */
package app.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.game.R;

public final class AvatarSelectBinding extends AvatarSelectBaseBinding {

    /**
     * Maps the three layout view ids to indices 1 to 3.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.avatar, 1);
        VIEWS_BY_ID.put(R.id.imgv_selected, 2);
        VIEWS_BY_ID.put(R.id.imgv_check, 3);
    }

    /**
     * Zero means nothing is pending, and invalidateAll sets it to 1; it is only touched inside
     * synchronized (this).
     */
    public long dirtyFlags;

    public AvatarSelectBinding(View root, ImageView imgvSelected, ImageView imgvCheck, DataBindingComponent bindingComponent, RoundCornerImageView avatar) {
        super(root, imgvSelected, imgvCheck, bindingComponent, avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }
}
