package com.cylaria.abroad.chat.giftBox

import app.gift3.HttpRequest
import java.lang.reflect.Type

/**
 * A gift-box [ResponseCallback] whose answer is dropped once the dialog's view is gone, as
 * RankDetailSetCallback does, so the dialog's state is not touched after that.
 */
abstract class ResponseSetCallback<T>(type: Type, request: HttpRequest, private val view: GiftBoxDialog) : ResponseCallback<T>(type, request) {
    override fun canHandle(): Boolean = view.isViewAlive()
}
