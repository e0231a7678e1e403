/*
 * Dialog binding that passes a reward image and four TextViews to AbstractInfoBinding. It keeps
 * one flag word, read and written under the instance lock, that h() sets to 1 and d() clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public final class RewardDialogBinding2 extends AbstractInfoBinding {

    /**
     * Slots: tv_title 1, tv_msg 2, imgv_reward 3, tv_reward_count 4, tv_confirm 5. The constructor
     * takes the same views in a different order: reward image, confirm, message, count, title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_msg, 2);
        sViewsWithIds.put(R.id.imgv_reward, 3);
        sViewsWithIds.put(R.id.tv_reward_count, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    /**
     * 0 after construction, since the constructor never calls h().
     */
    public long mDirtyFlags;

    public RewardDialogBinding2(DataBindingComponent bindingComponent, View root, ImageView rewardImage, TextView confirmText, TextView msgText, TextView rewardCountText, TextView titleText) {
        super(bindingComponent, root, rewardImage, confirmText, msgText, rewardCountText, titleText);
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any earlier value with 1, then calls l() outside the lock.
     */
    @Override
    public final void h() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
          return true;
    }

}
