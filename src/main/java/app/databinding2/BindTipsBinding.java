/*
 * Binds a layout of two ConstraintLayout blocks, a tips text, a RecyclerView and a loading text.
 * The public constructor has mapBindings fill a ten-slot array, and the private constructor hands
 * six of those slots to ListPageBinding. After that, a single dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it, with no variables or observed fields
 * involved.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class BindTipsBinding extends ListPageBinding {

    /**
     * Gives each view id a slot in the array mapBindings fills; slot 0 is the root, so numbering
     * starts at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_1, 1);
        sViewsWithIds.put(R.id.title_1, 2);
        sViewsWithIds.put(R.id.desc_1, 3);
        sViewsWithIds.put(R.id.cl_2, 4);
        sViewsWithIds.put(R.id.title_2, 5);
        sViewsWithIds.put(R.id.desc_2, 6);
        sViewsWithIds.put(R.id.tv_bind_tips, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.loading, 9);
    }

    public BindTipsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BindTipsBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Passes slots cl_1 (1), cl_2 (4), desc_2 (6), loading (9), rv_list (8) and tv_bind_tips
        // (7) in this order; each cast throws ClassCastException if the view at that id has
        // another type.
        super( bindingComponent, root,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (RecyclerView) bindings[8],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int index, Object object) {
        return false;
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
