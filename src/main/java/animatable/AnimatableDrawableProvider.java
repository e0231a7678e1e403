package animatable;

import android.graphics.drawable.Animatable;

/**
 * A span (or holder) that can hand out the animated drawable it shows, so that its host can start
 * and stop the animation; null when what it shows does not animate.
 */
public interface AnimatableDrawableProvider {
    Animatable getAnimatableDrawable();
}
