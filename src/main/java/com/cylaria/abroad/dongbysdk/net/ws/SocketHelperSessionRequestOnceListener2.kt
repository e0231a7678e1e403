/*
 * Acts as an (Any) -> Unit function that hands each received value, cast to Int, to callBack.
 */
package com.cylaria.abroad.dongbysdk.net.ws

import d.a.b.b.d.b.e

/**
 * 会话请求的一次性监听，把回传的 Int 结果交给 callBack
 *
 */
class SocketHelperSessionRequestOnceListener2(
    val callBack: e
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // A non-Int value throws ClassCastException, so callBack is never reached.
        callBack.a(it as Int)
    }

}
