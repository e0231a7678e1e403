/*
 * Binds the horde member screen. Its root nests one included item_horde_member layout beside its
 * id-keyed views, and this binding keeps the included one in step. Bit 0x1 of mDirtyFlags records
 * a whole-object change reported by the include, and 0x2 records invalidateAll. Both bits are
 * cleared in executeBindings before the include's pending bindings run. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the included binding as well.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.facebook.R;

public class ActivityHordeMemberBindingImpl extends ActivityHordeMemberBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the include sits under slot 1 at slot 2, and slots 3 to 10 hold the
        // id-keyed views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_horde_member"},
            new int[] {2},
            new int[] {com.cylaria.kis.R.layout.item_horde_member});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131296533, 4);
        sViewsWithIds.put(2131299679, 5);
        sViewsWithIds.put(2131299356, 6);
        sViewsWithIds.put(2131299036, 7);
        sViewsWithIds.put(2131299037, 8);
        sViewsWithIds.put(2131299034, 9);
        sViewsWithIds.put(2131299035, 10);
    }

    public ActivityHordeMemberBindingImpl(DataBindingComponent component, View view, PressedStateImageView view1,
            ItemHordeMemberBinding binding, TextView view2, PressedStateMirrorImageView view3, ConstraintLayout layout,
            RecyclerView view4, ConstraintLayout layout1, PressedStateImageView view5, TextView view6) {
        super(component, view, view1, binding, view2, view3, layout, view4, layout1, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the include's bit 0x1, so a full invalidation stays distinct from
                // a change reported by the include.
                mDirtyFlags = 0x2L;
        }
        // The included item is invalidated too, so it rebinds its own views on the next pass.
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included item alone is enough to report this screen as pending.
        if (binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // Local field 0 is the only one handled. The cast throws on a wrong type, and only
                // field id 0 sets bit 0x1; anything else returns false.
                ItemHordeMemberBinding itemHordeMemberBinding = (ItemHordeMemberBinding) object;
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // After the base call the include receives the same owner, so both bindings follow one
        // lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags were cleared first and are not read, so this pass only runs the include. A
        // change arriving during this call is kept for the next pass.
        executeBindingsOn(binding);
    }
    public long mDirtyFlags;
}
