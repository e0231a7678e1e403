/*
 * Gives subclasses a root ConstraintLayout and a player view, with videoView as a second name for
 * the same player object. The base class gets 0 observable fields.
 */
package app.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MyPlayerView;

public abstract class PlayerLayoutBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;
    @androidx.annotation.NonNull
    public final MyPlayerView playerView;
    /**
     * Not marked NonNull, but it is set from the same argument as playerView, so both fields hold
     * the same reference.
     */
    public final MyPlayerView videoView;

    public PlayerLayoutBinding(Object bindingComponent, View root, ConstraintLayout layoutRoot, MyPlayerView playerView) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.playerView = playerView;
        this.videoView = playerView;
    }
}
