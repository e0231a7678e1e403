/*
 * Maps the imgv_pic and imgv_delete ids to slots 1 and 2 and keeps pending state in one long. The
 * constructor takes the binding component as an Object plus a local field count and forwards all
 * three values to BaseGiftBinding2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.kis.R;

public final class PicItemBinding extends BaseGiftBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_pic, 1);
        sViewsWithIds.put(R.id.imgv_delete, 2);
    }

    /**
     * Starts at 0 because the constructor never calls h(); within this class, d() writes 0 and h()
     * writes 1.
     */
    public long mDirtyFlags;


    public PicItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void d() {
        synchronized (PicItemBinding.this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        synchronized (PicItemBinding.this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void h() {
        synchronized (PicItemBinding.this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public boolean k(int bindingId, int fieldId, Object data) {
        // No variables are bound, so change notifications always return false.
        return false;
    }

    @Override
    public boolean m(int localFieldId, Object data) {
        return true;
    }
}
