/*
 * Binds a paged screen with a back button, a tab indicator, a loading label and a view pager,
 * receiving those four views ready-made and passing them to the superclass. Its only state is
 * dirtyFlags: invalidateAll sets bit 0 and schedules a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears it without touching a view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoadingPagerBinding extends TabPagerBinding2 {
    public long dirtyFlags;

    /**
     * Maps imgv_back, indicator, tv_loading and vp to slots 1 to 4, the same order as the four
     * view parameters.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(R.id.imgv_back, 1);
        VIEW_INDEX_MAP.put(R.id.indicator, 2);
        VIEW_INDEX_MAP.put(R.id.tv_loading, 3);
        VIEW_INDEX_MAP.put(R.id.vp, 4);
    }

    public LoadingPagerBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView backImage, MagicIndicator magicIndicator, TextView textView, RtlViewPager rtlViewPager) {
        super(bindingComponent, root, backImage, magicIndicator, textView, rtlViewPager);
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
        // Returns false for any ids, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Done inside the lock that invalidateAll also takes.
            this.dirtyFlags = 0L;
        }
    }
}
