/*
 * Binding for a selector item: the background ImageView and the rounded selector image go to
 * CoverBaseBinding in its order (root, background, component, selector). A dirty-flag word under
 * synchronized(this) tracks pending work. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing any view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public final class MaskSelectorItemBinding extends CoverBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.selector, 2);
    }

    public long mDirtyFlags;

    /**
     * The component is the third parameter, between the background and the selector, matching the
     * super call.
     */
    public MaskSelectorItemBinding(View root, ImageView bg, DataBindingComponent bindingComponent,
                                   RoundCornerImageView selector) {
        super(root, bg, bindingComponent, selector);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
