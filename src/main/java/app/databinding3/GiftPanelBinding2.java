/*
 * Abstract binding that takes fifteen child views from its subclass and publishes them under
 * twenty-eight final fields. Eleven of the views get one extra name and titleText gets two, so
 * paired fields such as background and cb, or priceText and tvProgress, hold the same object and a
 * change made through one shows through the other.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class GiftPanelBinding2 extends ViewDataBinding
{
    public final ImageView background;
    public final ImageView cb;
    public final CircleProgressView progressView;
    public final CircleProgressView circleProgress;
    public final ImageView giftIcon;
    public final ImageView imgvFail;
    public final ImageView coverImage;
    public final ImageView imgvPause;
    public final ImageView badgeImage;
    public final ImageView imgvShadow;
    public final ImageView levelImage;
    public final ImageView imgvShare;
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView frame;
    public final RoundCornerImageView musicCoverCover;
    public final SVGAImageView svgaAnimation;
    public final SVGAImageView playStatusImg;
    public final ImageView closeIcon;
    public final ImageView playStatusImg2;
    public final TextView titleText;
    public final TextView durationText;
    public final TextView shareTag;
    public final TextView nameText;
    public final TextView countText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView tvProgress;
    
    /**
     * The view arguments are each assigned to their own field and then to an alias, for example
     * progressView to progressView and circleProgress, and closeIcon to closeIcon and
     * playStatusImg2.
     */
    public GiftPanelBinding2(final DataBindingComponent bindingComponent, final View view, final ImageView background, final CircleProgressView progressView, final ImageView giftIcon, final ImageView coverImage, final ImageView badgeImage, final ImageView levelImage, final RoundCornerImageView avatar, final RoundCornerImageView frame, final SVGAImageView svgaAnimation, final ImageView closeIcon, final TextView titleText, final TextView nameText, final TextView countText, final TextView timeText, final TextView priceText) {
        super(bindingComponent, view, 0);
        this.background = background;
        this.cb = background;
        this.progressView = progressView;
        this.circleProgress = progressView;
        this.giftIcon = giftIcon;
        this.imgvFail = giftIcon;
        this.coverImage = coverImage;
        this.imgvPause = coverImage;
        this.badgeImage = badgeImage;
        this.imgvShadow = badgeImage;
        this.levelImage = levelImage;
        this.imgvShare = levelImage;
        this.avatar = avatar;
        this.musicCover = avatar;
        this.frame = frame;
        this.musicCoverCover = frame;
        this.svgaAnimation = svgaAnimation;
        this.playStatusImg = svgaAnimation;
        this.closeIcon = closeIcon;
        this.playStatusImg2 = closeIcon;
        this.titleText = titleText;
        // Reads back the field just set rather than the argument; both hold the same reference, so
        // durationText, shareTag and titleText are one view.
        this.durationText = this.titleText;
        this.shareTag = titleText;
        // nameText, countText and timeText are the only views stored under a single name.
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.tvProgress = priceText;
    }
}
