package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding RewardBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RewardBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imgvLongBg;
    public final RoundCornerImageView roundCornerImageView;
    public final RoundCornerImageView imgvPic;
    public final RecyclerView recyclerView;
    public final RecyclerView rvReward;
    public final RecyclerView recyclerView2;
    public final RecyclerView rvRewardUser;
    public final RecyclerView recyclerView3;
    public final RecyclerView rvUser;
    public final TextView textView;
    public final TextView tvLongImage;
    public final TextView textView2;
    public final TextView tvRewardTips;
    public final TextView textView3;
    public final TextView tvRewardTitle;
    public final ImageView imageView2;
    public final ImageView tvRewardTitleBg;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RewardBindingBase(Object _bindingComponent, View _root, ImageView imageView, RoundCornerImageView roundCornerImageView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, TextView textView, TextView textView2, TextView textView3, ImageView imageView2) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.imgvLongBg = imageView;
        this.roundCornerImageView = roundCornerImageView;
        this.imgvPic = roundCornerImageView;
        this.recyclerView = recyclerView;
        this.rvReward = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.rvRewardUser = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.rvUser = recyclerView3;
        this.textView = textView;
        this.tvLongImage = textView;
        this.textView2 = textView2;
        this.tvRewardTips = textView2;
        this.textView3 = textView3;
        this.tvRewardTitle = textView3;
        this.imageView2 = imageView2;
        this.tvRewardTitleBg = imageView2;
    }
}
