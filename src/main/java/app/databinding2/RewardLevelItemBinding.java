/*
 * Binding for a reward-level row with a level image and three reward groups, each made of a
 * background, an image, an error image and a text. The views arrive already found and go straight
 * to RewardLevelBaseBinding. No data is bound: invalidateAll sets one dirty bit and schedules a
 * rebind, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.kis.R;

public final class RewardLevelItemBinding extends RewardLevelBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts at zero, since no constructor here calls invalidateAll.
     */
    public long dirtyFlags;

    /**
     * The three texts come last, after all nine images, whereas VIEW_IDS places each text inside
     * its own group.
     */
    public RewardLevelItemBinding(DataBindingComponent bindingComponent, View root, ImageView imgvRewardLevel,
            ImageView imgvRewardBg1,
            ImageView imgvReward1, ImageView imgvError1, ImageView imgvRewardBg2,
            ImageView imgvReward2,
            ImageView imgvError2, ImageView imgvRewardBg3, ImageView imgvReward3,
            ImageView imgvError3,
            TextView tvReward1, TextView tvReward2, TextView tvReward3) {
        super(bindingComponent, root, imgvRewardLevel, imgvRewardBg1, imgvReward1,
                imgvError1, imgvRewardBg2, imgvReward2,
                imgvError2, imgvRewardBg3, imgvReward3, imgvError3,
                tvReward1, tvReward2, tvReward3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEW_IDS = viewsWithIds;
        // Slot 1 is the level image. Each group then takes four consecutive slots in background,
        // image, error, text order, so group 2 is slots 6 to 9 and group 3 is slots 10 to 13.
        viewsWithIds.put(R.id.imgv_reward_level, 1);
        viewsWithIds.put(R.id.imgv_reward_bg_1, 2);
        viewsWithIds.put(R.id.imgv_reward_1, 3);
        viewsWithIds.put(R.id.imgv_error_1, 4);
        viewsWithIds.put(R.id.tv_reward_1, 5);
        viewsWithIds.put(R.id.imgv_reward_bg_2, 6);
        viewsWithIds.put(R.id.imgv_reward_2, 7);
        viewsWithIds.put(R.id.imgv_error_2, 8);
        viewsWithIds.put(R.id.tv_reward_2, 9);
        viewsWithIds.put(R.id.imgv_reward_bg_3, 10);
        viewsWithIds.put(R.id.imgv_reward_3, 11);
        viewsWithIds.put(R.id.imgv_error_3, 12);
        viewsWithIds.put(R.id.tv_reward_3, 13);
    }
}
