/*
 * Binding for the tab strip: it passes its six views to MaskTabsBaseBinding and tracks one
 * dirty-flag word. invalidateAll sets that word and requests a rebind. hasPendingBindings returns
 * true while it is nonzero, and executeBindings resets it without writing any view.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.FixedSlideRtlViewPager;
import com.cylaria.mask.R;

public final class MaskTabsBinding extends MaskTabsBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's id order (all 1, my 2, myRed 3, clear 4, tips 5, vp 6), not
        // the constructor's. For example, clear is slot 4 yet the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.my, 2);
        sViewsWithIds.put(R.id.myRed, 3);
        sViewsWithIds.put(R.id.clear, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.vp, 6);
    }

    public long mDirtyFlags;

    public MaskTabsBinding(DataBindingComponent bindingComponent, View root, TextView all, ImageView clear,
                           TextView my, TextView myRed, ImageView tips, FixedSlideRtlViewPager vp) {
        // The argument order must match MaskTabsBaseBinding: all, clear, my, myRed, tips, vp.
        super(bindingComponent, root, all, clear, my, myRed, tips, vp);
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
        // Any id is reported as set; nothing is stored.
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
