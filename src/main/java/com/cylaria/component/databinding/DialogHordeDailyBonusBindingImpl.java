/*
 * Binding for the daily bonus dialog, which holds two reward, days and name view pairs. No
 * variables are bound; the dirty flag set by invalidateAll and cleared by executeBindings is the
 * whole rebind state, and hasPendingBindings reads it under the lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerTextView;

public class DialogHordeDailyBonusBindingImpl extends DialogHordeDailyBonusBinding {

    /**
     * Nine ids get indexes 1 to 9, but only six views reach the base constructor; title, tv and
     * confirm are indexed here without being passed.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewIdIndexes.put(R$id.title, 1);
        sViewIdIndexes.put(R$id.tv, 2);
        sViewIdIndexes.put(R$id.reward_1, 3);
        sViewIdIndexes.put(R$id.days_1, 4);
        sViewIdIndexes.put(R$id.reward_2, 5);
        sViewIdIndexes.put(R$id.days_2, 6);
        sViewIdIndexes.put(R$id.name_1, 7);
        sViewIdIndexes.put(R$id.name_2, 8);
        sViewIdIndexes.put(R$id.confirm, 9);
    }

    /**
     * Parameters are grouped by kind (both rewards, both day texts, both name images), whereas the
     * index table pairs each reward with its days and puts both names after.
     */
    public DialogHordeDailyBonusBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerTextView reward1, RoundCornerTextView reward2, TextView days1, TextView days2, ImageView name1, ImageView name2) {
        super(bindingComponent, root, reward1, reward2, days1, days2, name1, name2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

}
