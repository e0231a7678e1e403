/*
 * Concrete binding on AbstractBannerBinding that maps the banner and indicator ids to indices 1
 * and 2 and keeps one long dirty flag. The flag is guarded by the instance lock: h() sets it to 1,
 * d() clears it, and g() reports whether it is non-zero.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.mask.R;
import com.cylaria.widget.banner.BannerLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class BannerPageBinding extends AbstractBannerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.indicator, 2);
    }

    /**
     * Read and written only inside synchronized (this) blocks; any non-zero value makes g() return
     * true.
     */
    public long mDirtyFlags;

    public BannerPageBinding(androidx.databinding.d_2 bindingComponent, View root, BannerLayout bannerLayout, MagicIndicator magicIndicator) {
        super(bindingComponent, root, bannerLayout, magicIndicator);
    }

    @Override
    public final boolean m(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // l() is called after the lock is released, so it runs outside the synchronized block.
        this.l();
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
