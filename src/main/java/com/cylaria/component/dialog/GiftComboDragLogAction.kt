package com.cylaria.component.dialog

/** The debug screen's combo-drag log button (DebugDialog giftComboDragLog): shows that log, as the rank list's other click does. */
class GiftComboDragLogAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        GiftComboDragLogDialog().showOnCurrentActivity()
        return Unit
    }
}
