/*
 * Runnable whose tag selects one of four deferred actions: an ActivityHandler.u call, a chat-room
 * exit sequence, loading a room's online users, or a MineFragment tag that does nothing beyond
 * dereferencing the fragment.
 */
package com.adjust.sdk;

import app.audio.AudioEngine;

import com.cylaria.abroad.chat.ChatRoomController;
import com.cylaria.abroad.chat.helpers.RoomOnlineHelper;
import com.cylaria.abroad.chat.manager.ChatSessionManager;
import com.cylaria.kis.mine.MineFragment;

import event.ExitEvent;
import events.ResetEvent;
import ripple.RippleStartRunnable;

public final class k0_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * This constructor always selects tag 1 and keeps only the RippleStartRunnable, whose rippleId
     * goes into the exit event; the controller argument is not stored.
     */
    public k0_2(ChatRoomController chatRoomController, RippleStartRunnable rippleStartRunnable) {
        this.a = 1;
        this.b = rippleStartRunnable;
    }

    public k0_2(int tag, Object object) {
        this.a = tag;
        this.b = object;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                ActivityHandler.u((ActivityHandler) obj);
                return;
            case 1:
                RippleStartRunnable rippleStartRunnable = (RippleStartRunnable) obj;
                // The session is cleared and the audio engine destroyed before the ExitEvent and
                // then the ResetEvent are posted.
                ChatSessionManager chatSessionManager = ChatSessionManager.INSTANCE;
                ChatSessionManager.clearSession();
                AudioEngine.INSTANCE.destroy();
                ChatRoomController.postEvent(new ExitEvent(rippleStartRunnable.rippleId));
                ChatRoomController.postEvent(new ResetEvent());
                return;
            case 2:
                ((RoomOnlineHelper) obj).loadOnlineUsers();
                return;
            default:
                ((MineFragment) obj).getClass();
                return;
        }
    }
}
