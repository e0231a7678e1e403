package com.cylaria.mask.managers

/** The mask rain's "end" request is over: a later end of the same rain may be sent again. */
class EndBlessingCompleteHandler(private val redId: Int) : () -> Any? {
    override fun invoke(): Any? {
        MaskLuckyRedManager.onBlessingEnded(redId)
        return Unit
    }
}
