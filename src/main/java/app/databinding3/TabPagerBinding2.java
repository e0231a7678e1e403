/*
 * Forwards a PressedStateImageView, a MagicIndicator, a Space and an RtlViewPager to
 * TabPagerBinding. Its binding lifecycle consists only of setting and clearing a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, executeBindings sets it to 0, and
 * hasPendingBindings compares it with 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TabPagerBinding2 extends TabPagerBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Stays at zero until invalidateAll runs, because the constructor does not call it.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        // Always returns false, and the arguments are not read.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Four ids fill slots 1 through 4: R.id.magic at 1, R.id.indicator at 2, R.id.close at 3
        // and R.id.vp at 4.
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.magic, 1);
        sparseIntArray.put(R.id.indicator, 2);
        sparseIntArray.put(R.id.close, 3);
        sparseIntArray.put(R.id.vp, 4);
    }

    public TabPagerBinding2(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedStateImageView, MagicIndicator magicIndicator, Space space, RtlViewPager rtlViewPager) {
        super(dataBindingComponent, view, pressedStateImageView, magicIndicator, space, rtlViewPager);
    }
}
