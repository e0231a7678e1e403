/*
 * Two-argument callback taking a MusicFloatingView and a Boolean. When the flag is true and the
 * view still has a context, it asks the view's open-music-dialog listener, if one is set, to open.
 */
package app.music.ui;

import an.p_2;

import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;

public final class ControlsVisibilityHandler implements p_2 {
    @Override
    public final Object j(Object obj, Object obj2) {
        MusicFloatingView floatingView = (MusicFloatingView) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        if (booleanValue && floatingView.getContext() != null) {
            MusicFloatingView.OpenMusicDialogListener openMusicDialogListener = floatingView.getOpenMusicDialogListener();
            if (openMusicDialogListener != null) {
                openMusicDialogListener.onOpen();
            }
        }
        // Unit is returned on every path, as a Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
