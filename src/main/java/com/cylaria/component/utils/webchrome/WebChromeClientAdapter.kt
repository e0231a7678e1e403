/*
 * Routes page JavaScript dialogs, file-input requests and popup windows from a WebView to native
 * UI. Alerts become toasts, and confirms become a non-cancelable dialog on the top activity. A
 * file input with no usable accept types opens an image picker whose crop and size options come
 * from the page URL's query parameters. Otherwise the accept-type tokens choose the media kinds,
 * size limit and count for an album picker. Either way, file URIs or null go back through the
 * ValueCallback. Popup windows get a new WebView using this same protocol and client class, and
 * closed windows are removed and destroyed.
 */
package com.cylaria.component.utils.webchrome

import android.app.AlertDialog
import android.net.Uri
import android.os.Message
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.SelectImageDialogV2
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.interfaces.WebViewProtocol
import com.cylaria.component.managers.FileCopyHelper
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File

open class WebChromeClientAdapter(val webViewProtocol: WebViewProtocol) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        ToastUtils.show(message)
        // Returning false does not consume the alert, so the JsResult is left to WebView's default
        // handling.
        return false
    }
    override fun onJsConfirm(view: WebView,url: String?, message: String?, result: JsResult): Boolean {
        // If no activity is on the stack, no dialog appears, yet true is still returned.
        ActivityStack.topActivity()?.let {
            // The dialog cannot be cancelled, so it closes only through one of its two buttons,
            // each given the JsResult.
            AlertDialog.Builder(it)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(R.string.确定,ConfirmClickListener(result))
                .setNegativeButton(R.string.取消,CancelClickListener(result))
                .create()
                .show()
        }

        return true
    }
    override fun onShowFileChooser(webView: WebView, callback: ValueCallback<Array<Uri>?>?, params: FileChooserParams?): Boolean {

        val acceptTypes = params?.acceptTypes

        if (acceptTypes?.getOrNull(0) == "" && acceptTypes.size == 1 || acceptTypes.isNullOrEmpty()) {

            var cropType: Boolean
            var maxSize: Int
            var cw: Int
            var ch:Int

            var cropRatioX: Int
            var cropRatioY: Int

            // Any exception here falls back to max_size 1024 with no crop, 1:1 and 300x300.
            try {
                //"max_size", default 1024
                val uri = Uri.parse(webView.url)
                // With ?max_size=2048 this is 2048; a missing or non-numeric value gives 1024.
                maxSize = uri.getQueryParameter("max_size")?.toIntOrNull() ?: 1024

                //"c" is 1 to crop with crx cry cw ch, default is 0
                cropType = (uri.getQueryParameter("c")?.toIntOrNull() ?: 0) == 1
                // Unless c=1, the crx, cry, cw and ch parameters are ignored.
                if (!cropType) {
                    cropRatioX = 1
                    cropRatioY = 1

                    cw = 300
                    ch = 300
                } else {
                    //"crx" and "cry" crop ratio, default 1
                    cropRatioX = uri.getQueryParameter("crx")?.toIntOrNull() ?: 1
                    cropRatioY = uri.getQueryParameter("cry")?.toIntOrNull() ?: 1

                    //"cw" and "ch" crop size, default 300
                    cw = uri.getQueryParameter("cw")?.toIntOrNull() ?: 300
                    ch = uri.getQueryParameter("ch")?.toIntOrNull() ?: 300
                }
            } catch (e: Exception)
            {
                maxSize = 1024
                //default
                cropType = false
                cropRatioX = 1
                cropRatioY = 1

                cw = 300
                ch = 300
            }

            // The output file is created before the dialog opens and is passed to it as the
            // destination.
            val file = FileCopyHelper.createOutFile()

            SelectImageDialogV2()
                .apply {
                    isCrop = cropType
                    this.cropRatioX = cropRatioX
                    this.cropRatioY = cropRatioY
                    this.cropWidth = cw
                    this.cropHeight = ch
                    this.maxSize = maxSize
                    this.outFile = file
                    // A single chosen file is returned as a one-element array of its file URI.
                    onSelect = {
                        val uri = Uri.fromFile(it)
                        callback?.onReceiveValue(arrayOf(uri))
                    }
                    // Null reports that nothing was chosen.
                    onIgnore = {
                        callback?.onReceiveValue(null)
                    }
                }.show()

        } else {

            var hasI = false
            var hasV = false
            var hasM = false

            var includeGif = false

            // This value is multiplied by 1024 when passed to the query config, so 2048 becomes
            // 2097152.
            var maxSize = 2 * 1024
            var selectCount = 1

            acceptTypes.forEach {
                // Only the first matching branch applies to each token. So "image/gif" sets the
                // image flag, not includeGif, and gif is picked up only from a token matching none
                // of the earlier words.
                when {
                    it.contains("jpeg", true) || it.contains("image",true) -> {
                        hasI = true
                    }
                    it.contains("mp3", true) || it.contains("audio",true) -> {
                        hasM = true
                    }
                    it.contains("mp4", true) || it.contains("video",true) -> {
                        hasV = true
                    }
                    it.contains("maxsize", true) -> {
                        // A token like "maxsize_500" gives 500; a malformed suffix keeps the
                        // previous value.
                        maxSize = it.split("_").getOrNull(1)?.toIntOrNull() ?: maxSize
                    }
                    it.contains("gif", true) -> {//是否需要gif
                        includeGif = true
                    }
                    it.contains("select", true) -> { //最多选几张
                        // A token like "select_9" gives 9.
                        selectCount = it.split("_").getOrNull(1)?.toIntOrNull() ?: selectCount
                    }

                }
            }

            // A list holding only tokens such as "gif" or "select_3" returns null at once, without
            // a dialog.
            if (hasI.not() && hasV.not() && hasM.not()) {
                callback?.onReceiveValue(null)
            } else {

                SelectPictureDialog()
                    .apply {

                        this.step = SelectPictureDialog.Step.Album

                        // An empty pick returns null; otherwise each media file path becomes a
                        // file URI.
                        val result = { list: ArrayList<LocalMedia> ->
                            if (list.isEmpty()) {
                                callback?.onReceiveValue(null)
                            } else {
                                val uriList = list.map {
                                    Uri.fromFile(File(it.filePath))
                                }.toTypedArray()
                                callback?.onReceiveValue(uriList)
                            }
                        }
                        // Clears any earlier selection so it does not carry into this picker.
                        selectedMedia.clear()
                        queryConfig = MediaUtils.QueryConfig().apply {

                            this.includeUnsupported = includeGif

                            // The image flag is not passed to the config; it only decides whether
                            // the picker opens.
                            includeVideo = hasV
                            includeAudio = hasM

                            minSize = 0L * 1024L

                            this.maxSize = maxSize.toLong() * 1024L
                        }
                        this.selectCount = selectCount
                        this.showCamera = false
                        this.pickedTime = 0
                        this.onResult = result

                    }
                    .show()

            }
        }


        // True in every path, so this client owns the callback.
        return true
    }
    override fun onCloseWindow(view: WebView?) {

        view?.let {

            (view.parent as? ViewGroup)?.removeView(view)
            view.destroy()

        }

        super.onCloseWindow(view)
    }
    override fun onCreateWindow(window: WebView, isDialog: Boolean, userGesture: Boolean, resultMsg: Message): Boolean {

        val ctx = window.context

        val wp = webViewProtocol

        // The child gets file access disabled and multiple windows enabled, so its own popups come
        // back through this same method.
        val newView = WebView(ctx)
        val settings = newView.getSettings()
        settings.javaScriptEnabled = true
        settings.defaultTextEncodingName = "UTF8"
        settings?.setSupportZoom(true)
        settings.setSupportMultipleWindows(true)
        settings?.setAllowFileAccess(false)
        settings?.setAllowFileAccessFromFileURLs(false)
        settings?.setAllowUniversalAccessFromFileURLs(false)
        settings?.setDomStorageEnabled(true)
        settings?.setTextZoom(100)
        settings?.setUseWideViewPort(true)
        settings?.setLoadWithOverviewMode(true)
        settings?.setLoadsImagesAutomatically(true)
        settings?.setBuiltInZoomControls(true)
        settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        newView.webViewClient = WebViewClientAdapter()

        // Shares the opener's protocol, so pages in the child get the same handling.
        newView.webChromeClient = WebChromeClientAdapter(wp)

        (window.parent as? ViewGroup)?.addView(newView)

        // The new view goes to the caller through the message's transport, and sending the message
        // lets WebView load the popup into it.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newView
        resultMsg.sendToTarget()

        return true
    }

}
