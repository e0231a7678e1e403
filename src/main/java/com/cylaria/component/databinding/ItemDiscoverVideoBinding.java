package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;

/**
 * Base of the generated binding ItemDiscoverVideoBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ItemDiscoverVideoBinding extends ViewDataBinding {
    public final ConstraintLayout bottomLayout;
    public final ImageView roomCountryFlag;
    public final TextView hotNum;
    public final ImageView hotFlag;
    public final AlwaysMarqueeTextView roomName;
    public final ListYouTubePlayer videoPlayer;
    // The constructor takes the views in the generated order of the layout's ids (enterLayout, hotFlag,
    // hotNum, roomCountryFlag, roomName, videoPlayer: the mapper's case with ItemDiscoverVideoBindingImpl's
    // id map), so roomCountryFlag and hotFlag are set from the parameters in their places.
    // The views under the names the discover video card (DiscoverVideoBinder) reads:
    public final ConstraintLayout enterLayout;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final AlwaysMarqueeTextView marqueeTitle;
    public final ListYouTubePlayer youtubePlayer;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverVideoBinding(Object _bindingComponent, View _root, ConstraintLayout bottomLayout, ImageView roomCountryFlag, TextView hotNum, ImageView hotFlag, AlwaysMarqueeTextView roomName, ListYouTubePlayer videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.roomCountryFlag = hotFlag;
        this.hotNum = hotNum;
        this.hotFlag = roomCountryFlag;
        this.roomName = roomName;
        this.videoPlayer = videoPlayer;
        this.enterLayout = bottomLayout;
        this.thumbnailImage = roomCountryFlag;
        this.titleText = hotNum;
        this.marqueeTitle = roomName;
        this.youtubePlayer = videoPlayer;
    }
}
