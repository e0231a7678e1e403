/*
 * Binds a horde section of the profile by mapping eleven views under the root into a twelve-slot
 * array. Nine of them go to the base binding and two are read separately. The public constructor
 * builds the array with mapBindings and viewIndexes. The private one casts the slots, tags the
 * root and calls invalidateAll. Binding state is one dirty bit with no variables or observed
 * fields, so executeBindings only resets it.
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
import com.cylaria.component.widget.RoundCornerImageView;

public class IncludeProfileHordeBindingImpl extends IncludeProfileHordeBinding {

    /**
     * Keys are looked up by mapBindings as view ids, and values 1 to 11 are their slots.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1, so hasPendingBindings returns true before the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public IncludeProfileHordeBindingImpl(View root, DataBindingComponent bindingComponent)
    {
        // Size 12 is the highest slot (11) plus one for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexes));
    }

    private IncludeProfileHordeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Passes slots 8, 5, 1, 9, 11, 10, 4, 6 and 7 in the base constructor's parameter order;
        // slots 2 and 3 are read below. Each cast must agree with the view type at that slot in
        // viewIndexes.
        super(bindingComponent, root, (FrameLayout) bindings[8], (FrameLayout) bindings[5],
                (PressedStateMirrorImageView) bindings[1], (RoundCornerImageView) bindings[9],
                (RecyclerView) bindings[11], (TextView) bindings[10], (TextView) bindings[4],
                (PressedStateImageView) bindings[6], (TextView) bindings[7]);
        // Views that have no field in the base binding
        ImageView imageView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root with this binding after its own tag has been cleared on the line above.
        setRootTag(root);
        // Called only once all slots are cast, so the first rebind sees a complete binding.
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
        // Runs outside the lock, once the flag has been set to 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id while storing nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131298520, 1);
        viewIndexes.put(2131298102, 2);
        viewIndexes.put(2131300413, 3);
        viewIndexes.put(2131300411, 4);
        viewIndexes.put(2131297577, 5);
        viewIndexes.put(2131300412, 6);
        viewIndexes.put(2131300563, 7);
        viewIndexes.put(2131297570, 8);
        viewIndexes.put(2131298521, 9);
        viewIndexes.put(2131300410, 10);
        viewIndexes.put(2131299523, 11);
    }

}
