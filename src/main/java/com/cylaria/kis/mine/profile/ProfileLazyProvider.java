package com.cylaria.kis.mine.profile;

import android.media.MediaMetadataRetriever;

import an.a_2;
import com.cylaria.component.utils.RouteNavigator;
import mm.t_2;

import java.util.Timer;

/**
 * Type 0 does nothing, 1 opens the mail page with the game flag, 2 creates a Timer, and any other
 * type creates a MediaMetadataRetriever.
 */
public final class ProfileLazyProvider implements a_2 {
    public final int type;

    public ProfileLazyProvider(final int n) {
        super();
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                return new MediaMetadataRetriever();
            }
            case 2: {
                return new Timer();
            }
            case 1: {
                RouteNavigator.buildPostcard("/mine/mail").withBoolean("MALL_GAME_THING", true).navigation();
                return t_2.a;
            }
            case 0: {
                return t_2.a;
            }
        }
    }
}
