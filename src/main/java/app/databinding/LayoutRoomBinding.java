/*
 * Holds the many views of a room layout as final fields, set once by a constructor that takes each
 * view in a fixed order. Every field has its own argument, so unlike some sibling bindings, no
 * view can be reached under two names. Two constraint Groups, several SVGA animation views and a
 * recycler list sit among plain image and text views. The base class is told of 0 local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutRoomBinding extends ViewDataBinding {

    public final PressedStateImageView imgvHead;

    public final ConstraintLayout clRoot;

    public final FrameLayout flContainer;

    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * groupA's visibility changes each of them at once.
     */
    public final Group groupA;

    public final Group groupB;

    public final SVGAImageView svgaTop;

    public final RoundCornerImageView rcivBg;

    public final PressedStateImageView imgvBtn1;

    public final SVGAImageView svgaEffect;

    public final ImageView imgvIcon;

    public final PressedStateImageView imgvBtn2;

    public final PressedStateImageView imgvBtn3;

    public final PressedStateImageView imgvBtn4;

    public final PressedStateImageView imgvBtn5;

    public final PressedStateImageView imgvBtn6;

    public final PressedStateImageView imgvBtn7;

    public final RecyclerView rvList;

    public final SVGAImageView svgaGift;

    /**
     * rsvgaAnim is a RecycleSVGAImageView, a different type from the three SVGAImageView fields,
     * so it cannot be passed in their slots.
     */
    public final RecycleSVGAImageView rsvgaAnim;

    public final TextView tvNum1;

    public final TextView tvNum2;

    public final TextView tvNum3;

    public final TextView tvNum4;

    /**
     * tvMarquee must be an AlwaysMarqueeTextView, not a plain TextView.
     */
    public final AlwaysMarqueeTextView tvMarquee;

    public final TextView tvName;

    public final TextView tvLevel;

    public final TextView tvTime;

    public final TextView tvTag;

    public final TextView tvCount;

    public final TextView tvStatus;

    /**
     * Arguments are positional and many share a type. The seven PressedStateImageView buttons
     * would accept one another silently, as would the TextViews tvNum1 to tvNum4 and tvName to
     * tvStatus. Any reordering here must be matched at every call.
     */
    public LayoutRoomBinding(d_2 _bindingComponent, View _root, PressedStateImageView imgvHead, ConstraintLayout clRoot, FrameLayout flContainer, Group groupA, Group groupB, SVGAImageView svgaTop, RoundCornerImageView rcivBg, PressedStateImageView imgvBtn1, SVGAImageView svgaEffect, ImageView imgvIcon, PressedStateImageView imgvBtn2, PressedStateImageView imgvBtn3, PressedStateImageView imgvBtn4, PressedStateImageView imgvBtn5, PressedStateImageView imgvBtn6, PressedStateImageView imgvBtn7, RecyclerView rvList, SVGAImageView svgaGift, RecycleSVGAImageView rsvgaAnim, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, AlwaysMarqueeTextView tvMarquee, TextView tvName, TextView tvLevel, TextView tvTime, TextView tvTag, TextView tvCount, TextView tvStatus) {
        super(_bindingComponent, _root, 0);
        this.imgvHead = imgvHead;
        this.clRoot = clRoot;
        this.flContainer = flContainer;
        this.groupA = groupA;
        this.groupB = groupB;
        this.svgaTop = svgaTop;
        this.rcivBg = rcivBg;
        this.imgvBtn1 = imgvBtn1;
        this.svgaEffect = svgaEffect;
        this.imgvIcon = imgvIcon;
        this.imgvBtn2 = imgvBtn2;
        this.imgvBtn3 = imgvBtn3;
        this.imgvBtn4 = imgvBtn4;
        this.imgvBtn5 = imgvBtn5;
        this.imgvBtn6 = imgvBtn6;
        this.imgvBtn7 = imgvBtn7;
        this.rvList = rvList;
        this.svgaGift = svgaGift;
        this.rsvgaAnim = rsvgaAnim;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvMarquee = tvMarquee;
        this.tvName = tvName;
        this.tvLevel = tvLevel;
        this.tvTime = tvTime;
        this.tvTag = tvTag;
        this.tvCount = tvCount;
        this.tvStatus = tvStatus;
    }

}
