/*
 * Concrete binding that holds the tab-player layout as a nested binding and passes its calls on to
 * it. The public two-argument constructor maps the inflated views into seventeen slots and hands
 * the typed views to the base. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each handle this binding's own state and also pass the call on to
 * avatarLayout. The dirty flag uses two bits: 0x2 for a full invalidate and 0x1 for a change
 * reported by the included binding.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * An implementation of ItemActivitiesBinding.
 */
public class ItemActivitiesBindingImpl extends ItemActivitiesBinding {

    /**
     * Records which slot holds an include; sized to the same seventeen slots that mapBindings
     * fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // the tab player layout is included at index 2 inside view 1
        sIncludes.setIncludes(1, 
            new String[] {"item_act_tab_player"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_act_tab_player});
        // Fourteen view id keys mapped to slots 3 to 16; slots 1 and 2 are given by sIncludes
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298023, 3);
        sViewsWithIds.put(2131300710, 4);
        sViewsWithIds.put(2131299459, 5);
        sViewsWithIds.put(2131299458, 6);
        sViewsWithIds.put(2131298008, 7);
        sViewsWithIds.put(2131300256, 8);
        sViewsWithIds.put(2131298313, 9);
        sViewsWithIds.put(2131300680, 10);
        sViewsWithIds.put(2131296777, 11);
        sViewsWithIds.put(2131297135, 12);
        sViewsWithIds.put(2131297374, 13);
        sViewsWithIds.put(2131299812, 14);
        sViewsWithIds.put(2131300656, 15);
        sViewsWithIds.put(2131300438, 16);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots, indices 0 to 16, cover the root, the include container, the included
        // binding and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 arrives as the included binding object that mapBindings creates for the include;
        // every cast must match the view at that slot, or construction fails with
        // ClassCastException.
        this(bindingComponent,
                root,
                (ItemActTabPlayerBinding) bindings[2],
                (TextView) bindings[4],
                (RoundCornerImageView) bindings[3],
                (RainbowTextView) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[8],
                (RoundCornerTextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[14]);
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also invalidates the
        // included binding.
        invalidateAll();
    }

    public ItemActivitiesBindingImpl(DataBindingComponent bindingComponent, View root, ItemActTabPlayerBinding avatarLayout, TextView count, RoundCornerImageView flag, RainbowTextView name, RecyclerView recycler, TextView remark, RoundCornerTextView startFight, TextView time, TextView title) {
        super(bindingComponent, root, avatarLayout, count, flag, name, recycler, remark, startFight, time, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidate bit, distinct from the 0x1 bit
                // onChangeItem sets; assignment drops any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its own dirty flag is set before the rebind runs.
        avatarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so a dirty nested binding alone is enough to
        // report pending work.
        if (avatarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on after the base call so the included binding observes the same lifecycle.
        avatarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is handled as the included ItemActTabPlayerBinding; any other id falls
            // through and returns false.
            case 0 :
                return onChangeItem((ItemActTabPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ItemActTabPlayerBinding Item, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Or-ed rather than assigned, so a pending 0x2 from invalidateAll stays set;
                    // for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, which leads to a rebind
            // request.
            return true;
        }
        // A change to one specific field id leaves the flag alone.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pass after clearing this flag, so pending work in avatarLayout
        // is flushed by the parent's pass.
        executeBindingsOn(avatarLayout);
    }

    public long mDirtyFlags;
}
