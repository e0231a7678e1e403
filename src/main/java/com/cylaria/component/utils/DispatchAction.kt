package com.cylaria.component.utils

/**
 * A step run by [kind] with no argument. Kind 3 is the onDone the mask room's seat request
 * (UpMikeCallback, built by component/dialog MultiActionHandler kind 4 for a free seat) runs right
 * after sending .upMike; nothing in the tree shows a further step for it, so it does nothing.
 */
class DispatchAction(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
