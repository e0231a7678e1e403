/*
 * Looks up the floating music view's play-action image: each invoke call runs findViewById on the
 * held view and returns it as an ImageView.
 */
package app.music.ui;

import android.widget.ImageView;

import com.cylaria.music.R;
import com.cylaria.music.view.MusicFloatingView;

public final class PlayActionLookup implements kotlin.jvm.functions.Function0<Object> {
    public final MusicFloatingView floatingView;

    public PlayActionLookup(MusicFloatingView musicFloatingView) {
        this.floatingView = musicFloatingView;
    }

    @Override
    public final Object invoke() {
        return (ImageView) this.floatingView.findViewById(R.id.imgv_play_action);
    }
}
