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
), Function3<GiftBean, String, Boolean, Any?> {
    /** The reference's call under the name the magic-text confirm (chat/dialog TextActionFunction) uses. */
    fun sendGift(gift: GiftBean?, magicText: String, isCanBlynk: Boolean) = invoke(gift!!, magicText, isCanBlynk)

    /**
     * Forwards the three-argument reference call to sendGift on the bound receiver.
     */
    override fun invoke(p1: GiftBean, p2: String, p3: Boolean): Any? {
        (receiver as BaseChatActivity<*, *>).sendGift(p1, p2, p3)
        return Unit
    }
}
