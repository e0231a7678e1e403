/*
 * Looks up the views of a left-side gold-recharge chat item and hands the root layout, a round
 * image and four TextViews to the parent binding. A thirteen-entry id table drives a fourteen-slot
 * mapBindings pass; of those slots, 0, 1, 2, 5, 8 and 10 reach the parent. A lock-guarded dirty
 * flag records whether a rebind is pending.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftRechargeGoldBindingImpl extends ItemChatLeftRechargeGoldBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(2131296484, 3);
        viewIndices.put(2131299090, 4);
        viewIndices.put(2131300560, 5);
        viewIndices.put(2131299089, 6);
        viewIndices.put(2131298086, 7);
        viewIndices.put(2131300387, 8);
        viewIndices.put(2131299091, 9);
        viewIndices.put(2131300561, 10);
        viewIndices.put(2131296769, 11);
        viewIndices.put(2131297998, 12);
        viewIndices.put(2131300247, 13);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftRechargeGoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots hold the root at 0 and the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndices));
    }

    private ItemChatLeftRechargeGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, cast to ConstraintLayout, so the layout's root view has to be
        // one; the TextViews come from slots 1, 5, 8 and 10.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[10]);
        // Clears the root's layout tag, then records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatLeftRechargeGoldBindingImpl(DataBindingComponent component, View view, RoundCornerImageView roundImage,
            ConstraintLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, view, roundImage, layout, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the dirty flag to 1 under the lock; requestRebind runs outside it.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
