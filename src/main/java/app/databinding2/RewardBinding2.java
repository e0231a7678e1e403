/*
 * Binds a reward layout's close image, reward image, name text and day text by passing them
 * straight to IconTextBindingBase2. One dirtyFlags word is managed by d(), g() and h() under the
 * object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.kis.R;

public final class RewardBinding2 extends IconTextBindingBase2 {
    /**
     * Has no initializer, and the constructor does not call h(), so it starts at 0 and g() is
     * false until h() sets it to 1.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Slots 1 to 4 follow the same order as the constructor's view arguments.
        viewIndices.put(R.id.imgv_close, 1);
        viewIndices.put(R.id.imgv_reward, 2);
        viewIndices.put(R.id.tv_reward_name, 3);
        viewIndices.put(R.id.tv_reward_day, 4);
    }

    public RewardBinding2(androidx.databinding.d_2 bindingComponent, View root, ImageView imgvCloseImageView, ImageView imgvRewardImageView, TextView tvRewardNameTextView, TextView tvRewardDayTextView) {
        super(bindingComponent, root, imgvCloseImageView, imgvRewardImageView, tvRewardNameTextView, tvRewardDayTextView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object obj) {
        return true;
    }
}
