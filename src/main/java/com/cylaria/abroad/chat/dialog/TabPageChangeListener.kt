/*
 * Reports ViewPager tab switches by name, keeping the last selected tab name in a shared ObjectRef
 * that the caller also reads.
 */
package com.cylaria.abroad.chat.dialog

import androidx.viewpager.widget.ViewPager
import kotlin.jvm.internal.Ref
import app.analytics3.WalletConfig
import app.analytics3.PageTracker as WalletTracker

class TabPageChangeListener(val title: Ref.ObjectRef<String>) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // Out-of-range positions yield null and change nothing; otherwise the old name is reported
        // before being replaced.
        val s = WalletConfig.tabs.getOrNull(position)
        if (s != null) {
            WalletTracker.tabSwitch(title.element, s)
            title.element = s
        }
    }
}
