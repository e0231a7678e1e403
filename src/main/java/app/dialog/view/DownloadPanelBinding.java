/*
 * Holds a reference to each view of the download panel, so callers reach views by field rather
 * than by lookup. The constructor stores each of its 43 view arguments in the field of the same
 * name, and every field is final, so nothing changes after construction. Three more fields
 * (imgvShare, progressBar, tvProgress) receive objects already stored under another name, so two
 * fields can point at one view. DownloadPanelBindingImpl passes the views up and adds the rebind
 * bookkeeping.
 */
package app.dialog.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract, so only a subclass such as DownloadPanelBindingImpl can be created; it declares no
 * abstract methods of its own, so the methods left open are the ones ViewDataBinding leaves
 * abstract.
 */
public abstract class DownloadPanelBinding extends ViewDataBinding {

    /**
     * Each field is set once from the constructor argument of the same name; no view is looked up
     * by id in this class.
     */
    public final PressedStateImageView closeButton;
    public final PressedStateImageView helpButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout addLayout;
    public final ConstraintLayout tryListenLayout;
    public final PressedStateImageView searchButton;
    public final EditText searchEditText;
    public final View overlayView;
    public final FrameLayout coverParentLayout;
    public final PressedStateImageView addAllButton;
    public final ImageView coverImage;
    public final PressedStateMirrorImageView lastButton;
    public final PressedStateMirrorImageView nextButton;
    public final PressedStateImageView playButton;
    public final PressedStateImageView stopButton;
    public final PressedStateImageView shareButton;
    public final PressedStateImageView tryAddButton;
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView musicCoverCover;
    public final View coverBlackView;
    public final ConstraintLayout playLayout;
    public final PressedStateImageView playModeButton;
    /**
     * Both SVGA views share one type, so only their constructor position tells them apart.
     */
    public final SVGAImageView playStatusSvga;
    public final SVGAImageView playStatusSvga2;
    public final ConstraintLayout voiceSettingLayout;
    public final AppCompatSeekBar bufferSeekBar;
    public final CircleProgressView progressView;
    /**
     * The list view is a ControllableRecyclerView, the only field of that type, so code that needs
     * its extra calls can use this field without a cast.
     */
    public final ControllableRecyclerView downloadList;
    public final PressedStateImageView closeProgressButton;
    public final AppCompatSeekBar progressSeekBar;
    public final TextView titleText;
    public final TextView contentText;
    public final TextView songCurrentText;
    public final TextView songTotalText;
    public final TextView downloadCountText;
    public final TextView progressText;
    public final AlwaysMarqueeTextView songInfoMarquee;
    public final View endLineView;
    public final TextView voicePercentText;
    public final AppCompatSeekBar volumeSeekBar;
    public final ConstraintLayout navBottomLayout;
    public final PressedStateMirrorImageView playModeMirrorButton;
    /** Aliases: the share row's progress text, progress circle and share button under the share progress caller's names. */
    public final TextView tvProgress;
    /**
     * Receives the progressView argument, so it and progressView always refer to the same object.
     */
    public final CircleProgressView progressBar;
    /**
     * Receives the shareButton argument; it is another name for shareButton, not a separate view.
     */
    public final PressedStateImageView imgvShare;

    /**
     * Many parameters share a type (for example lastButton and nextButton, or the three
     * AppCompatSeekBars), so a swapped pair in a caller's argument list compiles but wires the
     * wrong view. The order must match DownloadPanelBindingImpl's super call exactly. Null
     * arguments are stored as given; nothing is checked here.
     */
    public DownloadPanelBinding(
            DataBindingComponent component, View root, PressedStateImageView closeButton, PressedStateImageView helpButton, ConstraintLayout contentLayout, ConstraintLayout searchLayout, ConstraintLayout addLayout, ConstraintLayout tryListenLayout, PressedStateImageView searchButton, EditText searchEditText, View overlayView, FrameLayout coverParentLayout, PressedStateImageView addAllButton, ImageView coverImage, PressedStateMirrorImageView lastButton, PressedStateMirrorImageView nextButton, PressedStateImageView playButton, PressedStateImageView stopButton, PressedStateImageView shareButton, PressedStateImageView tryAddButton, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, View coverBlackView, ConstraintLayout playLayout, PressedStateImageView playModeButton, SVGAImageView playStatusSvga, SVGAImageView playStatusSvga2, ConstraintLayout voiceSettingLayout, AppCompatSeekBar bufferSeekBar, CircleProgressView progressView, ControllableRecyclerView downloadList, PressedStateImageView closeProgressButton, AppCompatSeekBar progressSeekBar, TextView titleText, TextView contentText, TextView songCurrentText, TextView songTotalText, TextView downloadCountText, TextView progressText, AlwaysMarqueeTextView songInfoMarquee, View endLineView, TextView voicePercentText, AppCompatSeekBar volumeSeekBar, ConstraintLayout navBottomLayout, PressedStateMirrorImageView playModeMirrorButton) {
        // Passing 0 as the local field count tells ViewDataBinding that this layout has no
        // observable local fields to watch. That is why the subclass's field hook can return false
        // in every case.
        super(component, root, 0);

        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.contentLayout = contentLayout;
        this.searchLayout = searchLayout;
        this.addLayout = addLayout;
        this.tryListenLayout = tryListenLayout;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.overlayView = overlayView;
        this.coverParentLayout = coverParentLayout;
        this.addAllButton = addAllButton;
        this.coverImage = coverImage;
        this.lastButton = lastButton;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.stopButton = stopButton;
        this.shareButton = shareButton;
        // imgvShare gets the same argument as shareButton. If it were fed from a different
        // argument, code using one name would act on a different view from code using the other.
        this.imgvShare = shareButton;
        this.tryAddButton = tryAddButton;
        this.musicCover = musicCover;
        this.musicCoverCover = musicCoverCover;
        this.coverBlackView = coverBlackView;
        this.playLayout = playLayout;
        this.playModeButton = playModeButton;
        this.playStatusSvga = playStatusSvga;
        this.playStatusSvga2 = playStatusSvga2;
        this.voiceSettingLayout = voiceSettingLayout;
        this.bufferSeekBar = bufferSeekBar;
        this.progressView = progressView;
        // progressBar is tied to progressView in the same way: one object, two names.
        this.progressBar = progressView;
        this.downloadList = downloadList;
        this.closeProgressButton = closeProgressButton;
        this.progressSeekBar = progressSeekBar;
        this.titleText = titleText;
        this.contentText = contentText;
        this.songCurrentText = songCurrentText;
        this.songTotalText = songTotalText;
        this.downloadCountText = downloadCountText;
        this.progressText = progressText;
        // tvProgress mirrors progressText. Keep both assignments on the same argument, or the
        // share-progress text and the panel's progress text would diverge.
        this.tvProgress = progressText;
        this.songInfoMarquee = songInfoMarquee;
        this.endLineView = endLineView;
        this.voicePercentText = voicePercentText;
        this.volumeSeekBar = volumeSeekBar;
        this.navBottomLayout = navBottomLayout;
        this.playModeMirrorButton = playModeMirrorButton;
    }
}
