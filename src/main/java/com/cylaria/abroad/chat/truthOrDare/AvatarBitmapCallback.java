/*
 * Function1 callback that takes a loaded avatar bitmap and queues a draw of it, for one remote
 * user, on the turntable view.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.graphics.Bitmap;
import android.view.View;

import com.cylaria.component.bean.RemoteUser;

public final class AvatarBitmapCallback implements kotlin.jvm.functions.Function1 {
    public final TruthOrDareTurntable turntable;
    public final RemoteUser user;

    public AvatarBitmapCallback(TruthOrDareTurntable turntable, RemoteUser user) {
        this.turntable = turntable;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        RemoteUser user = this.user;
        View view = this.turntable;
        // View.post queues the draw on the view's message queue, so it runs on the UI thread
        // whichever thread delivered the bitmap.
        view.post(new AvatarDrawRunnable(0, user, bitmap, view));
        return kotlin.Unit.INSTANCE;
    }
}
