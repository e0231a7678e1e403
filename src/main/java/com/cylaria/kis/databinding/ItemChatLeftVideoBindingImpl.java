/*
 * Looks up the views of a left-side video chat item and passes eleven of them, of several widget
 * types, to the parent binding. An eleven-entry id table feeds a twelve-slot mapBindings pass, and
 * the private constructor casts each slot to the type the parent expects before tagging the root
 * and scheduling the first rebind. Its only mutable state is a dirty flag read and written under
 * the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftVideoBindingImpl extends ItemChatLeftVideoBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131299760, 2);
        viewIndices.put(2131298299, 3);
        viewIndices.put(2131296509, 4);
        viewIndices.put(2131297152, 5);
        viewIndices.put(2131300315, 6);
        viewIndices.put(2131298389, 7);
        viewIndices.put(2131299828, 8);
        viewIndices.put(2131298728, 9);
        viewIndices.put(2131298231, 10);
        viewIndices.put(2131296888, 11);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatLeftVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root at 0 and the ids at 1 to 11, matching the largest index,
        // bindings[11], read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndices));
    }

    private ItemChatLeftVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: slot 4 is the first round image, slot 11 the plain
        // View, slot 5 the second round image, slots 3, 6, 7 and 9 the ImageViews, slot 2 the
        // slide menu, slot 8 the send-state image, and slots 1 and 10 the texts.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[4],
                (View) bindings[11],
                (RoundCornerImageView) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (RoomSlideMenuView) bindings[2],
                (SendStateImageView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that were already found and forwards them unchanged; unlike the slot-array path,
     * it does not tag the root or set the dirty flag.
     */
    public ItemChatLeftVideoBindingImpl(DataBindingComponent component, View view, RoundCornerImageView firstRoundImage,
            View extraView, RoundCornerImageView secondRoundImage, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, RoomSlideMenuView slideMenu, SendStateImageView sendStateImage,
            TextView firstText, TextView secondText) {
        super(component, view, firstRoundImage, extraView, secondRoundImage, firstImage, secondImage, thirdImage,
                fourthImage, slideMenu, sendStateImage, firstText, secondText);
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
