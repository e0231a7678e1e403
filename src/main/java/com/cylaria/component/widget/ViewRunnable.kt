package com.cylaria.component.widget

/**
 * Posted steps by kind; cases worked out from the targets' methods: 0 the marquee
 * shows its next broadcast (BroadcastMarquee's rotate task), 1 the search page searches (the typing
 * debouncer of ResearchActivity). Kind 3 (posted on a medal row's name text in
 * MedalSkillSettingDialog) shows no step and does nothing.
 */
class ViewRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as BroadcastMarquee).showNextBroadcast()
            1 -> (target as com.cylaria.kis.main.ResearchActivity).search()
        }
    }
}
