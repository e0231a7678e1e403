/*
 * Runs one of four unrelated actions chosen by kind, each casting target to the type it needs, so
 * a mismatched target throws. Kind 0 builds a DelayedTaskRunner with 1, kind 1 reads hwUtilInfo
 * from an activity intent, kind 2 logs elapsed time, and any other kind syncs the floating music
 * progress.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.music.manager.MusicPlayerManager
import music.floating.MusicFloatingBlock
import musicevents.ProgressSyncEvent
import app.gift3.LogUtils

class SwitchInvoker(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> DelayedTaskRunner(target as NetworkDiagnosisHelper, 1)
        1 -> (target as MomentInputActivity).intent.getSerializableExtra("hwUtilInfo") as? HwUtilInfo
        // Logs the milliseconds elapsed since the time held in w (a Ref.LongRef).
        2 -> { val w = target as kotlin.jvm.internal.Ref.LongRef; LogUtils.logMoment(log, "时刻发布(纯文字)操作结束,发布耗时:${System.currentTimeMillis() - w.element}ms"); Unit }
        else -> { val s = target as MusicFloatingBlock; s.binding.floatingView.setProgress(MusicPlayerManager.currentSong); s.postEvent(ProgressSyncEvent()); Unit }
    }
}
