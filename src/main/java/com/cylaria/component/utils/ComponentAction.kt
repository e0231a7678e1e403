package com.cylaria.component.utils

/**
 * One-argument steps by kind (the first commit's import; written from its users):
 * 2 = the moment detail's gift tab loads a page (MomentDetailFragment's load-more: loadGiftList(page)).
 * Kind 4 (abroad/chat/helpers ClickHandler3: the gift pager's combo count dialog callback, on
 * GiftPagerHost) is not written: its dialog (component/dialog ComboCountDialog) is missing too.
 * Other kinds do nothing.
 */
class ComponentAction(val kind: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (target as com.cylaria.kis.main.moment.fragment.MomentDetailFragment).loadGiftList(value as Int)
            else -> Unit
        }
    }
}
