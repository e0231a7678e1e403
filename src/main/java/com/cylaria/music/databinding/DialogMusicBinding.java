/*
 * Declares an abstract binding base for a dialog layout with 43 public view fields, among them
 * buttons, text views, seek bars, constraint layouts, an EditText, a recycler view and two
 * SVGAImageView fields. The constructor takes each view as a positional argument after the binding
 * component and root and stores it in the field with the same name. It registers zero observed
 * fields with ViewDataBinding. A concrete subclass, DialogMusicBindingImpl, forwards its arguments
 * here unchanged, and code holding the binding reads views straight from these fields.
 */
package com.cylaria.music.databinding;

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

public abstract class DialogMusicBinding extends ViewDataBinding {
    /**
     * Every field is public and final, so it is set once in the constructor and cannot later be
     * replaced by another view; the view object itself stays mutable.
     */
    public final PressedStateImageView addButton;
    public final PressedStateImageView backButton;
    public final ConstraintLayout bottomTab;
    public final ConstraintLayout addLayout;
    public final ConstraintLayout addBottomTab;
    public final ConstraintLayout contentLayout;
    public final PressedStateImageView downloadList;
    public final EditText editText;
    /**
     * Typed as a plain View, like navBottom and outsideView, so only View methods are reachable
     * without a cast.
     */
    public final View endLine;
    public final FrameLayout coverParent;
    public final PressedStateImageView helpButton;
    public final ImageView addAllImage;
    /**
     * lastButton, nextButton and volumeButton use PressedStateMirrorImageView, while the other
     * image buttons use PressedStateImageView; changing one of these types also changes the
     * constructor signature and DialogMusicBindingImpl.
     */
    public final PressedStateMirrorImageView lastButton;
    public final PressedStateMirrorImageView nextButton;
    public final PressedStateImageView progressCloseButton;
    public final PressedStateImageView searchButton;
    public final PressedStateImageView shareButton;
    public final PressedStateImageView stopPlayButton;
    public final RoundCornerImageView musicCover;
    public final RoundCornerImageView musicCoverOverlay;
    public final View navBottom;
    public final ConstraintLayout playLayout;
    public final PressedStateImageView playModeButton;
    /**
     * The two SVGAImageView fields share a type, so mixing them up in the argument list would
     * compile and bind the wrong view.
     */
    public final SVGAImageView playStatusImage;
    public final SVGAImageView playStatusImage2;
    public final ConstraintLayout pressTipsLayout;
    /**
     * progressSeekBar, bufferSeekBar and voiceSeekBar share the AppCompatSeekBar type, so their
     * position in the constructor is the only thing that tells them apart.
     */
    public final AppCompatSeekBar progressSeekBar;
    public final CircleProgressView progressBar;
    public final ControllableRecyclerView recyclerView;
    public final PressedStateImageView resetButton;
    public final AppCompatSeekBar bufferSeekBar;
    public final TextView songCurrentText;
    public final TextView songTotalText;
    public final TextView titleText;
    public final TextView addMusicText;
    public final TextView downloadCountText;
    public final TextView progressText;
    public final AlwaysMarqueeTextView songInfoText;
    public final View outsideView;
    public final TextView voicePercentText;
    public final AppCompatSeekBar voiceSeekBar;
    public final ConstraintLayout voiceSettingLayout;
    public final PressedStateMirrorImageView volumeButton;

    /**
     * Arguments are matched only by position, and many share a type: ten PressedStateImageView,
     * seven ConstraintLayout and seven TextView parameters. Reordering any of them here without
     * the same change in callers compiles cleanly but wires views into the wrong fields. No
     * argument is null-checked, so a null lands in its field as is.
     */
    public DialogMusicBinding(DataBindingComponent bindingComponent, View root
        , PressedStateImageView addButton
        , PressedStateImageView backButton
        , ConstraintLayout bottomTab
        , ConstraintLayout addLayout
        , ConstraintLayout addBottomTab
        , ConstraintLayout contentLayout
        , PressedStateImageView downloadList
        , EditText editText
        , View endLine
        , FrameLayout coverParent
        , PressedStateImageView helpButton
        , ImageView addAllImage
        , PressedStateMirrorImageView lastButton
        , PressedStateMirrorImageView nextButton
        , PressedStateImageView progressCloseButton
        , PressedStateImageView searchButton
        , PressedStateImageView shareButton
        , PressedStateImageView stopPlayButton
        , RoundCornerImageView musicCover
        , RoundCornerImageView musicCoverOverlay
        , View navBottom
        , ConstraintLayout playLayout
        , PressedStateImageView playModeButton
        , SVGAImageView playStatusImage
        , SVGAImageView playStatusImage2
        , ConstraintLayout pressTipsLayout
        , AppCompatSeekBar progressSeekBar
        , CircleProgressView progressBar
        , ControllableRecyclerView recyclerView
        , PressedStateImageView resetButton
        , AppCompatSeekBar bufferSeekBar
        , TextView songCurrentText
        , TextView songTotalText
        , TextView titleText
        , TextView addMusicText
        , TextView downloadCountText
        , TextView progressText
        , AlwaysMarqueeTextView songInfoText
        , View outsideView
        , TextView voicePercentText
        , AppCompatSeekBar voiceSeekBar
        , ConstraintLayout voiceSettingLayout
        , PressedStateMirrorImageView volumeButton) {
        // The cast to Object makes the call resolve to ViewDataBinding's Object-typed constructor.
        // The 0 means the binding observes no fields, which is why the subclass's onFieldChange
        // has nothing to react to.
        super((Object) bindingComponent, root, 0);
        // These assignments have no side effects, so their order does not matter; each one keeps
        // its argument unchanged.
        this.addButton = addButton;
        this.backButton = backButton;
        this.bottomTab = bottomTab;
        this.addLayout = addLayout;
        this.addBottomTab = addBottomTab;
        this.contentLayout = contentLayout;
        this.downloadList = downloadList;
        this.editText = editText;
        this.endLine = endLine;
        this.coverParent = coverParent;
        this.helpButton = helpButton;
        this.addAllImage = addAllImage;
        this.lastButton = lastButton;
        this.nextButton = nextButton;
        this.progressCloseButton = progressCloseButton;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.stopPlayButton = stopPlayButton;
        this.musicCover = musicCover;
        this.musicCoverOverlay = musicCoverOverlay;
        this.navBottom = navBottom;
        this.playLayout = playLayout;
        this.playModeButton = playModeButton;
        this.playStatusImage = playStatusImage;
        this.playStatusImage2 = playStatusImage2;
        this.pressTipsLayout = pressTipsLayout;
        this.progressSeekBar = progressSeekBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.resetButton = resetButton;
        this.bufferSeekBar = bufferSeekBar;
        this.songCurrentText = songCurrentText;
        this.songTotalText = songTotalText;
        this.titleText = titleText;
        this.addMusicText = addMusicText;
        this.downloadCountText = downloadCountText;
        this.progressText = progressText;
        this.songInfoText = songInfoText;
        this.outsideView = outsideView;
        this.voicePercentText = voicePercentText;
        this.voiceSeekBar = voiceSeekBar;
        this.voiceSettingLayout = voiceSettingLayout;
        this.volumeButton = volumeButton;
    }
}
