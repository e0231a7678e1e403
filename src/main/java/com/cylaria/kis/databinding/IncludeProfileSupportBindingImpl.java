/*
 * Binds a support section of the profile by mapping eight views under the root into a nine-slot
 * array. Five go to the base binding and three are cast on their own. The public constructor fills
 * the array with mapBindings and viewIndexes. The private one casts the slots, clears the root
 * layout's tag, records this binding on the root and calls invalidateAll. A single dirty bit is
 * the only binding state, because there are no variables or observed fields.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class IncludeProfileSupportBindingImpl extends IncludeProfileSupportBinding {

    /**
     * Keys are taken by mapBindings as view ids; values 1 to 8 give each found view its slot.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Initial -1 reads as pending (-1 != 0) until invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    public IncludeProfileSupportBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        // Nine slots: the highest index in viewIndexes is 8, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexes));
    }

    private IncludeProfileSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes slots 5, 1, 7, 4 and 8 in the base constructor's order, while slots 6, 2 and 3
        // are cast below. Each cast must match the view at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (PressedStateImageView) bindings[5], (PressedStateMirrorImageView) bindings[1],
                (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[8]);
        // Views that have no field in the base binding
        FrameLayout frameLayout = (FrameLayout) bindings[6];
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root after the root's previous tag has been cleared.
        setRootTag(root);
        // Last step, so the dirty bit is set and a rebind is requested only once every view is in
        // place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Requested outside the lock, with the flag already set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id but keeps nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        // Slots 1 to 8 are each used once, with no gaps.
        sparseIntArray.put(2131298336, 1);
        viewIndexes.put(2131298102, 2);
        viewIndexes.put(2131300717, 3);
        viewIndexes.put(2131300716, 4);
        viewIndexes.put(2131298078, 5);
        viewIndexes.put(2131297586, 6);
        viewIndexes.put(2131299565, 7);
        viewIndexes.put(2131300719, 8);
    }
}
