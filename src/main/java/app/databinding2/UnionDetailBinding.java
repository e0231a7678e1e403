/*
 * Binds a layout that contains one included layout plus thirteen id-mapped views, holding no
 * variable values. Its dirty state combines its own flag bits with the included binding's:
 * invalidateAll marks both and requests a rebind, hasPendingBindings checks its own flag first and
 * then asks the included binding, and executeBindings clears its flag before calling the included
 * binding's e. k turns a change of field 0 on local field 0 into bit 1 of the flag. The
 * constructor receives its views already found and forwards them to the superclass unchanged.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.kis.R;

public final class UnionDetailBinding extends BaseUnionBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Fifteen slots: the root at 0, the included layout at 1 and the ids at 2 to 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        // The include sits under slot 0, the root, and its binding fills slot 1, inflated from
        // include_income_detail.
        INCLUDES.setIncludes(0, new String[]{"include_income_detail"}, new int[]{1}, new int[]{R.layout.include_income_detail});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unions_tip, 2);
        sViewsWithIds.put(R.id.tv_unions_owner_tip, 3);
        sViewsWithIds.put(R.id.cl_agency, 4);
        sViewsWithIds.put(R.id.tv_unions_name, 5);
        sViewsWithIds.put(R.id.tv_unions_id, 6);
        sViewsWithIds.put(R.id.cl_avatar, 7);
        sViewsWithIds.put(R.id.tv_unions_owner_id, 8);
        sViewsWithIds.put(R.id.tv_owner_name, 9);
        sViewsWithIds.put(R.id.cl_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.cl_gold, 12);
        sViewsWithIds.put(R.id.tv_gold, 13);
        sViewsWithIds.put(R.id.tv_three_history, 14);
    }


    public UnionDetailBinding(DataBindingComponent bindingComponent, View root, IncludedLayoutBinding includedLayout, TextView tipTv, TextView ownerTipTv,
                              TextView name, TextView tvId, TextView idOwner, TextView nameOwner, TextView history) {
        super(bindingComponent,root,includedLayout,tipTv,ownerTipTv,name,tvId,idOwner,nameOwner,history);

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        includedLayout.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return includedLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 2, leaving bit 1 for k's field-change mark; after invalidateAll and then
            // k(0, 0, x) the flag is 3.
            this.mDirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only field 0 of local field 0 counts; any other pair, e.g. k(0, 5, x) or k(1, 0, x),
        // returns false and leaves the flag unchanged.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
