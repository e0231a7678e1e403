package com.cylaria.abroad.dongbysdk.utils

/**
 * Told how one [ImageRequest] goes (its errorCallback): the screens override the hooks under
 * different names, and each stage calls every hook of its kind once, so whichever a class overrides
 * is reached. Start: onLoadStart, showContent. Success: onSuccess(result), onSuccess,
 * onResourceReady, onLoadEnd, hideContent. Failure: onError, onLoadFailed(e), onLoadFailed,
 * hideContent(null).
 */
abstract class ErrorLogger {

    fun dispatchStart() {
        onLoadStart()
        showContent()
    }

    fun dispatchSuccess(resource: Any?) {
        onSuccess(resource)
        onSuccess()
        onResourceReady(resource)
        onLoadEnd()
        hideContent(resource)
    }

    fun dispatchFailure(error: Any?) {
        onError()
        onLoadFailed(error)
        onLoadFailed()
        hideContent(null)
    }

    open fun onLoadStart() {}
    open fun showContent() {}

    open fun onSuccess(result: Any?) {}
    open fun onSuccess() {}
    open fun onResourceReady(resource: Any?) {}
    open fun onLoadEnd() {}
    open fun hideContent(data: Any?) {}

    open fun onError() {}
    open fun onLoadFailed(image: Any?) {}
    open fun onLoadFailed() {}
}
