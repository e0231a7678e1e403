/*
 * Maps an eight-slot item layout with no variables to six typed views of its base class: a
 * RoundCornerImageView, a RainbowTextView, two TextViews, an ImageView and a plain View. The
 * public constructor resolves views through sViewsWithIds. The private constructor casts and
 * passes them, tags the root and leaves one bind pending. Afterwards only mDirtyFlags changes,
 * under this object's lock.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemAccountBindingImpl extends ItemAccountBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public ItemAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The root at slot 0 plus the seven registered ids at slots 1 through 7.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // Parameter order comes from the base constructor: slot 7 first, slot 5 last. Slot 6 is
        // cast to View and so accepts any view type.
        super(
                bindingComponent,
                root,
                (TextView) bindings[7],
                (android.view.View) bindings[6],
                (RoundCornerImageView) bindings[1],
                (TextView) bindings[3],
                (RainbowTextView) bindings[4],
                (android.widget.ImageView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    // view ids and their indexes in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297957, 1);
        sViewsWithIds.put(2131298656, 2);
        sViewsWithIds.put(2131298954, 3);
        sViewsWithIds.put(2131300417, 4);
        sViewsWithIds.put(2131300843, 5);
        sViewsWithIds.put(2131297325, 6);
        sViewsWithIds.put(2131296377, 7);
    }
}
