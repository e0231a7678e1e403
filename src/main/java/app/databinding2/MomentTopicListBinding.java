/*
 * Binds the moment-topic list layout, which includes a separate create-item layout as headerPanel.
 * Dirty state is a two-bit mask. Bit 0 (value 1) is set when the field at binding index 0 reports
 * a change, and bit 1 (value 2) is set by invalidateAll. Pending checks and invalidation also
 * reach the included binding, so this binding counts as pending while either of the two is
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.kis.R;

public final class MomentTopicListBinding extends ListWithHeaderBinding {
    /**
     * Sized to 9 slots: the root at 0, the included layout at 1, and views 2 to 8 from
     * viewIndexMap.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts = includes;
        // the create layout is included at binding index 1 of the root
        includes.setIncludes(0, new String[]{"item_moment_topic_list_create"}, new int[]{1}, new int[]{R.layout.item_moment_topic_list_create});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.topInterval, 2);
        viewIndexMap.put(R.id.createTipsIv, 3);
        viewIndexMap.put(R.id.createTips, 4);
        viewIndexMap.put(R.id.mineList, 5);
        viewIndexMap.put(R.id.bottomInterval, 6);
        viewIndexMap.put(R.id.followTipsIv, 7);
        viewIndexMap.put(R.id.followTips, 8);
    }

    public long mDirtyFlags;

    public MomentTopicListBinding(DataBindingComponent bindingComponent, View root, View helperView, BaseItemBinding helperItem, SimpleRecyclerView subList, View footerView) {
        super(bindingComponent, root, helperView, helperItem, subList, footerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flag is cleared under the lock before headerPanel.e() runs, so a change flagged
        // during that call stays pending for the next pass.
        this.headerPanel.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so a rebind is still due when only the
        // header is dirty.
        if (this.headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated before this binding requests its own rebind.
        this.headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int bindingIndex, int id, Object value) {
        // Example: k(0, 0, item) sets bit 0 and returns true, while k(0, 1, item) and k(1, 0,
        // item) change nothing and return false.
        if (bindingIndex == 0) {
            BaseItemBinding helperItem = (BaseItemBinding) value;
            if (id == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        return true;
    }
}
