package com.cylaria.component.dialog

/** The debug screen's gift log button (DebugDialog giftLog): shows the gift debug log. */
class GiftLogAction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        GiftDebugDialog().showOnCurrentActivity()
        return Unit
    }
}
