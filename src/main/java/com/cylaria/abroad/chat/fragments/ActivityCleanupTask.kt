/*
 * Runs one of three actions chosen by mode: mode 0 does nothing, mode 1 reads
 * MainActivity.INITIAL_TAB and logs a fixed message, and any other mode scans ActivityStack for
 * MoslemSetActivity instances and finishes all of them except the last one found. The secondary
 * constructor ignores its activity argument and always selects the cleanup mode.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.mine.MoslemSetActivity
import com.cylaria.abroad.dongbysdk.utils.logMessage

class ActivityCleanupTask(
    val mode: Int,
) : Function0<Unit> {
    constructor(activity: MoslemSetActivity) : this(2)

    override fun invoke(): Unit = when (mode) {
        0 -> Unit
        1 -> {
            val initialTab: Int = MainActivity.INITIAL_TAB

            log.logMessage("初始化加载主题的底部背景图失败")
            Unit
        }
        else -> {
            val defaultCode: Int = MoslemSetActivity.defaultCode
            val managedActivities = mutableListOf<MoslemSetActivity>()
            for (activity in ActivityStack.activities) {
                // Matching is by canonical class name, so a subclass of MoslemSetActivity is not
                // collected.
                if (activity.javaClass.canonicalName == MoslemSetActivity::class.java.canonicalName
                ) {
                    managedActivities.add(activity as MoslemSetActivity)
                }
            }

            // 只保留其中一个实例，其余的关闭
            val primary = managedActivities.lastOrNull()

            // With zero or one match nothing is finished; with three matches the first two are
            // finished and the last stays open.
            if (managedActivities.size >= 2) {
                managedActivities.forEach { activity ->
                    if (activity != primary) {
                        activity.finish()
                    }
                }
            }
            Unit
        }
    }
}
