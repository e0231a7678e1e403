/*
 * Builds the binding for an invite list item from its inflated view tree. The views are located
 * once through mapBindings and four of them go to RoundAvatarTitleBinding. The root element's tag
 * is then cleared, root is tagged with this binding and a first rebind is requested. Rebinding
 * only resets mDirtyFlags, since no view values are set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.R;

public final class InviteItemBinding extends RoundAvatarTitleBinding {
    /**
     * Seven ids fill slots 1 to 7 and the LinearLayout root takes slot 0, which is why mapBindings
     * is asked for 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.time, 1);
        viewIds.put(R.id.avatar, 2);
        viewIds.put(R.id.cl_jump, 3);
        viewIds.put(R.id.cl_click, 4);
        viewIds.put(R.id.tv_invite, 5);
        viewIds.put(R.id.imgv_invite, 6);
        viewIds.put(R.id.arrow, 7);
    }


    public InviteItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // The views are mapped once, before the superclass is built.
    private InviteItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 3, 1 and 5 in that order. The views in slots 4, 6 and 7 are found but
        // not kept by this binding.
        super(bindingComponent, root
                , (RoundCornerImageView) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging root with this binding lets the data binding library return it for this view
        // rather than build another.
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 initializer with 0x1 and requests the first rebind.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }
    @Override
    public boolean k(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
