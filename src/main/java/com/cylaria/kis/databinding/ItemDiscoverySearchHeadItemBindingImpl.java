/*
 * Concrete binding for the search header item layout that receives its seven views directly from
 * the caller and passes them to ItemDiscoverySearchHeadItemBinding, so nothing is looked up in a
 * view tree. dirtyFlags under the instance lock is the only state linking invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemDiscoverySearchHeadItemBindingImpl extends ItemDiscoverySearchHeadItemBinding {

    /**
     * Maps twelve view ids to slots 1 through 12; being static, it is built once when the class
     * loads.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at 0 and the constructor does not call invalidateAll, so hasPendingBindings is false
     * until a caller invalidates.
     */
    public long dirtyFlags;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131297905, 1);
        viewIndexes.put(2131299822, 2);
        viewIndexes.put(2131298656, 3);
        viewIndexes.put(2131300004, 4);
        viewIndexes.put(2131300003, 5);
        viewIndexes.put(2131300005, 6);
        viewIndexes.put(2131299631, 7);
        viewIndexes.put(2131299630, 8);
        viewIndexes.put(2131299632, 9);
        viewIndexes.put(2131297544, 10);
        viewIndexes.put(2131297543, 11);
        viewIndexes.put(2131297551, 12);
    }

    public ItemDiscoverySearchHeadItemBindingImpl(DataBindingComponent bindingComponent, View view,
        ConstraintLayout layout, RoundCornerImageView firstImage, ImageView icon, View extraView,
        RoundCornerImageView secondImage, TextView text, RoundCornerImageView thirdImage) {
        // Nothing is cast or looked up here, so the caller must supply every view already typed
        // and in the superclass's parameter order.
        super(bindingComponent, view, layout, firstImage, icon, extraView, secondImage, text, thirdImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
