/*
 * Finds twelve views by id under a ConstraintLayout root, passes ten of them to
 * ItemRelationshipBinding and only casts the CardView and FrameLayout it does not keep. Nothing is
 * bound into the views; the dirty flag raised by invalidateAll at the end of construction is
 * cleared by executeBindings without other work.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRelationshipBindingImpl extends ItemRelationshipBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12 with slot 0 left for the root; the parent's parameter
        // order decides which slot each field gets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297979, 1);
        sViewsWithIds.put(2131300613, 2);
        sViewsWithIds.put(2131300540, 3);
        sViewsWithIds.put(2131299247, 4);
        sViewsWithIds.put(2131299253, 5);
        sViewsWithIds.put(2131297216, 6);
        sViewsWithIds.put(2131299255, 7);
        sViewsWithIds.put(2131299260, 8);
        sViewsWithIds.put(2131300459, 9);
        sViewsWithIds.put(2131297957, 10);
        sViewsWithIds.put(2131298031, 11);
        sViewsWithIds.put(2131297730, 12);
    }

    public ItemRelationshipBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 13 is twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, a Group, comes from slot 12; slots 4 and 6 are not passed on, so ten
        // of the twelve mapped views reach the parent.
        super(bindingComponent, root
            , (Group) bindings[12]
            , (RoundCornerImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (RoundCornerTextView) bindings[5]
            , (GradientCornerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // type checks for views that the binding does not keep
        CardView cardView = (CardView) bindings[6];
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to react to and false is
        // returned.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
