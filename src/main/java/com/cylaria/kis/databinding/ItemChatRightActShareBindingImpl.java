/*
 * Looks up the views of a right-side activity-share chat item and passes the root layout, two
 * round images, an ImageView, a slide menu and two TextViews to the parent binding. An eight-entry
 * id table feeds a nine-slot mapBindings pass; the private constructor casts the slots, clears the
 * root's layout tag, stores the binding on the root and schedules the first rebind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatRightActShareBindingImpl extends ItemChatRightActShareBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.time, 1);
        viewIndices.put(2131299760, 2);
        viewIndices.put(2131296509, 3);
        viewIndices.put(2131299165, 4);
        viewIndices.put(2131299210, 5);
        viewIndices.put(2131299211, 6);
        viewIndices.put(R.id.title, 7);
        viewIndices.put(2131296703, 8);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemChatRightActShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root at 0 and the ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIndices));
    }

    private ItemChatRightActShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to ConstraintLayout; slot 1 (R.id.time) and slot 7
        // (R.id.title) become the two TextViews, and slots 4 and 8 are not passed on.
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[3],
                (ConstraintLayout) bindings[0],
                (RoundCornerImageView) bindings[5],
                (ImageView) bindings[6],
                (RoomSlideMenuView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemChatRightActShareBindingImpl(DataBindingComponent component, View view, RoundCornerImageView firstRoundImage,
            ConstraintLayout layout, RoundCornerImageView secondRoundImage, ImageView image, RoomSlideMenuView slideMenu,
            TextView firstText, TextView secondText) {
        super(component, view, firstRoundImage, layout, secondRoundImage, image, slideMenu, firstText, secondText);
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
        // Resets the flag under the lock; after this, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
