/*
 * Horde member screen binding whose only bound content is the nested item_horde_member layout.
 * Each lifecycle call also goes to that include. executeBindings clears the local flags and then
 * flushes the include. hasPendingBindings checks the local flags first and then the include.
 * invalidateAll resets both before it requests a rebind. A change that the include reports under
 * field id 0 marks this binding dirty.
 */
package app.databinding2;

import com.cylaria.kis.databinding.ItemHordeMemberBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.kis.R;

public final class HordeMemberBinding extends MikeCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public HordeMemberBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView back, ItemHordeMemberBinding hordeMember, TextView notMemberJoin, PressedStateMirrorImageView notMemberJoinIcon, ConstraintLayout notMemberLayout, RecyclerView recyclerView, ConstraintLayout memberLayout, PressedStateImageView setting, TextView title) {
        super(bindingComponent, root, back, hordeMember, notMemberJoin, notMemberJoinIcon, notMemberLayout, recyclerView, memberLayout, setting, title);
    }
    static {
        // Eleven slots, 0 to 10. The view in slot 1 contains the include, whose binding takes slot
        // 2. The eight id-mapped views take slots 3 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"item_horde_member"},
            new int[] {2},
            new int[] { R.layout.item_horde_member});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title,3);
        sViewsWithIds.put(R.id.back,4);
        sViewsWithIds.put(R.id.setting,5);
        sViewsWithIds.put(R.id.recyclerView,6);
        sViewsWithIds.put(R.id.notMemberLayout,7);
        sViewsWithIds.put(R.id.notMemberTips,8);
        sViewsWithIds.put(R.id.notMemberJoin,9);
        sViewsWithIds.put(R.id.notMemberJoinIcon,10);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushing the include here keeps its views current on every pass, even though this class
        // sets no values of its own.
        hordeMember.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hordeMember.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Listener slot 0 is the include. Any other slot, or a nonzero field id, returns false.
        switch (localFieldId) {
            case 0 :
                ItemHordeMemberBinding changedInclude = (ItemHordeMemberBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            // The bit is or-ed in, so an earlier 0x2 from invalidateAll is kept.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so hasPendingBindings stays true until both have run
        // executeBindings.
        hordeMember.invalidateAll();
        requestRebind();
        }
}
