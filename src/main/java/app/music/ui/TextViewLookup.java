/*
 * Looks up the floating music view's current-track text: each invoke call runs findViewById on the
 * held view and returns it as a TextView.
 */
package app.music.ui;

import android.widget.TextView;

import com.cylaria.music.R;
import com.cylaria.music.view.MusicFloatingView;

public final class TextViewLookup implements kotlin.jvm.functions.Function0<Object> {
    public final MusicFloatingView floatingView;

    public TextViewLookup(MusicFloatingView musicFloatingView) {
        this.floatingView = musicFloatingView;
    }

    @Override
    public final Object invoke() {
        return (TextView) this.floatingView.findViewById(R.id.tv_music_current);
    }
}
