/*
 * Builds the binding for a layout with a recycler list and a loading indicator by locating its
 * views in the inflated tree, then keeps one rebind flag. The public constructor maps the tree
 * into a five-slot array. The private constructor casts the slots and hands the loading row, list
 * and loading text to RecommendListBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.kis.R;

public final class RecyclerLoadingBindingImpl extends RecommendListBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1 from the field initializer. The constructor's closing invalidateAll sets it to
     * 1, and executeBindings later sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.recyclerView, 1);
        VIEW_IDS.put(R.id.loading, 2);
        VIEW_IDS.put(R.id.iv, 3);
        VIEW_IDS.put(R.id.tv_loading, 4);
    }

    public RecyclerLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 for the top layout plus the four ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RecyclerLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException during construction if the view in its slot has
        // another type, for example if slot 2 is not a LinearLayout.
        super(bindingComponent, root,
            (LinearLayout) bindings[2],
            (RecyclerView) bindings[1],
            (TextView) bindings[4]);
        ImageView loadingImage = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
