/*
 * Binds a toolbar-and-pager screen by mapping its own views: mapBindings fills a six-slot array,
 * and the private constructor passes the back and setting toolbar images, the tab indicator and
 * the view pager to MagicTabBinding. After tagging the root it invalidates, and the flag this sets
 * is what hasPendingBindings reports until executeBindings resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ToolbarImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ToolbarPagerBinding extends MagicTabBinding {
    public long dirtyFlags;

    /**
     * back, indicator, setting and vp fill slots 2 to 5, and title takes slot 1; slot 0 is the
     * root, giving six slots in all.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.title, 1);
        VIEW_INDEX_MAP.put(R.id.back, 2);
        VIEW_INDEX_MAP.put(R.id.indicator, 3);
        VIEW_INDEX_MAP.put(R.id.setting, 4);
        VIEW_INDEX_MAP.put(R.id.vp, 5);
    }

    public ToolbarPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private ToolbarPagerBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The casts follow the map: views[2] is back, views[3] is indicator, views[4] is setting
        // and views[5] is vp; a layout change that gives one of them another type fails here at
        // runtime.
        super(bindingComponent, root, (ToolbarImageView) views[2],
                (MagicIndicator) views[3],
                (ToolbarImageView) views[4],
                (RtlViewPager) views[5]);
        // All bits are set until invalidateAll below resets the value to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // Tag the root view with this binding
        root.setTag(2131297275, this);
        // Called after the root tag is set, so the requested rebind runs on a finished binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 0;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
