package com.cylaria.abroad.chat.dialog

import kotlin.jvm.internal.Intrinsics
import app.net.RequestParams

/**
 * Helper to create RequestParams instances.
 */
object RequestHelper {
    /** Fails with [type] as the parameter name when [action] is null, else returns new params. */
    @JvmStatic
    fun createRequest(action: String?, type: String): RequestParams {
        // Throws when action is null; the message names type as the parameter.
        Intrinsics.checkNotNullParameter(action, type)
        return RequestParams()
    }

    /** [createRequest] under the name the mall's friend check calls. */
    @JvmStatic
    fun createParams(action: String?, type: String): RequestParams = createRequest(action, type)

    /** [createRequest] under the name the follow checks call. */
    @JvmStatic
    fun create(action: String?, type: String): RequestParams = createRequest(action, type)
}
