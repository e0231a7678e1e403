/*
 * Looks up the views of a left-side prop chat item and forwards five of them, plus the component,
 * to the parent binding through a public constructor. It binds no variables; its only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftPropBindingImpl extends ItemChatLeftPropBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(R.id.content, 3);
        viewIndices.put(2131299215, 4);
        viewIndices.put(2131297435, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftPropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are the root and five ids, so R.id.content fills slot 3 and the last id fills
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ItemChatLeftPropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order fixes which view each parent parameter gets: slot 4 becomes the
        // ImageView, slots 1, 3 and 5 the three TextViews, and slot 2 the round image.
        this(root,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5],
                bindingComponent,
                (RoundCornerImageView) bindings[2]);
        // Clears the root's layout tag and then stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatLeftPropBindingImpl(View view, ImageView imageView, TextView firstText, TextView secondText,
            TextView thirdText, DataBindingComponent component, RoundCornerImageView roundImage) {
        super(view, imageView, firstText, secondText, thirdText, component, roundImage);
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
