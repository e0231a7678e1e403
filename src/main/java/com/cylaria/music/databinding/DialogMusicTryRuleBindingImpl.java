/*
 * Provides a concrete binding that forwards three views to DialogMusicTryRuleBinding and tracks
 * only a dirty flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package com.cylaria.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.music.R;

public class DialogMusicTryRuleBindingImpl extends DialogMusicTryRuleBinding  {

    // Maps the layout's view ids to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids take indexes 1 to 3; the constructor's views are passed in, not looked up
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_rule, 2);
        sViewsWithIds.put(R.id.confirm, 3);
    }

    /**
     * Views reach the base in the order confirmButton, rulesList, titleText, and the base also
     * stores the first and last under the tvConfirm and tvTitle aliases.
     */
    public DialogMusicTryRuleBindingImpl(DataBindingComponent bindingComponent, View root, TextView confirmButton, MaxHeightRecyclerView rulesList, TextView titleText) {
        super(bindingComponent, root
            , confirmButton
            , rulesList
            , titleText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Accepts any variable id without storing the value or scheduling a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
