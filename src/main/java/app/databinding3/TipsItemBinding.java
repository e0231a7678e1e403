/*
 * Binds a tips list item. The public constructor has mapBindings build a five-slot array, with the
 * root ConstraintLayout in slot 0 and the bg view, the RoundCornerImageView icon, and the name and
 * tips TextViews in slots 1 to 4. The private constructor passes those four to AvatarCardBinding,
 * clears the root's tag and invalidates. After that the dirty flag stays 1 until executeBindings
 * clears it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public final class TipsItemBinding extends AvatarCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.tips, 4);
    }

    /**
     * This holds -1 only until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public TipsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TipsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map (bg 1, icon 2, name 3, tips 4). Swapping name and tips would
        // not throw, since both are TextViews, but would silently exchange the two views.
        super(bindingComponent, root, (View) bindings[1],
              (RoundCornerImageView) bindings[2],
              (TextView) bindings[3],
              (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // marks the root view as bound to this binding
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
