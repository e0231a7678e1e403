package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

import app.game.databinding.PriceBaseBinding;

public final class TimeItemBinding2 extends PriceBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv_time is the sole registered id, at slot 1.
        sViewsWithIds.put(R$id.tv_time, 1);
    }

    /**
     * 0 when clean; h sets it to 1 under the lock and then calls l outside it, while d clears it.
     */
    public long mDirtyFlags;

    public TimeItemBinding2(androidx.databinding.d_2 bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);

    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean g() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void h() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        l();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public boolean m(int localFieldId, Object object) {
        return true;
    }
}
