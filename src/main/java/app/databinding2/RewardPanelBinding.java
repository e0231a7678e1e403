package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSupportOrNotMirrorSVGAImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base of the generated binding RewardDialogBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class RewardPanelBinding extends ViewDataBinding {
    public final View anchor;
    public final ImageView close;
    public final FrameLayout container;
    public final ImageView loading;
    public final RecyclerView recyclerView;
    public final TextView rewardConfirm;
    public final ConstraintLayout rewardContainer;
    public final TextView rewardContent;
    public final SVGAImageView rewardFloat;
    public final RecycleSupportOrNotMirrorSVGAImageView rewardIcon;
    public final SVGAImageView rewardLight;
    public final FrameLayout rewardParent;
    public final RoundCornerTextView rewardTitle;
    public final ImageView rewardTop;
    public final TextView tvBubbleTx;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public RewardPanelBinding(Object _bindingComponent, View _root, View anchor, ImageView close, FrameLayout container, ImageView loading, RecyclerView recyclerView, TextView rewardConfirm, ConstraintLayout rewardContainer, TextView rewardContent, SVGAImageView rewardFloat, RecycleSupportOrNotMirrorSVGAImageView rewardIcon, SVGAImageView rewardLight, FrameLayout rewardParent, RoundCornerTextView rewardTitle, ImageView rewardTop, TextView tvBubbleTx) {
        super(_bindingComponent, _root, 0);
        this.anchor = anchor;
        this.close = close;
        this.container = container;
        this.loading = loading;
        this.recyclerView = recyclerView;
        this.rewardConfirm = rewardConfirm;
        this.rewardContainer = rewardContainer;
        this.rewardContent = rewardContent;
        this.rewardFloat = rewardFloat;
        this.rewardIcon = rewardIcon;
        this.rewardLight = rewardLight;
        this.rewardParent = rewardParent;
        this.rewardTitle = rewardTitle;
        this.rewardTop = rewardTop;
        this.tvBubbleTx = tvBubbleTx;
    }
}
