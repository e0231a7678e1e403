/*
 * Binds a layout by collecting its views with mapBindings, passing only the view at index 3 to the
 * base class, tagging the root with this binding and marking it dirty. The single flag starts at
 * -1 and becomes 1 in the constructor's invalidateAll call. executeBindings returns it to 0, and
 * hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public final class TitledIconBinding extends ContainerViewBinding {

    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.number, 1);
        viewIdMap.put(R.id.imgv_icon, 2);
        viewIdMap.put(R.id.bg, 3);
        viewIdMap.put(R.id.title, 4);
    }

    public TitledIconBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers index 0 for the root ConstraintLayout plus the four viewIdMap entries at
        // indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views found by mapBindings, indexed as in viewIdMap
    private TitledIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under a fixed tag key, so a later getTag with that key on root returns this
        // binding.
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean k(int fieldId, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int fieldId, Object obj) {
        return true;
    }
}
