/*
 * Builds the drift-bottle guide binding from an inflated root. mapBindings collects the root and
 * five id-matched views into six slots. The private constructor casts them, hands two to the base
 * class, clears the root's tag, attaches the binding with setRootTag and calls invalidateAll.
 * After that only dirtyFlags changes, and executeBindings just resets it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogDriftBottleGuideBindingImpl extends DialogDriftBottleGuideBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so the binding counts as pending until the constructor's invalidateAll writes
     * 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.top, 1);
        viewIdMap.put(R.id.mask, 2);
        viewIdMap.put(R.id.arrow, 3);
        viewIdMap.put(R.id.content, 4);
        viewIdMap.put(R.id.known, 5);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogDriftBottleGuideBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private DialogDriftBottleGuideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // maskView receives slot 1, the view with id top, and knownText receives slot 5, the view
        // with id known.
        super(view, (View) bindings[1], (TextView) bindings[5], dataBindingComponent);
        // Views without a field in the binding are only type-checked
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[4];
        ImageView maskImageView = (ImageView) bindings[2];
        // Slot 0 holds the root, which must be a ConstraintLayout or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
