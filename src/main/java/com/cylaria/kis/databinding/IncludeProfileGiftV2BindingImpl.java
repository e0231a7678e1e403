/*
 * Binds the second gift layout of the profile. It finds seven slots of views under the root and
 * passes five of them to the base binding. The public constructor has mapBindings fill the array
 * from sViewsWithIds. The private constructor then tags the root and calls invalidateAll. Binding
 * state is a single dirty bit with no variables or observed fields, so executeBindings only clears
 * it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class IncludeProfileGiftV2BindingImpl extends IncludeProfileGiftV2Binding {

    /**
     * Six keys map to slots 1 to 6, and mapBindings places each view found under the root at its
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Initial -1 makes hasPendingBindings true before the constructor's invalidateAll stores 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297952, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131300383, 3);
        sViewsWithIds.put(2131300378, 4);
        sViewsWithIds.put(2131299520, 5);
        sViewsWithIds.put(2131300323, 6);
    }

    public IncludeProfileGiftV2BindingImpl(View root, DataBindingComponent bindingComponent) {
        // A size of 7 covers slots 0 to 6, with slot 0 taken by the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private IncludeProfileGiftV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views in slots 1, 5, 6, 4 and 3, in that order, to the base constructor. Each
        // cast must match the view at that slot, so a change to the id table must keep this list
        // in step.
        super(bindingComponent, root, (PressedStateMirrorImageView)bindings[1], (NoTouchRecyclerView)bindings[5],
                (TextView)bindings[6],
                (TextView)bindings[4], (TextView)bindings[3]);
        ImageView imageButton5 = (ImageView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind starts on a fully tagged root.
        invalidateAll();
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
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is written during the pass.
            this.mDirtyFlags = 0;
        }
    }

}
