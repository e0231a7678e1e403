/*
 * Function0 whose result depends on the type fixed at construction. Type 0 does nothing and
 * returns Unit. Type 1 routes to /mine/mail with MALL_GAME_THING set to true and returns Unit.
 * Type 2 creates a new Timer, and any other type creates a new MediaMetadataRetriever.
 */
package com.cylaria.kis.mine.profile;

import android.media.MediaMetadataRetriever;

import kotlin.jvm.functions.Function0;
import com.cylaria.component.utils.RouteNavigator;

import java.util.Timer;

public final class ProfileLazyProvider implements Function0 {
    public final int type;

    public ProfileLazyProvider(final int n) {
        super();
        this.type = n;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default: {
                // Each call creates a new object, so repeated invokes never share an instance.
                return new MediaMetadataRetriever();
            }
            case 2: {
                return new Timer();
            }
            case 1: {
                RouteNavigator.buildPostcard("/mine/mail").withBoolean("MALL_GAME_THING", true).navigation();
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
