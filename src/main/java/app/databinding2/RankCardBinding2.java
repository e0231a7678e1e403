/*
 * Holds the views of a ranking card: an avatar, two constraint groups, a set of ImageViews,
 * several text views, a container layout and an SVGA image view. The constructor stores twenty-one
 * views in twenty-two fields, because tvRoomId is a second name for the mSubTitle view. Several
 * parameters are also renamed on the way in.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RankCardBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatarIv;
    public final Group avatarTopGroup;
    public final TextView bubbleIv;
    public final FrameLayout flIcon;

    public final ImageView ivIcon;
    public final Group ll;
    public final ImageView ivLevel;
    public final ImageView ivGift;
    public final ImageView ivKingRing;
    public final ImageView ivFrame;
    public final ImageView ivOnline;
    public final ImageView ivMedal;
    public final ImageView ivHorde;
    public final TextView tvHordeNum;
    public final LinearLayout llCharm;

    public final RecycleSVGAImageView svgaImage;

    public final ImageView tvMy;
    public final TextView mTitle;

    public final TextView mSubTitle;
    public final TextView tvRoomId;
    public final TextView mTicketNum;
    public final TextView wordingText;

    /**
     * Parameter names differ from field names in five places: iv goes to avatarIv, icontent to
     * flIcon, stype to ivHorde, carContent to llCharm and titleMedal to wordingText. Match
     * arguments by position, not by name.
     */
    public RankCardBinding2(
            DataBindingComponent bindingComponent,
            View root_,
            RoundCornerImageView iv,
            Group avatarTopGroup,
            TextView bubbleIv,
            FrameLayout icontent,

            ImageView ivIcon,
            Group ll,

            ImageView ivLevel,

            ImageView ivGift,
            ImageView ivKingRing,
            ImageView ivFrame,

            ImageView ivOnline,
            ImageView ivMedal,
            ImageView stype,
            TextView tvHordeNum,
            LinearLayout carContent,
            RecycleSVGAImageView svgaImage, ImageView tvMy, TextView mTitle, TextView mSubTitle, TextView mTicketNum, TextView titleMedal) {

        super(bindingComponent, root_, 0);
        this.avatarIv = iv;
        this.avatarTopGroup = avatarTopGroup;
        this.bubbleIv = bubbleIv;
        this.flIcon = icontent;

        this.ivIcon = ivIcon;
        this.ll = ll;

        this.ivLevel = ivLevel;
        this.ivGift = ivGift;
        this.ivKingRing = ivKingRing;
        this.ivFrame = ivFrame;

        this.ivOnline = ivOnline;
        this.ivMedal = ivMedal;

        // Nine parameters are ImageView, so a misordered call still compiles. stype is the eighth
        // of them and becomes ivHorde.
        this.ivHorde = stype;

        this.tvHordeNum = tvHordeNum;
        this.llCharm = carContent;

        this.svgaImage = svgaImage;

        this.tvMy = tvMy;
        this.mTitle = mTitle;

        this.mSubTitle = mSubTitle;
        // tvRoomId and mSubTitle are one TextView, so text set through one name replaces text set
        // through the other.
        this.tvRoomId = this.mSubTitle;
        this.mTicketNum = mTicketNum;
        this.wordingText = titleMedal;
    }
}
