package com.cylaria.component.utils

/**
 * The callbacks one request's result is handed to (see activitiesCenter.ResultCallback): [onSuccess]
 * with the bean when the server says it succeeded, [onBean] with the bean when it did not, then
 * [onFailure] with the message of a server or transport failure, and [onComplete] last. Every one
 * starts unset and is skipped while unset.
 */
class ResultHandler<T> {
    var onSuccess: ((T) -> Unit)? = null
    var onBean: ((T) -> Unit)? = null
    var onFailure: ((String?) -> Unit)? = null
    var onComplete: (() -> Unit)? = null

    /** [onSuccess] under its other name. */
    var success: ((T) -> Unit)?
        get() = onSuccess
        set(value) { onSuccess = value }

    /** [onFailure] under its other names. */
    var failure: ((String?) -> Unit)?
        get() = onFailure
        set(value) { onFailure = value }
    var onError: ((String?) -> Unit)?
        get() = onFailure
        set(value) { onFailure = value }
}
