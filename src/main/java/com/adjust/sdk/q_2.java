/*
 * Runnable that, by tag, calls ActivityHandler.b with an OnIsEnabledListener, tears down seats for
 * an array of ids, or animates an in-app notification view into place. For each id the teardown
 * removes it from the cached rooms, mutes its seat through the registrar, drops seat effects when
 * the id is not blank, and mutes remote audio for every id except the current user's.
 */
package com.adjust.sdk;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.audio.AudioEngine;

import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar;
import com.cylaria.abroad.chat.manager.SeatEffectManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.widget.AppInternalNotification;
import com.cylaria.component.widget.ViewIntUpdateListener;

import trtc.audio.RtcEngine;

import text.StringUtils2;

public final class q_2 implements Runnable {
    public final int a;
    public final Object c;
    public final Object b;

    public q_2(Object obj, int tag, Object object) {
        this.a = tag;
        this.b = obj;
        this.c = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        Object obj2 = this.c;
        switch (i) {
            case 0:
                ActivityHandler.b((ActivityHandler) obj, (OnIsEnabledListener) obj2);
                return;
            case 1:
                String[] strArr = (String[]) obj;
                ChatMessageRegistrar chatMessageRegistrar = (ChatMessageRegistrar) obj2;
                for (String str : strArr) {
                    AppUtils.getCachedRooms().remove(str);
                    chatMessageRegistrar.toggleSeatMute(str, true);
                    // A non-blank id that is not a decimal integer makes Integer.parseInt throw
                    // NumberFormatException, which stops the loop for the remaining ids.
                    if (!StringUtils2.isBlank(str)) {
                        SeatEffectManager seatEffectManager = SeatEffectManager.INSTANCE;
                        int parseInt = Integer.parseInt(str);
                        seatEffectManager.getClass();
                        SeatEffectManager.INSTANCE.removeRoom(parseInt);
                    }
                    // The current user's own stream is left untouched.
                    if (!str.equals(UserManager.currentUser.getUserId())) {
                        RtcEngine rtcEngine = AudioEngine.INSTANCE.getEngine();
                        // With no engine available, remote muting is skipped, but the cache, seat
                        // and effect steps above have already run.
                        if (rtcEngine != null) {
                            rtcEngine.muteRemoteAudio(str, true);
                        }
                    }
                }
                return;
            default:
                // The view must already be measured, since its measured height sets the starting
                // offset.
                View view = (View) obj;
                AppInternalNotification appInternalNotification = (AppInternalNotification) obj2;
                // Slides the view in from just above its top edge.
                ValueAnimator ofInt = ValueAnimator.ofInt(0 - view.getMeasuredHeight(), appInternalNotification.restPosition);
                // The animation runs for 280 ms with deceleration; for example, a view measured
                // 120 px tall with a rest position of 0 moves from -120 to 0.
                ofInt.setDuration(280L);
                ofInt.setInterpolator(new DecelerateInterpolator());
                ofInt.addUpdateListener(new ViewIntUpdateListener(view));
                ofInt.start();
                return;
        }
    }
}
