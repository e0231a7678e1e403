/*
 * Binds a layout rooted in a ConstraintLayout, with two buttons, a divider line, two index labels
 * and a container, and has no bound variables. The public constructor maps seven slots, and the
 * private one passes six of them to the superclass, tags the root with this binding and marks it
 * dirty. mDirtyFlags then follows the same set, check and clear cycle under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class HelpPageBinding extends ActivityPlayerAdapter {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public HelpPageBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the ConstraintLayout in slot 0 and the six ids of sViewsWithIds in slots 1
        // to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, HelpPageBinding.sViewsWithIds));
    }

    private HelpPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is fl_container, imgv_back, imgv_help, tv_index_1, tv_index_2, v_line,
        // that is slots 6, 1, 2, 4, 5, 3.
        super(bindingComponent, root, (FrameLayout)bindings[6], (PressedStateImageView)bindings[1],
                (PressedStateImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (View)bindings[3]);
        this.mDirtyFlags = -1L;

        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(2131297275, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                // Any nonzero value counts, so both the -1 start value and the 1 set by
                // invalidateAll mean pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.imgv_back, 1);
        HelpPageBinding.sViewsWithIds.put(R.id.imgv_help, 2);
        HelpPageBinding.sViewsWithIds.put(R.id.v_line, 3);
        HelpPageBinding.sViewsWithIds.put(R.id.tv_index_1, 4);
        HelpPageBinding.sViewsWithIds.put(R.id.tv_index_2, 5);
        HelpPageBinding.sViewsWithIds.put(R.id.fl_container, 6);
    }
}
