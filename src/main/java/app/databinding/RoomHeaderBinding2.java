/*
 * Abstract holder for a room header layout's views, filled once by a subclass through a
 * constructor that takes nineteen views. Twelve of those views are also published under a second
 * name, so thirty-one fields refer to nineteen views. Each alias is assigned from the same
 * argument as its partner, and changing one assignment without the other splits them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class RoomHeaderBinding2 extends ViewDataBinding {
    public final PressedStateImageView actionButton;
    /**
     * Same view as actionButton.
     */
    public final PressedStateImageView shutdown;
    public final RoundCornerImageView avatarImage;
    /**
     * Same view as avatarImage.
     */
    public final RoundCornerImageView avatar;
    public final PressedStateMirrorImageView closeButton;
    public final ConstraintLayout containerLayout;
    public final View divider;
    public final SVGAImageView effectView;
    /**
     * Same SVGAImageView as effectView.
     */
    public final SVGAImageView imgvRoomEffect;
    public final ImageView iconImage;
    public final FrameLayout effectFrame;
    public final ImageView leftIcon;
    /**
     * Same view as leftIcon.
     */
    public final ImageView state;
    public final PressedStateMirrorImageView mirrorButton;
    /**
     * Assigned iconImage rather than a view of its own.
     */
    public final ImageView mode;
    public final RainbowTextView rainbowText;
    public final RecyclerView listView;
    /**
     * Same RecyclerView as listView.
     */
    public final RecyclerView rvRoomCurrency;
    public final AlwaysMarqueeTextView marqueeText;
    /**
     * Holds the nameText view, so text set here shows in nameText.
     */
    public final TextView hot;
    /** [marqueeText] under the name the header's title runnable (ui.tasks.FrameTicker) selects it by. */
    public final AlwaysMarqueeTextView marqueeView;
    public final TextView countText;
    public final TextView statusText;
    public final View overlay;
    public final ImageView rightIcon;
    /**
     * Same view as rightIcon.
     */
    public final ImageView switcher;
    public final TextView nameText;
    /**
     * Holds the statusText view.
     */
    public final TextView tvRoomLevel;
    /**
     * Typed as TextView but holds the rainbowText view, so RainbowTextView methods need a cast.
     */
    public final TextView id;
    public final ImageView badgeImage;
    /**
     * Same view as badgeImage.
     */
    public final ImageView imgvMute;

    public RoomHeaderBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout containerLayout, RoundCornerImageView avatarImage, View divider, TextView nameText, RainbowTextView rainbowText, PressedStateMirrorImageView mirrorButton, ImageView badgeImage, SVGAImageView effectView, ImageView iconImage, FrameLayout effectFrame, RecyclerView listView, PressedStateImageView actionButton, ImageView leftIcon, ImageView rightIcon, AlwaysMarqueeTextView marqueeText, TextView countText, TextView statusText, View overlay, PressedStateMirrorImageView closeButton) {
        // Zero local observable fields; the assignments below pair each second name with its
        // source argument.
        super(bindingComponent, view, 0);
        this.containerLayout = containerLayout;
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.divider = divider;
        this.nameText = nameText;
        this.tvRoomLevel = statusText;
        this.id = rainbowText;
        this.rainbowText = rainbowText;
        this.mirrorButton = mirrorButton;
        this.mode = iconImage;
        this.badgeImage = badgeImage;
        this.imgvMute = badgeImage;
        this.effectView = effectView;
        this.imgvRoomEffect = effectView;
        this.iconImage = iconImage;
        this.effectFrame = effectFrame;
        this.listView = listView;
        this.rvRoomCurrency = listView;
        this.actionButton = actionButton;
        this.shutdown = actionButton;
        this.leftIcon = leftIcon;
        this.state = leftIcon;
        this.rightIcon = rightIcon;
        this.switcher = rightIcon;
        this.marqueeText = marqueeText;
        this.hot = nameText;
        this.marqueeView = marqueeText;
        this.countText = countText;
        this.statusText = statusText;
        this.overlay = overlay;
        this.closeButton = closeButton;
    }
}
