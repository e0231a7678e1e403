package com.cylaria.abroad.dongbysdk.net.ws

import sp.c_2

/**
 * A socket message kept as it came: the dispatcher registers JsonBean as a message type's class
 * and, after parsing, attaches the message's raw json and its type, which payload() hands on.
 */
open class JsonBean {

    /** The raw json of the message (not part of the parsed fields). */
    @Transient
    var rawJson: c_2? = null

    /** The message type (msgType) it came under. */
    @Transient
    var msgType: Int = 0

    fun attachJson(json: c_2?) {
        rawJson = json
    }

    fun attachType(type: Int) {
        msgType = type
    }

    /** The raw json of the message. */
    fun payload(): c_2? = rawJson
}
