/*
 * Binding implementation for the recharge country item, which passes a flag image and a marquee
 * title to its parent. No variables are bound, so the only state is a dirty flag: invalidateAll
 * sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.FocusedMarqueeTextView;
import com.facebook.R;

public class ItemRechargeCountryBindingImpl extends ItemRechargeCountryBinding  {

    public static final SparseIntArray viewIds;

    static {
        // The first key is a literal and the second comes from the imported R class. They fill
        // slots 1 and 2, after the root at slot 0.
        viewIds = new SparseIntArray();
        viewIds.put(2131297595, 1);
        viewIds.put(R.id.title, 2);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != (long)0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = (long) 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int ins, Object boundValue) {
            return true;
    }

    /**
     * The flag and title are passed to the parent in the same order. The views are neither looked
     * up nor tagged here, so the caller must supply views it has already found.
     */
    public ItemRechargeCountryBindingImpl(DataBindingComponent bindingComponent, View root, ImageView flag, FocusedMarqueeTextView title) {
        super(bindingComponent, root, flag, title);
    }
}
