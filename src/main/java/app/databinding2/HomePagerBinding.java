/*
 * Binds a pager screen of a home button, a MagicIndicator tab strip and an RtlViewPager by
 * forwarding them to TabPagerBinding; idIndexMap numbers the indicator, pager and home ids 1 to 3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import androidx.databinding.DataBindingComponent;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomePagerBinding extends TabPagerBinding {
    public static final SparseIntArray idIndexMap;
    /**
     * Left at 0 by construction; h raises it to 1 and d brings it back to 0, all under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 1);
        idIndexMap.put(R.id.vp, 2);
        idIndexMap.put(R.id.home, 3);
    }

    public HomePagerBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView home, MagicIndicator indicator, RtlViewPager vp) {
        super(bindingComponent, root, home, indicator, vp);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                // Any nonzero value counts as pending, not just 1.
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
