/*
 * Looks up the views of a left-side prop chat item that has buttons and forwards five TextViews
 * and a round image to the parent binding. The id table, a seven-slot mapBindings pass and the
 * casts in the private constructor must agree, because a slot cast to the wrong widget type throws
 * ClassCastException.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftPropBtnBindingImpl extends ItemChatLeftPropBtnBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(R.id.content, 3);
        viewIndices.put(2131296655, 4);
        viewIndices.put(2131297093, 5);
        viewIndices.put(2131299837, 6);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftPropBtnBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are the root plus six table ids, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndices));
    }

    private ItemChatLeftPropBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 5 and 6 become the five TextViews in that order, and slot 2 becomes the
        // round image; slot 0 is not passed on.
        this(root,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                bindingComponent,
                (RoundCornerImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatLeftPropBtnBindingImpl(View view, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText, DataBindingComponent component, RoundCornerImageView roundImage) {
        super(view, firstText, secondText, thirdText, fourthText, fifthText, component, roundImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings runs, read under the same lock that both
        // of them use.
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
