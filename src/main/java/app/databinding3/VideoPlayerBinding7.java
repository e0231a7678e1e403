/*
 * Holds final references to a video item's views, set once by a subclass: a root layout, a
 * thumbnail, a play icon, two titles and a ListYouTubePlayer from the android-youtube-player
 * library. No observable fields are tracked.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer;

public abstract class VideoPlayerBinding7 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final ImageView playIcon;
    public final AlwaysMarqueeTextView marqueeTitle;
    public final ListYouTubePlayer youtubePlayer;

    /**
     * The two ImageView arguments, thumbnail then play icon, share a type, so swapping them
     * compiles but points each field at the other view.
     */
    public VideoPlayerBinding7(DataBindingComponent component, View root, ConstraintLayout rootLayout, ImageView thumbnailImage, TextView titleText, ImageView playIcon, AlwaysMarqueeTextView marqueeTitle, ListYouTubePlayer youtubePlayer) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.playIcon = playIcon;
        this.marqueeTitle = marqueeTitle;
        this.youtubePlayer = youtubePlayer;
    }
}
