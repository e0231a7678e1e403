/*
 * Wraps AlarmManager.setAndAllowWhileIdle with RTC_WAKEUP, so triggerTime is wall-clock
 * milliseconds since the epoch and the alarm may fire while the device is idle.
 */
package com.cylaria.abroad.chat.fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;

/**
 *
 *  闹钟调度器
 */
public final class AlarmScheduler {
    /**
     * 设置闹钟
     */
    public static void scheduleIdleAlarm(AlarmManager alarmManager, long triggerTime, PendingIntent pendingIntent) {
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
    }
}
