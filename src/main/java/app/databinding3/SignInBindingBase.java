package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding SignInBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class SignInBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout rewardLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout sevenDayLayout;
    public final ConstraintLayout constraintLayout3;
    public final ConstraintLayout signLayout;
    public final Group group;
    public final Group groupVip;
    public final PressedStateImageView pressedStateImageView;
    public final PressedStateImageView iClose;
    public final ImageView imageView;
    public final ImageView imgvReward;
    public final ImageView imageView2;
    public final ImageView sevenDayBox;
    public final ImageView imageView3;
    public final RecyclerView recyclerView;
    public final RecyclerView listSignItem;
    public final TextView textView;
    public final TextView numStr;
    public final SVGAImageView svgaImageView;
    public final SVGAImageView rewardTie;
    public final SVGAImageView sevenDayBg;
    public final SVGAImageView svgaImageView2;
    public final SVGAImageView svgaSevenBox;
    public final TextView textView2;
    public final TextView tvConfirm;
    public final TextView textView3;
    public final TextView tvContinuousDays;
    public final TextView textView4;
    public final TextView tvGet;
    public final TextView textView5;
    public final TextView tvRewardName;
    public final TextView textView6;
    public final TextView tvRewardTips;
    public final TextView textView7;
    public final TextView tvSignedDays;
    public final TextView textView8;
    public final TextView tvVipPrice;
    public final PressedStateImageView pressedStateImageView2;
    public final PressedStateImageView vClose;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public SignInBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Group group, PressedStateImageView pressedStateImageView, ImageView imageView, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView, TextView textView, SVGAImageView svgaImageView, SVGAImageView svgaImageView2, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, PressedStateImageView pressedStateImageView2) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
        this.rewardLayout = this.constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.sevenDayLayout = this.constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.signLayout = this.constraintLayout3;
        this.group = group;
        this.groupVip = group;
        this.pressedStateImageView = pressedStateImageView;
        this.iClose = this.pressedStateImageView;
        this.imageView = imageView;
        this.imgvReward = this.imageView;
        this.imageView2 = imageView2;
        this.sevenDayBox = this.imageView2;
        this.imageView3 = imageView3;
        this.recyclerView = recyclerView;
        this.listSignItem = recyclerView;
        this.textView = textView;
        this.numStr = textView;
        this.svgaImageView = svgaImageView;
        this.rewardTie = this.svgaImageView;
        this.sevenDayBg = svgaImageView;
        this.svgaImageView2 = svgaImageView2;
        this.svgaSevenBox = svgaImageView2;
        this.textView2 = textView2;
        this.tvConfirm = textView2;
        this.textView3 = textView3;
        this.tvContinuousDays = textView3;
        this.textView4 = textView4;
        this.tvGet = textView4;
        this.textView5 = textView5;
        this.tvRewardName = textView5;
        this.textView6 = textView6;
        this.tvRewardTips = textView6;
        this.textView7 = textView7;
        this.tvSignedDays = textView7;
        this.textView8 = textView8;
        this.tvVipPrice = textView8;
        this.pressedStateImageView2 = pressedStateImageView2;
        this.vClose = this.pressedStateImageView2;
    }
}
