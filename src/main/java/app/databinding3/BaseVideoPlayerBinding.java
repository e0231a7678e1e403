package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.AppApngImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoleSeekBar;

/**
 * Abstract holder for the player's control views. Constructor arguments are positional and many
 * share a type, so their order must match the layout's view order.
 */
public abstract class BaseVideoPlayerBinding extends ViewDataBinding {
	public final PressedStateImageView playButton;
	public final PressedStateImageView actionButton;
	public final AppCompatSeekBar progressBar;
	public final FrameLayout loadingContainer;
	public final FrameLayout container;
	public final TextView currentTimeView;
	public final TextView controller;
	public final TextView totalTimeView;
	public final PressedStateImageView fullscreenButton;
	public final TextView speedView;
	public final PressedStateImageView volumeButton;
	public final ImageView coverImage;
	public final PressedStateImageView replayButton;
	public final FrameLayout surfaceContainer;
	public final PressedStateImageView lockButton;
	public final AppApngImageView apngView;
	public final RoleSeekBar roleSeekBar;
	public final TextView titleView;
	public final TextView doneButton;
	public final TextView subtitleView;
	public final TextView endButton;
	public final ImageView shareImage;
	public final AlwaysMarqueeTextView marqueeText;
	public final AlwaysMarqueeTextView searchButton;
	public final ConstraintLayout controlLayout;
	public final AppCompatSeekBar bottomProgressBar;
	public final ImageView nextImage;
	public final ImageView volumeHighIcon;
	public final ImageView prevImage;
	public final ImageView volumeLowIcon;
	public final ConstraintLayout bottomLayout;
	public final TextView durationView;
	/**
	 * Several TextView, ImageView and PressedStateImageView parameters sit next to each other, so
	 * swapping two of the same type still compiles but binds the wrong view.
	 */
	public BaseVideoPlayerBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView playButton, AppCompatSeekBar progressBar, FrameLayout loadingContainer, TextView currentTimeView, TextView totalTimeView, PressedStateImageView fullscreenButton, TextView speedView, PressedStateImageView volumeButton, ImageView coverImage, PressedStateImageView replayButton, FrameLayout surfaceContainer, PressedStateImageView lockButton, AppApngImageView apngView, RoleSeekBar roleSeekBar, TextView titleView, TextView subtitleView, ImageView shareImage, AlwaysMarqueeTextView marqueeText, ConstraintLayout controlLayout, AppCompatSeekBar bottomProgressBar, ImageView nextImage, ImageView prevImage, ConstraintLayout bottomLayout, TextView durationView) {
		// 0 means there are no observed local fields; every field below is a plain final view
		// reference.
		super(bindingComponent, root,0);
		this.playButton = playButton;
		this.actionButton = playButton;
		this.progressBar = progressBar;
		this.loadingContainer = loadingContainer;
		this.container = loadingContainer;
		this.currentTimeView = currentTimeView;
		this.controller = currentTimeView;
		this.totalTimeView = totalTimeView;
		this.fullscreenButton = fullscreenButton;
		this.speedView = speedView;
		this.volumeButton = volumeButton;
		this.coverImage = coverImage;
		this.replayButton = replayButton;
		this.surfaceContainer = surfaceContainer;
		this.lockButton = lockButton;
		this.apngView = apngView;
		this.roleSeekBar = roleSeekBar;
		this.titleView = titleView;
		this.doneButton = titleView;
		this.subtitleView = subtitleView;
		this.endButton = subtitleView;
		this.shareImage = shareImage;
		this.marqueeText = marqueeText;
		this.searchButton = marqueeText;
		this.controlLayout = controlLayout;
		this.bottomProgressBar = bottomProgressBar;
		this.nextImage = nextImage;
		this.volumeHighIcon = nextImage;
		this.prevImage = prevImage;
		this.volumeLowIcon = prevImage;
		this.bottomLayout = bottomLayout;
		this.durationView = durationView;
	}
}
