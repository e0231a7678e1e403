/*
 * Binds the child-topic list layout, which has no bindable variables. The public constructor walks
 * the inflated view tree with mapBindings into a 4-slot array, with slot 0 the root
 * ConstraintLayout and slots 1 to 3 taken from viewIndexMap. The private constructor hands the
 * recycler (slot 1) and its "more" container (slot 2) to ListContainerBinding. After that the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.R;

public final class ChildTopicListBinding extends ListContainerBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.childTopicRv, 1);
        viewIndexMap.put(R.id.childMoreLayout, 2);
        viewIndexMap.put(R.id.childMore, 3);
    }

    public long mDirtyFlags;

    public ChildTopicListBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized to 4 so that slot 3, the highest index in viewIndexMap, fits beside
        // the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ChildTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2], (SimpleRecyclerView) bindings[1]);
        // childMore (slot 3) is not passed to the superclass, but the cast still checks its type
        // and throws ClassCastException if the layout turns it into a different view class.
        ImageView childMore = (ImageView) bindings[3];
        FrameLayout childMoreLayout = (FrameLayout) bindings[2];
        SimpleRecyclerView childTopicRv = (SimpleRecyclerView) bindings[1];
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int id, int idx, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
