package com.cylaria.kis.mine

import com.cylaria.component.utils.GuideHelper

/**
 * The mine tab's queued tasks, picked by [mode]: 0 shows the user's data again, 1 shows the
 * new user's task guide lined up with the task entry, 2 reloads the page's data (the tab shown).
 */
class MineEventListener(private val fragment: MineFragment, private val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> fragment.setUserData()
            1 -> {
                val binding = fragment.m
                // Offset from the top of the page to the task entry, both in window coordinates.
                val entry = IntArray(2)
                val page = IntArray(2)
                binding.includeMineItems.clTask.getLocationInWindow(entry)
                binding.root.getLocationInWindow(page)
                GuideHelper.showGuide(7, binding.viewStub, entry[1] - page[1])
            }
            else -> fragment.loadDynamics()
        }
    }
}
