/*
 * Holds the views of a profile header as public final fields, with zero observed fields passed to
 * ViewDataBinding and no other state. The constructor takes twenty-seven views and fills thirty
 * fields, because imgvCounty, tvFamily and submit are second names for imgvBadge, tvFollow and
 * tvBio. Parameter order differs from field order, so callers must follow the constructor's list.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class MineHeaderBinding extends ViewDataBinding {
    public final View dividerView;

    public final ConstraintLayout layoutAvatar;

    public final ConstraintLayout layoutBottom;

    public final ConstraintLayout layoutFans;

    public final ConstraintLayout layoutFollow;

    public final ConstraintLayout layoutGift;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutLike;

    public final ConstraintLayout layoutName;

    /**
     * A ConstraintLayout Group: its visibility is applied to every view it references, so hiding
     * it hides that whole set.
     */
    public final Group groupVip;

    public final PressedStateImageView imgvSettings;

    public final PressedStateImageView imgvShare;

    public final ImageView imgvBadge;
    public final ImageView imgvCounty;

    public final ImageView imgvLevel;

    public final ImageView imgvCrown;

    public final ImageView imgvMedal;

    public final ImageView imgvFrame;

    public final View viewLine1;

    public final View viewLine2;

    public final View viewLine3;

    public final TextView tvName;
    public final TextView tvId;
    public final TextView tvFans;
    public final TextView tvFollow;
    public final TextView tvFamily;

    public final TextView tvLike;

    public final TextView tvGift;

    public final TextView tvBio;
    public final TextView submit;

    /**
     * Parameters run layoutHeader, layoutAvatar, layoutName, layoutFollow, layoutFans, layoutLike,
     * layoutGift, layoutBottom; all are ConstraintLayout, so a swapped argument compiles and binds
     * the wrong section.
     */
    public MineHeaderBinding(Object dataBindingComponent, View root, View dividerView, ConstraintLayout layoutHeader
            , ConstraintLayout layoutAvatar, ConstraintLayout layoutName, ConstraintLayout layoutFollow,
                             ConstraintLayout layoutFans, ConstraintLayout layoutLike, ConstraintLayout layoutGift,
                             ConstraintLayout layoutBottom, Group groupVip, PressedStateImageView imgvSettings,PressedStateImageView imgvShare,
                             ImageView imgvBadge, ImageView imgvLevel, ImageView imgvCrown, ImageView imgvMedal, ImageView imgvFrame,
                             View viewLine1, View viewLine2, View viewLine3, TextView tvName, TextView tvId, TextView tvFans,
                              TextView tvFollow, TextView tvLike, TextView tvGift, TextView tvBio) {
        // Zero local fields: no observable is tracked for this header.
        super(dataBindingComponent, root, 0);
        this.dividerView = dividerView;
        this.layoutHeader = layoutHeader;
        this.layoutAvatar = layoutAvatar;
        this.layoutName = layoutName;
        this.layoutFollow = layoutFollow;
        this.layoutFans = layoutFans;
        this.layoutLike = layoutLike;
        this.layoutGift = layoutGift;
        this.layoutBottom = layoutBottom;
        this.groupVip = groupVip;
        this.imgvSettings = imgvSettings;
        this.imgvShare = imgvShare;
        this.imgvBadge = imgvBadge;
        // imgvCounty is imgvBadge under another name; setting an image through one shows it in the
        // other.
        this.imgvCounty = this.imgvBadge;
        this.imgvLevel = imgvLevel;
        this.imgvCrown = imgvCrown;
        this.imgvMedal = imgvMedal;
        this.imgvFrame = imgvFrame;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.tvName = tvName;
        this.tvId = tvId;
        this.tvFans = tvFans;
        this.tvFollow = tvFollow;
        // tvFamily is the same TextView as tvFollow, so text written through one overwrites the
        // other.
        this.tvFamily = this.tvFollow;
        this.tvLike = tvLike;
        this.tvGift = tvGift;
        this.tvBio = tvBio;
        // submit is the same TextView as tvBio, so a click listener or text set through submit
        // acts on the bio view.
        this.submit = this.tvBio;
    }
}
