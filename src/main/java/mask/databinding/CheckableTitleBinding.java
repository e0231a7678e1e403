/*
 * Binds a two-id layout, tv_title as 1 and iv_check as 2, on TitleTextBaseBinding, which keeps
 * only the passed TextView as titleText. Its one flag, mDirtyFlags, is set to 1 by h(), cleared by
 * d() and tested by g(), each under the instance lock. k() gives false and m() gives true
 * regardless of input.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.mask.R$id;

public final class CheckableTitleBinding extends TitleTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.tv_title, 1);
        sparseIntArray.put(R$id.iv_check, 2);
    }

    public CheckableTitleBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override
    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            // Writes 1 even if the flag is already set; l() then runs outside the lock.
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
