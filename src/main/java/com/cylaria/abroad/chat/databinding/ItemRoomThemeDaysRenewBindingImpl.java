package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;

/**
 * The Data binding for item room theme days renew binding impl.
 */
public class ItemRoomThemeDaysRenewBindingImpl extends ItemRoomThemeDaysRenewBinding  {

    /**
     * View id to bound-view slot, with indexes starting at 1.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R$id.day, 1);
        viewIdIndexes.put(R$id.check, 2);
    }

    /**
     * Dirty flag: 1 while a rebind is pending, 0 once bindings have run.
     */
    public long mRoomthemedaysrenewvalue;
    public ItemRoomThemeDaysRenewBindingImpl(View root,
        ImageView checkDaysRenew , TextView dayDaysRenew , DataBindingComponent bindingComponent) {
        // Matches the base constructor's order of root, views, then component.
        super(root, checkDaysRenew, dayDaysRenew, bindingComponent);
    }
    /**
     * Invalidate all.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set under the lock so another thread reading hasPendingBindings sees it.
            mRoomthemedaysrenewvalue = 1;
        }
        requestRebind();
    }

    /**
     * Has pending bindings boolean.
     *
     * @return the boolean
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mRoomthemedaysrenewvalue != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Set variable boolean.
     *
     * @param variableId the variable id
     * @param variable the variable
     * @return the boolean
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * On change.
     *
     * @param localFieldId the local field id
     * @param object the object
     * @param fieldId the field id
     * @return the boolean
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bind.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            mRoomthemedaysrenewvalue = 0;
        }
    }
}
