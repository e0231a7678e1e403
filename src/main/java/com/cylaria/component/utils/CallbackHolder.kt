package com.cylaria.component.utils

import com.cylaria.abroad.chat.MultiActionFunction

/**
 * Every callback starts as null, so callers invoke them with ?. and unset ones are skipped.
 */
class CallbackHolder<T> {
    var onSuccess: ((T) -> Unit)? = null
    var onError: ((String) -> Unit)? = null
    var onComplete: (() -> Unit)? = null
    var chatSource: MultiActionFunction? = null
}
