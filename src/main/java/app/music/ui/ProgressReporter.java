/*
 * Pushes a stored share-progress value into the floating music view. invoke hands the view's
 * progress text, circle progress and share image, with that value, to ShareProgressHelper in
 * PROGRESS mode. It then hides the share image again when sharing is disabled on the view.
 */
package app.music.ui;

import app.gift3.ViewExtensionsKt;

import com.cylaria.music.view.MusicFloatingView;

import kotlin.Unit;

import music.floating.ImageSource2;
import music.floating.ShareProgressHelper;

public final class ProgressReporter implements kotlin.jvm.functions.Function0<Object> {
    public final MusicFloatingView floatingView;
    public final int progress;

    public ProgressReporter(MusicFloatingView musicFloatingView, int progress) {
        this.floatingView = musicFloatingView;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        MusicFloatingView floatingView = this.floatingView;
        ShareProgressHelper.INSTANCE.updateShareProgress(ImageSource2.PROGRESS, MusicFloatingView.getTvProgressOf(floatingView), MusicFloatingView.getCircleProgressOf(floatingView), MusicFloatingView.getImgvShareOf(floatingView), this.progress);
        // This runs after the helper's update, so a disabled share image ends up gone whatever
        // visibility that update left it with.
        if (!floatingView.getShareEnabled()) {
            ViewExtensionsKt.setVisibleOrGone(MusicFloatingView.getImgvShareOf(floatingView), false);
        }
        return Unit.INSTANCE;
    }
}
