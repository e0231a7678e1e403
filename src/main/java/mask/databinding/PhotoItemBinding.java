/*
 * Numbers four ids, imgv_preview through index, as slots 1 to 4 in sViewsWithIds, and forwards
 * three views in unchanged order to PhotoItemBaseBinding, which stores each under two names.
 * mDirtyFlags is the instance's state: h() sets it to 1 and then calls l(), d() sets it to 0, and
 * g() is true for any non-zero value, all inside synchronized blocks. k() yields false and m()
 * yields true for all inputs.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R$id;

public final class PhotoItemBinding extends PhotoItemBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.imgv_preview, 1);
        sparseIntArray.put(R$id.imgv_bg, 2);
        sparseIntArray.put(R$id.imgv_add, 3);
        sparseIntArray.put(R$id.index, 4);
    }

    /**
     * Does not set mDirtyFlags; h() and d() are the methods here that change it.
     */
    public PhotoItemBinding(DataBindingComponent bindingComponent, View view, ImageView imageView, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2) {
        super(bindingComponent, view, imageView, roundCornerImageView, roundCornerImageView2);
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
            this.mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean m(int i, Object obj) {
        return true;
    }
}
