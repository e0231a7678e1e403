/*
 * Builds the goods dialog binding directly from an inflated root. mapBindings walks the view tree
 * and fills a ten-slot array using viewIds, and the private constructor casts six of those slots
 * into the base fields. It then tags the root with this binding and calls invalidateAll.
 * executeBindings only clears the dirty flag, so the views keep whatever the layout gave them.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;

public final class GoodsDialogBinding extends GoodsDialogBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1. A new binding
     * therefore reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public GoodsDialogBinding(DataBindingComponent component, View root) {
        // There are ten slots: slot 0 for the top ConstraintLayout plus slots 1 to 9 from viewIds.
        // For example, R.id.confirm maps to 9, and bindings[9] becomes confirmText.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, viewIds));
    }

    private GoodsDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1, 2 and 8 (tv_title, tv_tips, cancel) are found by mapBindings but not kept in
        // any field.
        super(component, root, (TextView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root as a keyed tag, so getTag with the same key on the view
        // returns it.
        root.setTag(2131297275, this);
        // Runs last, after every field is assigned. It sets dirtyFlags to 1 and requests a rebind.
        invalidateAll();
    }

    static {
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.tv_tips, 2);
        viewIds.put(R.id.imgv_gold, 3);
        viewIds.put(R.id.tv_gold, 4);
        viewIds.put(R.id.imgv_silver, 5);
        viewIds.put(R.id.tv_silver, 6);
        viewIds.put(R.id.rv_goods, 7);
        viewIds.put(R.id.cancel, 8);
        viewIds.put(R.id.confirm, 9);
    }

    // No observable fields are bound, so nothing changes.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The rebind is requested after leaving the lock.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
