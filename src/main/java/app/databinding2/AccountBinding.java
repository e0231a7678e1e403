/*
 * Binds an account layout whose slot-1 view includes an item_account layout bound in slot 2, with
 * four id'd views in slots 3–6. Dirty state is shared with the included headerBinding.
 * invalidateAll sets 0x2 and invalidates the child too, and k turns a field-0 change on local
 * field 0 into bit 0x1. hasPendingBindings stays true while either bit is set or the child has
 * work of its own. No variables are bound here, so executeBindings only clears the flags and then
 * calls the child's e().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.kis.R;

public final class AccountBinding extends ControllableListBinding {

    /**
     * Seven slots, 0–6: the include sits inside the view in slot 1, and its binding takes slot 2.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 0x1 records a header change and 0x2 a full invalidation; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        includes = new IncludedLayouts(7);
        includes.setIncludes(
            1, 
            new String[] {"item_account"}, 
            new int[] {2}, 
            new int[] {R.layout.item_account});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll, 3);
        viewsWithIds.put(R.id.rv, 4);
        viewsWithIds.put(R.id.delete_account, 5);
        viewsWithIds.put(R.id.logout, 6);
    }

    @Override
    public void executeBindings() {
        // Flags are cleared before the child call, so a change reported meanwhile sets a fresh bit
        // instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        this.headerBinding.e();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((RainbowUserBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty and returns true; any other id leaves the flags
     * unchanged and returns false.
     */
    private boolean onChangeHeaderBinding(RainbowUserBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public AccountBinding(DataBindingComponent bindingComponent, View root, RainbowUserBinding headerBinding,
            TextView first, TextView second, ControllableRecyclerView third) {
        super(bindingComponent, root, headerBinding, first, second, third);
    }
}
