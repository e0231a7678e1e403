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

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ItemDiscoverVideoBinding(Object _bindingComponent, View _root, ConstraintLayout bottomLayout, ImageView roomCountryFlag, TextView hotNum, ImageView hotFlag, AlwaysMarqueeTextView roomName, ListYouTubePlayer videoPlayer) {
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.roomCountryFlag = roomCountryFlag;
        this.hotNum = hotNum;
        this.hotFlag = hotFlag;
        this.roomName = roomName;
        this.videoPlayer = videoPlayer;
    }
}
