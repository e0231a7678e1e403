/*
 * Binds the country dialog declared by DialogSelectCountryBinding and forwards its four passed-in
 * views and the binding component to the superclass. No variables are bound. The only state is a
 * dirty flag, which invalidateAll sets before scheduling a rebind, hasPendingBindings reads, and
 * executeBindings clears without changing views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogSelectCountryBindingImpl extends DialogSelectCountryBinding  {

    /**
     * Maps seven view ids to indices 1 to 7. The layout container at index 3 has no constructor
     * parameter.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_title, 1);
        sViewIds.put(R.id.title, 2);
        sViewIds.put(R.id.countryLayout, 3);
        sViewIds.put(R.id.countryImg, 4);
        sViewIds.put(R.id.countryTv, 5);
        sViewIds.put(R.id.cancel, 6);
        sViewIds.put(R.id.confirm, 7);
    }

    /**
     * Arguments keep the superclass order, with root first and the binding component last.
     */
    public DialogSelectCountryBindingImpl(View root, ImageView countryImg, TextView countryTv, TextView title,
            TextView tvTitle, DataBindingComponent bindingComponent) {
        super(root, countryImg, countryTv, title, tvTitle, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the flag while holding the lock, then calls requestRebind after releasing
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire rebind step.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags;
}
