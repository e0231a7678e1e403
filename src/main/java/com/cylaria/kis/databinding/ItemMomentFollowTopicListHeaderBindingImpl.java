/*
 * Concrete binding for the topic-list header whose only bound content is the included create-topic
 * layout. Lifecycle calls are forwarded to createTopicBinding: invalidateAll also invalidates it,
 * hasPendingBindings also asks it, and setLifecycleOwner passes the owner on. executeBindings
 * clears this binding's own flags and then runs the child's pending bindings. A change the child
 * reports under local field 0 sets bit 1 of mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public class ItemMomentFollowTopicListHeaderBindingImpl extends ItemMomentFollowTopicListHeaderBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots in all. Slot 0 includes item_moment_topic_list_create into
        // slot 1, and the id table below fills slots 2 to 8.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
                0,
                new String[]{"item_moment_topic_list_create",},
                new int[]{1,},
                new int[]{com.cylaria.kis.R.layout.item_moment_topic_list_create,}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300089, 2);
        sViewsWithIds.put(2131297175, 3);
        sViewsWithIds.put(2131297174, 4);
        sViewsWithIds.put(2131298834, 5);
        sViewsWithIds.put(2131296591, 6);
        sViewsWithIds.put(2131297618, 7);
        sViewsWithIds.put(2131297617, 8);
    }

    public long mDirtyFlags;

    public ItemMomentFollowTopicListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, View headerView, ItemMomentTopicListCreateBinding createTopicBinding, SimpleRecyclerView topicList, View divider) {
        super(bindingComponent, root, headerView, createTopicBinding, topicList, divider);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; bit 1 is kept for changes reported by the included
            // binding.
            mDirtyFlags = 2;
        }
        createTopicBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending work also counts, so the header stays dirty while the include
        // still needs binding.
        if (createTopicBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        createTopicBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCreateTopicBinding((ItemMomentTopicListCreateBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateTopicBinding(ItemMomentTopicListCreateBinding CreateTopicBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the included binding sets bit 1 and reports the change as handled;
            // every other field id is ignored.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(createTopicBinding);
    }

}
