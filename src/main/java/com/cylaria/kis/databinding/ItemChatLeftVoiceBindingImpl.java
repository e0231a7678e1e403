/*
 * Looks up the views of a left-side voice chat item and hands them to ItemChatLeftVoiceBinding's
 * four fields. A four-entry id table drives a five-slot mapBindings pass; invalidateAll in the
 * constructor marks the binding dirty and schedules a first pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftVoiceBindingImpl extends ItemChatLeftVoiceBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131296509, 2);
        viewIndices.put(R.id.content, 3);
        viewIndices.put(2131300989, 4);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftVoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are the root and four ids, so every cast below reads an index from 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private ItemChatLeftVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: slot 4 becomes iconImage, slot 1 (R.id.time) titleText, slot 3 (R.id.content)
        // durationText, and slot 2 roundImage.
        this(root,
                (ImageView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                bindingComponent,
                (RoundCornerImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatLeftVoiceBindingImpl(View view, ImageView iconImage, TextView titleText, TextView durationText,
            DataBindingComponent component, RoundCornerImageView roundImage) {
        super(view, iconImage, titleText, durationText, component, roundImage);
    }

    @Override
    public final void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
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
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
