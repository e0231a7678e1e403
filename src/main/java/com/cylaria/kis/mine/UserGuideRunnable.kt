/*
 * Shows GuideHelper guide 7 on the daily-task stub, offset by the task entry's top minus the title
 * bar height. It must run after layout.
 */
package com.cylaria.kis.mine

import com.cylaria.component.utils.GuideHelper

internal class UserGuideRunnable(private val fragment: PersonalCenterFragment) : Runnable {
    override fun run() {
        fragment.apply {
            val offset = binding.header.taskEntry.top - binding.header.titleBar.measuredHeight
            val stub = binding.newUserGuideForDailyTask
            GuideHelper.showGuide(7, stub, offset)
        }
    }

}
