/*
 * Zero-argument task whose mode is set by the constructor used. Built from a room activity, it
 * finishes that activity and then leaves the room through the connector with an empty argument.
 * Built from a callback, it runs that callback and swallows any Throwable it throws.
 */
package com.cylaria.mask;

import android.app.Activity;

import app.analytics3.PageTrackingBridge;

import com.cylaria.mask.connect.MaskRoomConnector;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MaskRoomExitTask implements Function0 {

    /**
     * 0 for the activity constructor and 1 for the callback constructor; the cast applied to
     * target in invoke follows this value.
     */
    public final int mode;
    public final Object target;

    public MaskRoomExitTask(MaskRoomMainActivity activity) {
        this.mode = 0;
        this.target = activity;
    }

    public MaskRoomExitTask(Function0 callback, PageTrackingBridge bridge, String target) {
        this.mode = 1;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MaskRoomMainActivity maskRoomMainActivity = (MaskRoomMainActivity) this.target;

                ((Activity) maskRoomMainActivity).finish();
                MaskRoomConnector.leaveRoom("");
                break;
            default:
                Function0 action = (Function0) this.target;
                try {
                    action.invoke();
                } catch (Throwable th) {
                    th.toString();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
