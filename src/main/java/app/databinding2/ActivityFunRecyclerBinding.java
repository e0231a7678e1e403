/*
 * Binds a layout whose slot 0 view is a RadiusCardView, holding a title bar, back button, title,
 * list and button, and has no bound variables. The public constructor maps the view tree into a
 * slot array, and the private one passes five slots to the superclass, tags the root with this
 * binding and marks it dirty. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;

public final class ActivityFunRecyclerBinding extends IndicatorUtils {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ActivityFunRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the slot 0 view and slots 1 to 5 follow sViewsWithIds, so
        // R.id.funRv lands in slot 4 and is cast to SimpleRecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ActivityFunRecyclerBinding.sViewsWithIds));
    }

    private ActivityFunRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass order back, btn, funRv, title, titleLayout, that is 2, 5, 4, 3,
        // 1, not in slot order.
        super(bindingComponent, root, (PressedStateImageView)bindings[2], (TextView)bindings[5],
                (SimpleRecyclerView)bindings[4], (TextView)bindings[3], (ConstraintLayout)bindings[1]);
        this.mDirtyFlags = -1L;

        ((RadiusCardView)bindings[0]).setTag(null);
        root.setTag(2131297275, (Object)this);
        // Moves the flag from -1 to 1 and asks for a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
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
        (sViewsWithIds = new SparseIntArray()).put(R.id.titleLayout, 1);
        ActivityFunRecyclerBinding.sViewsWithIds.put(R.id.back, 2);
        ActivityFunRecyclerBinding.sViewsWithIds.put(R.id.title, 3);
        ActivityFunRecyclerBinding.sViewsWithIds.put(R.id.funRv, 4);
        ActivityFunRecyclerBinding.sViewsWithIds.put(R.id.btn, 5);
    }
}
