package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

/**
 * Binding for the chat medal layout; it declares no variables, so setting one has no effect on the
 * views.
 */
public class IncludeChatMedalBindingImpl extends IncludeChatMedalBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // non-zero while a rebind is pending
    public long mDirtyFlags;
    static {
        // Six ids map to slots 1 to 6, but the constructor passes only five views, and
        // small_medal_five has no field here.
        sViewsWithIds.put(R.id.ll_medals, 1);
        sViewsWithIds.put(R.id.small_medal_one, 2);
        sViewsWithIds.put(R.id.small_medal_two, 3);
        sViewsWithIds.put(R.id.small_medal_three, 4);
        sViewsWithIds.put(R.id.small_medal_four, 5);
        sViewsWithIds.put(R.id.small_medal_five, 6);
    }

    public IncludeChatMedalBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView ll_medals
            , ImageView small_medal_one
            , ImageView small_medal_two
            , ImageView small_medal_three
            , ImageView small_medal_four) {
        super(bindingComponent, root, ll_medals, small_medal_one, small_medal_two, small_medal_three, small_medal_four);
    }

    /**
     * Sets bit 0x1 under the lock, then asks for a rebind outside it so the lock is not held
     * during scheduling.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id, known or not, and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
