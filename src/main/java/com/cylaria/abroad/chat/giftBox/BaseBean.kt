package com.cylaria.abroad.chat.giftBox

import java.io.Serializable

/**
 * The answer wrapper of the gift-box requests that GiftBoxDialog sends: the result code (0 is
 * success) and the answer's data.
 */
open class BaseBean<T> : Serializable {
    var code = 0
    private var data: T? = null

    fun getData(): T? = data
}
