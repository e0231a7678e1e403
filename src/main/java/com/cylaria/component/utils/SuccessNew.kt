package com.cylaria.component.utils

import android.content.Context
import app.gamecenter.BeanResultCallbackD
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Sends the request (bound to [context]'s page when one is given) and parses the answer as [T]
 * into the callbacks that [block] sets (success / failure / complete, see [CallbackHolder]).
 */
inline fun <reified T : ResultBean?> HttpRequest.successNew(
    context: Context? = null,
    crossinline block: CallbackHolder<T>.() -> Unit
) {
    if (context != null) owner = context
    send(BeanResultCallbackD(object : TypeToken<T>() {}.type, CallbackHolder<T>().apply { block() }))
}

/** Binds the request to [context]'s page (its owner), for a [successNew] that follows (the web game's room setting). */
fun HttpRequest.context(context: Context?): HttpRequest = apply { if (context != null) owner = context }
