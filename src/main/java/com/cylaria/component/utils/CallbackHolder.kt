package com.cylaria.component.utils

import com.cylaria.abroad.chat.MultiActionFunction

/**
 * Every callback starts as null, so callers invoke them with ?. and unset ones are skipped.
 */
class CallbackHolder<T> {
    var onSuccess: ((T) -> Any?)? = null
    var success: ((T) -> Any?)?
        get() = onSuccess
        set(value) { onSuccess = value }
    var callback: ((T) -> Any?)?
        get() = onSuccess
        set(value) { onSuccess = value }
    /** The success step under the name the mic-seat check sets. */
    var value: ((T) -> Any?)?
        get() = onSuccess
        set(v) { onSuccess = v }
    var onMapSuccess: ((T) -> Any?)?
        get() = onSuccess
        set(value) { onSuccess = value }
    var onError: ((String) -> Unit)? = null
    /** A response whose result state is a failure: the whole result. */
    var onFailResult: ((T) -> Any?)? = null
    /** A failure's message: the result's description, or the transport error's message (may be null). */
    var onFailure: ((String?) -> Any?)? = null

    // The same callbacks under the other names the response handlers use.
    var onAction: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var onResultAction: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var multiAction: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var actionHandler: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var onFailMessage: ((String?) -> Any?)?
        get() = onFailure
        set(value) { onFailure = value }
    var onFinished: (() -> Unit)?
        get() = onComplete
        set(value) { onComplete = value }
    var onFinish: (() -> Unit)?
        get() = onComplete
        set(value) { onComplete = value }
    var onFinally: (() -> Unit)?
        get() = onComplete
        set(value) { onComplete = value }
    var onComplete: (() -> Unit)? = null
    /** The same under the names the sound-effect list answer (app/soundeffect JsonResultHandler) and kis/message ResultBeanCallback read. */
    var successCallback: ((T) -> Any?)?
        get() = onSuccess
        set(value) { onSuccess = value }
    var multiCallback: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var actionCallback: ((T) -> Any?)?
        get() = onFailResult
        set(value) { onFailResult = value }
    var errorCallback: ((String?) -> Any?)?
        get() = onFailure
        set(value) { onFailure = value }
    var failureMessageCallback: ((String?) -> Any?)?
        get() = onFailure
        set(value) { onFailure = value }
    var completeCallback: (() -> Unit)?
        get() = onComplete
        set(value) { onComplete = value }
    var finishCallback: (() -> Unit)?
        get() = onComplete
        set(value) { onComplete = value }
    var chatSource: MultiActionFunction? = null
}
