package com.cylaria.component.utils

/**
 * One-argument steps by kind (the first commit's import; written from its users):
 * 2 = the moment detail's gift tab loads a page (MomentDetailFragment's load-more: loadGiftList(page)).
 * 4 = the one-to-one chat gift panel's count picker (ClickHandler3 2, ComboCountDialog) picked a
 * [com.cylaria.component.bean.ComboCount]: the panel takes it as its count (GiftPagerHost.consumeEvent).
 * Other kinds do nothing.
 */
class ComponentAction(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (target as com.cylaria.kis.main.moment.fragment.MomentDetailFragment).loadGiftList(value as Int)
            4 -> (target as com.cylaria.kis.message.GiftPagerHost).consumeEvent(value as com.cylaria.component.bean.ComboCount)
            else -> Unit
        }
    }
}
