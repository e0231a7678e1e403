/*
 * Binds a list item layout by looking up its views once from a view id table. The public
 * constructor calls mapBindings, which walks the view tree and fills an 11-slot array. The private
 * constructor casts each slot to the type the parent class expects and hands the views up.
 * Construction then tags the root and invalidates, so one rebind is pending from the start. There
 * are no variables, so that rebind only clears dirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemFansBindingImpl extends ItemFansBinding {
    /**
     * Ten view ids mapped to indices 1 to 10. With the root at index 0, mapBindings needs an array
     * of 11 slots, the size passed below. One key is R.id.icon from the imported R class.
     */
    public static final SparseIntArray viewIdIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131296509, 1);
        viewIdIndexMap.put(2131300540, 2);
        viewIdIndexMap.put(2131300417, 3);
        viewIdIndexMap.put(2131298701, 4);
        viewIdIndexMap.put(2131299905, 5);
        viewIdIndexMap.put(2131298396, 6);
        viewIdIndexMap.put(R.id.icon, 7);
        viewIdIndexMap.put(2131298624, 8);
        viewIdIndexMap.put(2131298305, 9);
        viewIdIndexMap.put(2131298109, 10);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public ItemFansBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings receives null for the include data, since the layout declares no includes
        // here. It returns the views found, each at the index its id has in viewIdIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIdIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIdIndexMap
    private ItemFansBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The argument order follows the parent constructor, not the index order. For example, the
        // second view argument is bindings[7], the entry for R.id.icon, and the last is
        // bindings[2].
        super(dataBindingComponent, view, (RoundCornerImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6], (TextView) bindings[8], (ImageView) bindings[5], (RainbowTextView) bindings[3], (TextView) bindings[2]);
        LinearLayout layout = (LinearLayout) bindings[4];
        // All bits are set first, but invalidateAll below overwrites the flag with 1. After
        // construction the flag is 1 and a rebind is pending.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // With the root's tag cleared, setRootTag stores this binding on the root view so the
        // binding can later be looked up from that view.
        setRootTag(view);
        // Schedules the first rebind. Because the class has no variables, it only resets
        // dirtyFlags to 0.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock so that hasPendingBindings on another thread sees either the old
            // or the new value.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
