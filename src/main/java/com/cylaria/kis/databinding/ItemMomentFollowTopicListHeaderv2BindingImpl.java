/*
 * Concrete v2 topic-list header binding that binds no variables and changes no view properties, so
 * it only holds the base class's views. mDirtyFlags is its only state: invalidateAll sets it to 1
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public class ItemMomentFollowTopicListHeaderv2BindingImpl extends ItemMomentFollowTopicListHeaderv2Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps eight view ids to binding slots 1 through 8; slot 0 is not in the table.
        sViewsWithIds.put(2131298835, 1);
        sViewsWithIds.put(2131300089, 2);
        sViewsWithIds.put(2131297175, 3);
        sViewsWithIds.put(2131297174, 4);
        sViewsWithIds.put(2131298834, 5);
        sViewsWithIds.put(2131296591, 6);
        sViewsWithIds.put(2131297618, 7);
        sViewsWithIds.put(2131297617, 8);
    }

    public long mDirtyFlags;

    /**
     * Receives views the caller has already located and only passes them to the base class;
     * nothing is tagged or bound here.
     */
    public ItemMomentFollowTopicListHeaderv2BindingImpl(DataBindingComponent bindingComponent, View root, View headerView, TextView smartText, TextView title, ImageView arrowImg, SimpleRecyclerView topicList, ConstraintLayout rl, View divider) {
        super(bindingComponent, root, headerView, smartText, title, arrowImg, topicList, rl, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
