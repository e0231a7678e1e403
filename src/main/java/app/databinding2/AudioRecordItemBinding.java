/*
 * Holds the views of an audio-message row for data binding. It has no observed fields and no
 * binding logic of its own. The constructor receives sixteen views and stores each one in two
 * public fields, a primary name and an alias, so code written against either name reaches the same
 * widget. Subclasses supply executeBindings and the rest of the ViewDataBinding contract.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.message.record.AudioAnchorHighlineView;
import com.cylaria.kis.message.record.AudioProgressView;

public abstract class AudioRecordItemBinding extends ViewDataBinding {
    /**
     * Fields from here through tvDuration are the primary names, filled in constructor-parameter
     * order.
     */
    public final PressedStateImageView imgvClose;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imgvBadge;
    public final RecycleSVGAImageView svgaOne;
    public final RecycleSVGAImageView svgaTwo;
    public final RecycleSVGAImageView svgaThree;
    public final RecycleSVGAImageView svgaFour;
    public final LinearLayout llContainer;
    public final TextView tvTitle;
    public final AudioAnchorHighlineView highlineView;
    public final ImageView imgvPlay;
    public final AudioProgressView progressView;
    public final ImageView imgvMore;
    public final RoomSlideMenuView menuView;
    public final SendStateImageView imgvSendState;
    public final TextView tvDuration;
    /**
     * Fields from here down are aliases. Each points at the same object as one primary field, so a
     * listener or visibility change made through one name shows through the other.
     */
    public final TextView time;
    public final AudioAnchorHighlineView highline;
    public final RoomSlideMenuView smv;
    public final RoundCornerImageView avatar;
    public final ImageView bubble;
    public final LinearLayout content;
    public final ImageView playPause;
    public final AudioProgressView progress;
    public final TextView duration;
    public final PressedStateImageView arrow;
    public final ImageView red;
    public final RecycleSVGAImageView bubbleSvgaTopStart;
    public final RecycleSVGAImageView bubbleSvgaTopEnd;
    public final RecycleSVGAImageView bubbleSvgaBottomStart;
    public final RecycleSVGAImageView bubbleSvgaBottomEnd;
    public final SendStateImageView state;

    public AudioRecordItemBinding(DataBindingComponent _bindingComponent, View _root, PressedStateImageView imgvClose, RoundCornerImageView imgvAvatar, ImageView imgvBadge, RecycleSVGAImageView svgaOne, RecycleSVGAImageView svgaTwo, RecycleSVGAImageView svgaThree, RecycleSVGAImageView svgaFour, LinearLayout llContainer, TextView tvTitle, AudioAnchorHighlineView highlineView, ImageView imgvPlay, AudioProgressView progressView, ImageView imgvMore, RoomSlideMenuView menuView, SendStateImageView imgvSendState, TextView tvDuration) {
        // A local field count of 0 means no observable is registered through this base, so no
        // change callbacks are routed here.
        super(_bindingComponent, _root, 0);
        this.imgvClose = imgvClose;
        // Each alias is assigned right after its primary field and from that field, so both hold
        // the same reference. Keep each pair together when adding or reordering views.
        this.arrow = this.imgvClose;
        this.imgvAvatar = imgvAvatar;
        this.avatar = this.imgvAvatar;
        this.imgvBadge = imgvBadge;
        this.bubble = this.imgvBadge;
        this.svgaOne = svgaOne;
        this.bubbleSvgaBottomStart = this.svgaOne;
        this.svgaTwo = svgaTwo;
        this.bubbleSvgaBottomEnd = this.svgaTwo;
        this.svgaThree = svgaThree;
        this.bubbleSvgaTopStart = this.svgaThree;
        this.svgaFour = svgaFour;
        this.bubbleSvgaTopEnd = this.svgaFour;
        this.llContainer = llContainer;
        this.content = this.llContainer;
        this.tvTitle = tvTitle;
        // The pairing does not follow matching words: duration is tvTitle, while tvDuration is
        // exposed as time, and imgvMore as red.
        this.duration = this.tvTitle;
        this.highlineView = highlineView;
        this.highline = this.highlineView;
        this.imgvPlay = imgvPlay;
        this.playPause = this.imgvPlay;
        this.progressView = progressView;
        this.progress = this.progressView;
        this.imgvMore = imgvMore;
        this.red = this.imgvMore;
        this.menuView = menuView;
        this.smv = this.menuView;
        this.imgvSendState = imgvSendState;
        this.state = this.imgvSendState;
        this.tvDuration = tvDuration;
        this.time = this.tvDuration;
    }
}
