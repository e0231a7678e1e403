/*
 * Stores the views of a video player layout in two sets of final fields: the first set is filled
 * straight from the twenty-four constructor arguments, and the second re-exposes those same view
 * objects under the player controller's names. No view is created here; each second-set field is
 * just another reference to an argument already held in the first set. Zero is passed to the base
 * as the local field count, so nothing here is observed for changes.
 */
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

public abstract class BaseVideoPlayerBinding extends ViewDataBinding {
	public final PressedStateImageView playButton;
	public final AppCompatSeekBar progressBar;
	public final FrameLayout loadingContainer;
	public final TextView currentTimeView;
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
	public final TextView subtitleView;
	public final ImageView shareImage;
	public final AlwaysMarqueeTextView marqueeText;
	public final ConstraintLayout controlLayout;
	public final AppCompatSeekBar bottomProgressBar;
	public final ImageView nextImage;
	public final ImageView prevImage;
	public final ConstraintLayout bottomLayout;
	public final TextView durationView;
	/**
	 * The player controller's names for the same views (item_youtube_controller's ids, by the
	 * mapper's slots): menu, root, controller, done, finish, search, volume_high, volume_low,
	 * prepare, status, title, title_or_menu, volume_or_brightness, start, end, progress, backward,
	 * play_pause, forward, find, warning, volume_bar, brightness_bar.
	 */
	public final PressedStateImageView actionButton;
	public final FrameLayout container;
	public final FrameLayout controller;
	public final TextView doneButton;
	public final TextView endButton;
	public final TextView searchButton;
	public final ImageView volumeHighIcon;
	public final ImageView volumeLowIcon;
	public final AppApngImageView loadingView;
	public final ImageView pausedIcon;
	public final AlwaysMarqueeTextView titleText;
	public final ConstraintLayout titleLayout;
	public final ConstraintLayout overlay;
	public final ConstraintLayout adjustPanel;
	public final ConstraintLayout content;
	public final TextView currentTimeText;
	public final TextView durationText;
	public final RoleSeekBar progressSeekBar;
	public final PressedStateImageView backwardButton;
	public final PressedStateImageView playPauseButton;
	public final PressedStateImageView forwardButton;
	public final PressedStateImageView maskView;
	public final TextView adjustHintText;
	public final AppCompatSeekBar volumeSeekBar;
	public final AppCompatSeekBar brightnessSeekBar;
	/**
	 * Arguments are matched by position only, and several share a type (five
	 * PressedStateImageView, six TextView, four ImageView), so swapping two of the same type
	 * compiles but wires the wrong views.
	 */
	public BaseVideoPlayerBinding(DataBindingComponent bindingComponent, View root, PressedStateImageView playButton, AppCompatSeekBar progressBar, FrameLayout loadingContainer, TextView currentTimeView, TextView totalTimeView, PressedStateImageView fullscreenButton, TextView speedView, PressedStateImageView volumeButton, ImageView coverImage, PressedStateImageView replayButton, FrameLayout surfaceContainer, PressedStateImageView lockButton, AppApngImageView apngView, RoleSeekBar roleSeekBar, TextView titleView, TextView subtitleView, ImageView shareImage, AlwaysMarqueeTextView marqueeText, ConstraintLayout controlLayout, AppCompatSeekBar bottomProgressBar, ImageView nextImage, ImageView prevImage, ConstraintLayout bottomLayout, TextView durationView) {
		super(bindingComponent, root,0);
		this.playButton = playButton;
		this.progressBar = progressBar;
		this.loadingContainer = loadingContainer;
		this.currentTimeView = currentTimeView;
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
		this.subtitleView = subtitleView;
		this.shareImage = shareImage;
		this.marqueeText = marqueeText;
		this.controlLayout = controlLayout;
		this.bottomProgressBar = bottomProgressBar;
		this.nextImage = nextImage;
		this.prevImage = prevImage;
		this.bottomLayout = bottomLayout;
		this.durationView = durationView;
		// Each alias below takes its view from the argument on the right, whatever the two names
		// suggest: doneButton is the currentTimeView TextView, and searchButton is titleView.
		this.actionButton = replayButton;
		this.container = surfaceContainer;
		this.controller = loadingContainer;
		this.doneButton = currentTimeView;
		this.endButton = speedView;
		this.searchButton = titleView;
		this.volumeHighIcon = nextImage;
		this.volumeLowIcon = prevImage;
		this.loadingView = apngView;
		this.pausedIcon = shareImage;
		this.titleText = marqueeText;
		// controlLayout gets two aliases, titleLayout and overlay, and bottomLayout likewise gets
		// adjustPanel and content; that is how twenty-five aliases land on twenty-three arguments,
		// with coverImage the only argument given none.
		this.titleLayout = controlLayout;
		this.overlay = controlLayout;
		this.adjustPanel = bottomLayout;
		this.content = bottomLayout;
		// currentTimeText is subtitleView while durationText is totalTimeView, so text set through
		// these names lands in the subtitle and total-time views.
		this.currentTimeText = subtitleView;
		this.durationText = totalTimeView;
		this.progressSeekBar = roleSeekBar;
		// The three transport buttons reuse player buttons: backwardButton is playButton,
		// playPauseButton is lockButton and forwardButton is volumeButton, so a click listener set
		// through one name replaces the one set through its partner.
		this.backwardButton = playButton;
		this.playPauseButton = lockButton;
		this.forwardButton = volumeButton;
		// maskView is the fullscreen button itself, so hiding the mask also hides
		// fullscreenButton.
		this.maskView = fullscreenButton;
		this.adjustHintText = durationView;
		// volumeSeekBar and brightnessSeekBar are the player's bottom and main progress bars, so a
		// progress value set through either name moves that same bar.
		this.volumeSeekBar = bottomProgressBar;
		this.brightnessSeekBar = progressBar;
	}
}
