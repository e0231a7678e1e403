/*
 * Plays an animation file when run: it joins the presenter's file directory value, a slash and the
 * stored file name into a path, then starts the player on that file.
 */
package com.cylaria.abroad.chat.helpers;

import com.tencent.qgame.animplayer.AnimView;
import java.io.File;

public final class AnimPlayRunnable implements Runnable {
    public final GiftPresenter owner;
    public final String fileName;
    public final AnimView player;

    public AnimPlayRunnable(GiftPresenter gVar, String str, AnimView animView) {
        owner = gVar;
        fileName = str;
        player = animView;
    }

    @Override
    public final void run() {
        File file = new File(u.b_2.a((String) owner.fileDir.getValue(), "/", fileName));

        player.startPlay(file);
    }
}
