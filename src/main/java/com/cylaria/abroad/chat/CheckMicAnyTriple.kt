package com.cylaria.abroad.chat

/**
 * 把 Triple 结果交给 [ResponseDispatcher] 分发到 [callBack]。
 */
class CheckMicAnyTriple(
    private val callBack: Function1<Any?, Unit>,
) : Function1<Triple<Any?, String, Int>, Unit> {
    /**
     * The whole triple is passed on, not just its first value, so the dispatcher decides what
     * callBack receives.
     */
    override fun invoke(p1: Triple<Any?, String, Int>) {
        ResponseDispatcher.dispatch(p1, callBack)
    }
}
