/*
 * Turns an inflated layout into its binding. A six-entry id table and mapBindings produce a
 * seven-slot array, slot 0 being the ConstraintLayout root. The private constructor forwards the
 * other views by position. The superclass takes the root first and the binding component between
 * the text views and the image view, so the argument order must match its constructor exactly. The
 * dirty flag only marks that a rebind is due.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHordeReviewBindingImpl extends ItemHordeReviewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.time here comes from the imported com.facebook.R, so slot 3 is filled from that
        // library's id.
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(2131296415, 4);
        sViewsWithIds.put(2131299377, 5);
        sViewsWithIds.put(2131297260, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemHordeReviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemHordeReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the root, then the TextViews from slots 4, 6, 2, 5 and 3, then the component,
        // then the RoundCornerImageView from slot 1.
        super(root
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , bindingComponent
            , (RoundCornerImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
