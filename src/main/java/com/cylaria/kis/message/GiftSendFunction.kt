package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import kotlin.jvm.internal.FunctionReferenceImpl

class GiftSendFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags
), Function3<GiftBean, String, Boolean, Unit> {
    /**
     * Forwards the three-argument reference call to sendGift2 on the bound receiver.
     */
    override fun invoke(p1: GiftBean, p2: String, p3: Boolean) {
        (receiver as BaseChatActivity<*, *>).sendGift2(p1, p2, p3)
    }
}
