/*
 * Binds a gift section of the profile by finding its views under the root when it is built. After
 * that it tracks only a one-bit dirty state, with no variables or observed fields. The public
 * constructor has mapBindings fill a six-slot array using sViewsWithIds. The private constructor
 * then reads the views from that array, tags the root with this binding and calls invalidateAll to
 * request the first pass.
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

public class IncludeProfileGiftBindingImpl extends IncludeProfileGiftBinding {
    /**
     * mapBindings looks up each key as a view id under the root and stores the view it finds in
     * the slot given by the value, 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so hasPendingBindings returns true (-1 != 0) even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297952, 1);
        sViewsWithIds.put(2131298102, 2);
        sViewsWithIds.put(2131300383, 3);
        sViewsWithIds.put(2131299520, 4);
        sViewsWithIds.put(2131300323, 5);
    }

    public IncludeProfileGiftBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The array size 6 is the highest slot in sViewsWithIds (5) plus one, because slot 0 holds
        // the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private IncludeProfileGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 tracked fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0);
        PressedStateMirrorImageView imageButton10 = (PressedStateMirrorImageView) bindings[1];
        ImageView imageButton5 = (ImageView) bindings[2];
        NoTouchRecyclerView giftList = (NoTouchRecyclerView) bindings[4];
        TextView quantity = (TextView) bindings[3];
        TextView send = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, after the root's own tag has been cleared on the
        // line above.
        setRootTag(root);
        // Comes last, so the views are already in place when the flag is set and a rebind is
        // requested.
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
        // Reports any variable id as set, although no variable is stored.
        return true;
    }

}
