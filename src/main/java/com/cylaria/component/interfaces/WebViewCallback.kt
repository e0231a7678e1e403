package com.cylaria.component.interfaces

import android.content.Intent

/**
 * A web page's host as the bottom web dialog (BottomWebDialog) serves it: what the page's JS bridge
 * asks (events, routes, rooms, sharing, back and height), the page's load state, and the listener of
 * the page's zip download. Members as the dialog overrides them.
 */
interface WebViewCallback {
    fun reportEvent(eventName: String?, param: String?)
    fun launchIntent(intent: Intent)
    fun getDeviceInfo()
    fun openWebActivity(title: String?, url: String?)
    fun openUrlAndClose(url: String?)
    fun enterRoom(roomId: String, trace: String, source: Int, isClose: Boolean)
    fun exitRoomAndDismiss(isClose: Boolean)
    fun exitRoom()
    fun toast(content: String)
    fun shareText(text: String)
    fun showPlatformShare(channel: String?, data: String?)
    fun showShareActive(arg1: Int)
    fun openUrl(url: String?, isClose: Boolean)
    fun openPathWithParam(path: String, param: String, isClose: Boolean)
    fun openBindPhone()
    fun showInviteDialog(arg: String?)
    fun trackIds(ids: String)
    fun onPageLoaded(url: String?)
    fun onLoadError(errorCode: Int, errorMsg: String?)
    fun onVisibilityChanged(visible: Boolean)
    fun handleBack(handle: Boolean)
    fun adjustHeight(ratio: Int)
    fun postJsEvent(json: String?)
    fun onLoadProgress(newProgress: Int)
    fun onStatusChanged(status: Int)

    // The zip download of the page's resources.
    fun onDownloadStarted()
    fun onDownloadSucceeded()
    fun onDownloading(progress: Float)
    fun onDownloadFailed()
    fun onZipSucceeded()
    fun onZipFailed()

    fun onActionSelected(id: Int, isSelected: Boolean)
}
