/*
 * Acts as a guard: kind 0 does nothing and returns Unit, while every other kind returns true only
 * when YouTubePlayerPool holds no entries.
 */
package com.cylaria.abroad.chat.manager;

import androidx.fragment.app.t0_2;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.YouTubePlayerPool;
import com.cylaria.kis.R;

public final class PlaylistPlayGuard implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public PlaylistPlayGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean bl = true;
        switch(this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                // A non-empty pool makes the guard pass the string resource to t0_2.b and return
                // false.
                if (!YouTubePlayerPool.INSTANCE.getPool().isEmpty()) {
                    bl = false;
                    t0_2.b(ResourceUtils.getStringById(R.string.需要先退出视频房才能播放列表视频));
                }
                return bl;
        } 
    }
}
