package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the generated binding RewardLevelItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RewardLevelBaseBinding extends ViewDataBinding {
    public final ImageView imgvRewardLevel;
    /** The level (rank) icon under the name RewardListAdapter reads. */
    public final ImageView imgvRank;
    public final ImageView imgvRewardBg1;
    public final ImageView imgvReward1;
    public final ImageView imgvError1;
    public final ImageView imgvRewardBg2;
    public final ImageView imgvReward2;
    public final ImageView imgvError2;
    public final ImageView imgvRewardBg3;
    public final ImageView imgvReward3;
    public final ImageView imgvError3;
    public final TextView tvReward1;
    public final TextView tvReward2;
    public final TextView tvReward3;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RewardLevelBaseBinding(Object _bindingComponent, View _root, ImageView imgvRewardLevel, ImageView imgvRewardBg1, ImageView imgvReward1, ImageView imgvError1, ImageView imgvRewardBg2, ImageView imgvReward2, ImageView imgvError2, ImageView imgvRewardBg3, ImageView imgvReward3, ImageView imgvError3, TextView tvReward1, TextView tvReward2, TextView tvReward3) {
        super(_bindingComponent, _root, 0);
        this.imgvRewardLevel = imgvRewardLevel;
        this.imgvRank = imgvRewardLevel;
        this.imgvRewardBg1 = imgvRewardBg1;
        this.imgvReward1 = imgvReward1;
        this.imgvError1 = imgvError1;
        this.imgvRewardBg2 = imgvRewardBg2;
        this.imgvReward2 = imgvReward2;
        this.imgvError2 = imgvError2;
        this.imgvRewardBg3 = imgvRewardBg3;
        this.imgvReward3 = imgvReward3;
        this.imgvError3 = imgvError3;
        this.tvReward1 = tvReward1;
        this.tvReward2 = tvReward2;
        this.tvReward3 = tvReward3;
    }
}
