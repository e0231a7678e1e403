/*
 * Binds the list screen by looking its views up in an inflated root. The public constructor calls
 * mapBindings with the slot table, and the private one casts the found slots to their view types
 * and passes them to MaskListBaseBinding. It then tags the root with this binding and marks the
 * flags dirty so a first binding pass is requested; since the layout binds no values, that pass
 * only clears the flag.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.mask.R;

public final class MaskListBinding extends MaskListBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top_bar, 1);
        sViewsWithIds.put(R.id.imgv_back, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }

    public long mDirtyFlags;

    public MaskListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: index 0 plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MaskListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts tie slot numbers to types: slot 1 must be a ConstraintLayout, slot 2 an
        // ImageView and slot 4 a RecyclerView. A view of another type at one of those ids throws
        // ClassCastException here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // marks the root view as owned by this binding
        root.setTag(2131297275, this);
        // All bits set marks every binding dirty. invalidateAll on the next line narrows the word
        // to 1 and requests the rebind.
        mDirtyFlags = 0xffffffffffffffffL;
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
