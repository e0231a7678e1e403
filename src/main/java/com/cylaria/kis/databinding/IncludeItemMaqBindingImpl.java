/*
 * Binds the item include that holds an input field, two images and two texts; the views come in
 * through the constructor and go straight to the base. Rebind state is one flag: invalidateAll
 * sets it to 1, executeBindings sets it to 0, and no variable or field change affects it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaxLineEditText;
import com.facebook.R;

public class IncludeItemMaqBindingImpl extends IncludeItemMaqBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        // Slot 1 is keyed on the title id from the imported library R class rather than a literal,
        // so it follows whatever value that class defines.
        sparseIntArray.put(R.id.title, 1);
        viewIdIndexMap.put(2131299283, 2);
        viewIdIndexMap.put(2131296484, 3);
        viewIdIndexMap.put(2131299855, 4);
        viewIdIndexMap.put(2131296469, 5);
        viewIdIndexMap.put(2131299928, 6);
    }

    public long dirtyFlags;

    /**
     * Argument order matters: the base receives input, image, text1, text2 and image1 in exactly
     * this order.
     */
    public IncludeItemMaqBindingImpl(DataBindingComponent bindingComponent, View root, MaxLineEditText input, ImageView image, TextView text1, TextView text2, ImageView image1) {
        super(bindingComponent, root, input, image, text1, text2, image1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
