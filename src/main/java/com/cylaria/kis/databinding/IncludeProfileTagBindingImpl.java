/*
 * Binds a tag section of the profile by having mapBindings find six views under the root and store
 * them in a seven-slot array. Four of them go to the base binding. The private constructor then
 * tags the root and calls invalidateAll. Binding state is a single dirty bit with no variables or
 * observed fields, so executeBindings only resets it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.google.android.flexbox.FlexboxLayout;

public class IncludeProfileTagBindingImpl extends IncludeProfileTagBinding {

    /**
     * mapBindings looks up each key as a view id and stores the view it finds at the slot given by
     * the value, 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings is true (-1 != 0) before the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297952, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131300730, 3);
        sViewsWithIds.put(2131297526, 4);
        sViewsWithIds.put(2131300523, 5);
        sViewsWithIds.put(2131300323, 6);
    }

    public IncludeProfileTagBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 7 is the highest slot (6) plus one, since slot 0 holds the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeProfileTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes tagLayout, 1 becomes imageView, 6 becomes primaryText and 5 becomes
        // secondaryText. The base constructor also stores each one under its second field name.
        super(bindingComponent, root, (FlexboxLayout)bindings[4],(PressedStateMirrorImageView)bindings[1], (TextView)bindings[6], (TextView)bindings[5]);

        ImageView imageButton7 = (ImageView) bindings[2];
        TextView mViewsWithIds = (TextView) bindings[3];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root after the root's own tag has been cleared on the line
        // above.
        setRootTag(root);
        // Kept as the last step so the dirty bit and rebind follow a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, with nothing stored.
        return true;
    }
}
