/*
 * Binds a tabbed home screen: two icons, a MagicIndicator and an RtlViewPager are passed in and
 * forwarded to IndicatorPagerBinding2. Construction does not call h, so dirtyFlags starts at 0 and
 * g returns false until h sets it to 1. d clears the flag under the same instance lock. k ignores
 * every field id and m accepts every variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.kis.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeTabsBinding extends IndicatorPagerBinding2 {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Maps four ids to slots 1 to 4: home, indicator, imgv_help and vp.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.home, 1);
        viewIdMap.put(R.id.indicator, 2);
        viewIdMap.put(R.id.imgv_help, 3);
        viewIdMap.put(R.id.vp, 4);
    }

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView leftIcon
                           , PressedStateImageView rightIcon
                           , MagicIndicator indicator
                           , RtlViewPager pager
    ) {
        // leftIcon and rightIcon share a type, so swapping them at the call site compiles but
        // binds the wrong icons.
        super(bindingComponent, root, leftIcon
            , rightIcon
            , indicator
            , pager
        );
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void h() {
        // Locking on this keeps a concurrent d from interleaving with the write.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        // No cases exist, so any id returns true without being stored.
        switch (localFieldId) {
        }
        return true;
    }
}
