/*
 * Binding for a layout of a rounded image, three images, three texts and a plain view that binds
 * no expressions. Its only state is a dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, executeBindings sets it back to 0, and hasPendingBindings returns whether it is nonzero,
 * with every access locked on the object.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMainGameCenterRoomsBindingImpl extends ItemMainGameCenterRoomsBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Ten view resource IDs paired with positions 1 to 10.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131297152, 1);
        sparseIntArray.put(2131296589, 2);
        sparseIntArray.put(2131300844, 3);
        sparseIntArray.put(2131297649, 4);
        sparseIntArray.put(2131299840, 5);
        sparseIntArray.put(2131299841, 6);
        sparseIntArray.put(2131299466, 7);
        sparseIntArray.put(2131297843, 8);
        sparseIntArray.put(2131298102, 9);
        sparseIntArray.put(2131298286, 10);
    }

    /**
     * Receives the component and root plus eight views and passes them on in the same order.
     */
    public ItemMainGameCenterRoomsBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView coverImage, ImageView tagImage, TextView tagTextView, ImageView hotImage, ImageView privateImage, TextView roomIdTextView, View dividerView, TextView userCountTextView) {
        super(bindingComponent, root, coverImage, tagImage, tagTextView, hotImage, privateImage, roomIdTextView, dividerView, userCountTextView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never mark the binding dirty.
        return false;
    }
}
