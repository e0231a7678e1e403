/*
 * Binds the views of a phone login screen, including an EditText, an EyeClearEditText, a
 * LoadingView and several text labels, under a ConstraintLayout root. Thirteen ids fill slots 1 to
 * 13 of a fourteen-slot array. Ten slots are cast into the base binding and three more are only
 * cast locally. The binding holds one dirty flag, set by invalidateAll and cleared by
 * executeBindings, and no data is bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(2131300731, 2);
        sViewsWithIds.put(2131296905, 3);
        sViewsWithIds.put(2131297456, 4);
        sViewsWithIds.put(2131296949, 5);
        sViewsWithIds.put(2131297952, 6);
        sViewsWithIds.put(2131300277, 7);
        sViewsWithIds.put(2131297051, 8);
        sViewsWithIds.put(2131297458, 9);
        sViewsWithIds.put(2131300331, 10);
        sViewsWithIds.put(2131300260, 11);
        sViewsWithIds.put(2131300353, 12);
        sViewsWithIds.put(2131300611, 13);
    }

    public ActivityPhoneLoginBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots: 0 for the root and 1 to 13 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, a ConstraintLayout, is the first argument; slot 1, the PressedStateImageView, is
        // the fifth.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.lxj.xpopup.widget.LoadingView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.cylaria.component.widget.EyeClearEditText) bindings[9]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // these views are only type-checked, they are not passed to the base binding
        ConstraintLayout layout = (ConstraintLayout) bindings[3];
        // A ClassCastException here means slot 6 holds a view of another type.
        PressedStateImageView imageView = (PressedStateImageView) bindings[6];
        // Slot 2 must be a TextView, or null if its id was absent.
        TextView textView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, replacing its all-ones initial value.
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
        // Any variable id yields true; the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
