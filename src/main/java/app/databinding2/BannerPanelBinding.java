/*
 * Holds direct references to the views of a banner panel: a BannerLayout, eight ConstraintLayout
 * panels, texts, images, an SVGAImageView, a RecyclerView and a PressedStateMirrorImageView. A
 * concrete subclass supplies every view through the constructor. Passing 0 to ViewDataBinding
 * means no observable fields are tracked. Four fields are second names for views already held by
 * another field. Each is copied from that field's reference, so both names point at one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.widget.banner.BannerLayout;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class BannerPanelBinding extends ViewDataBinding {

    public final BannerLayout bannerView;

    public final ConstraintLayout panelOne;
    /**
     * Same object as mirrorIconView; the constructor assigns it after that field.
     */
    public final com.cylaria.component.widget.PressedStateMirrorImageView walletBg;

    public final ConstraintLayout panelTwo;
    /**
     * Although declared next to panelTwo, this holds the same view as panelThree.
     */
    public final ConstraintLayout clLevel;

    public final ConstraintLayout panelThree;
    /**
     * Holds the same view as panelTwo, not panelThree.
     */
    public final ConstraintLayout clFstRecharge;

    public final ConstraintLayout panelFour;

    public final ConstraintLayout panelFive;

    public final ConstraintLayout panelSix;

    public final ConstraintLayout panelSeven;

    public final ConstraintLayout panelEight;

    public final TextView titleText;

    public final ImageView iconImage;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final ImageView backgroundImage;

    public final ImageView avatarImage;

    public final SVGAImageView effectView;
    /**
     * Same SVGAImageView as effectView.
     */
    public final SVGAImageView svgaBox;

    public final TextView valueTextOne;

    public final TextView valueTextTwo;

    public final TextView valueTextThree;

    public final RecyclerView listView;

    public final com.cylaria.component.widget.PressedStateMirrorImageView mirrorIconView;

    public BannerPanelBinding(
            DataBindingComponent bindingComponent,
            View root,
            BannerLayout bannerView,
            ConstraintLayout panelOne,
            ConstraintLayout panelTwo,
            ConstraintLayout panelThree,
            ConstraintLayout panelFour,
            ConstraintLayout panelFive,
            ConstraintLayout panelSix,
            ConstraintLayout panelSeven,
            ConstraintLayout panelEight,
            TextView titleText,
            ImageView iconImage,
            View dividerOne,
            View dividerTwo,
            View dividerThree,
            ImageView backgroundImage,
            ImageView avatarImage,
            SVGAImageView effectView,
            TextView valueTextOne,
            TextView valueTextTwo,
            TextView valueTextThree,
            RecyclerView listView,
            com.cylaria.component.widget.PressedStateMirrorImageView mirrorIconView) {
        // The 0 is the local field count, so this binding registers no observable data fields.
        super(bindingComponent, root, 0);
        this.bannerView = bannerView;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        // Copies the reference already stored in panelTwo, so this line must follow that
        // assignment.
        this.clFstRecharge = this.panelTwo;
        this.panelThree = panelThree;
        this.clLevel = this.panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        this.panelSeven = panelSeven;
        this.panelEight = panelEight;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.backgroundImage = backgroundImage;
        this.avatarImage = avatarImage;
        this.effectView = effectView;
        // Takes effectView's reference, so svgaBox and effectView refer to one view.
        this.svgaBox = this.effectView;
        this.valueTextOne = valueTextOne;
        this.valueTextTwo = valueTextTwo;
        this.valueTextThree = valueTextThree;
        this.listView = listView;
        this.mirrorIconView = mirrorIconView;
        // walletBg takes the reference stored in mirrorIconView on the line above.
        this.walletBg = this.mirrorIconView;
    }
}
