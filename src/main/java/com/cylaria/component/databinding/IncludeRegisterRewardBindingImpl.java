/*
 * Creates the register reward binding from an inflated root. mapBindings fills four slots using
 * the id table, and the private constructor casts slots 1 to 3 to the rewards image, the
 * day-or-count text and the marquee name. The base class stores these views. A single dirty bit
 * drives the rebind cycle, and executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.AlwaysMarqueeTextView;

public class IncludeRegisterRewardBindingImpl extends IncludeRegisterRewardBinding  {

    /**
     * The ids map to slots 1 to 3. Slot 0 is the root, which is why the count passed below is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rewards, 1);
        sViewsWithIds.put(R.id.dayOrNum, 2);
        sViewsWithIds.put(R.id.rewardName, 3);
    }
    /**
     * 0x1 while a rebind is pending, 0 otherwise; it is guarded by the instance lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted, nothing is stored, and true is returned.
        return true;
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public IncludeRegisterRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeRegisterRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, with the root first and the component
        // fourth. This is not the component-first order of the public two-argument constructor.
        this(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                bindingComponent,
                (AlwaysMarqueeTextView) bindings[3]);
        // The root's tag is cleared and replaced by setRootTag's link to this binding.
        // invalidateAll then queues the first pass.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public IncludeRegisterRewardBindingImpl(View root, ImageView rewards, TextView dayOrNum,
                                            DataBindingComponent bindingComponent, AlwaysMarqueeTextView rewardName) {
        super(root, rewards, dayOrNum, bindingComponent, rewardName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so hasPendingBindings reports true
                // until the pass runs.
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
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does; no view value is written here.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change report is declined.
        return false;
    }

}
