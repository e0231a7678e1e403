package com.lxj.xpopup

import android.content.Context
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Stub: stand-in for the app's picture viewer popup, on the XPopup stand-in's ImageViewerPopupView
 * (a full-window pager of zoomable pictures). Callers use some members under their shrunk names:
 * o() applies a new source view, p / q the picture or list shown. The stand-in draws no open or
 * close transition.
 */
open class CustomImageViewerPopup @JvmOverloads constructor(
    context: Context,
    /** The picture's url, when the viewer shows one picture. */
    val url: String? = null,
    /** The moment (publisher or id) the pictures belong to. */
    val momentKey: String? = null
) : ImageViewerPopupView(context) {

    private var pageChangeListener: ((Int, CustomImageViewerPopup) -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    /** One picture ([url]) opened from [srcView]; the stand-in shows no thumbnail before it loads. */
    fun p(srcView: ImageView, thumbnail: String?, url: String) {
        setSingleSrcView(srcView, url)
    }

    /** A list of pictures, opened at [startIndex] from [srcView]. */
    fun q(srcView: ImageView, thumbnails: ArrayList<Any>?, urls: ArrayList<Any>, startIndex: Int) {
        setImageUrls(urls)
        setSrcView(srcView, startIndex)
    }

    /** [p] under the name the chat's previews call it by (the stand-in shows no thumbnail either way). */
    fun setSingleSrc(srcView: ImageView, thumbnail: String?, url: String, showThumbnail: Boolean) = p(srcView, thumbnail, url)

    /** [q] under the name the chat's previews call it by. */
    @Suppress("UNCHECKED_CAST")
    fun setSrcList(srcView: ImageView, thumbnails: ArrayList<*>?, urls: ArrayList<*>, startIndex: Int, showThumbnail: Boolean) =
        q(srcView, thumbnails as ArrayList<Any>?, urls as ArrayList<Any>, startIndex)

    /**
     * Three of the viewer's values under their shrunk names, read only to fill an [ImageViewerPopupView.e_2]
     * (GUESS: the picture loader, the pictures and the page shown).
     */
    val L: XPopupImageLoader? get() = imageLoader
    val N: List<Any> get() = urls
    val O: Int get() = realPosition

    /** Applies the source view set by setSrcView: without a transition there is nothing left to redraw. */
    fun o() {}

    /** Told of each page the user turns to, with the page's index. */
    fun setPageChangeListener(listener: ((Int, CustomImageViewerPopup) -> Unit)?) {
        pageChangeListener = listener
    }

    /** Told when the viewer is dismissed (the result of the callback, if any, is not read). */
    fun setDismissListener(listener: (() -> Any?)?) {
        dismissListener = listener?.let { l -> { l(); Unit } }
    }

    /** Told of each page turned to, with the page's index and the number of pages. */
    @JvmName("setPageCountListener")
    fun setPageChangeListener(listener: ((Int, Int) -> Unit)?) {
        pageChangeListener = listener?.let { l -> { index: Int, popup: CustomImageViewerPopup -> l(index, popup.urls.size) } }
    }

    override fun onCreate() {
        super.onCreate()
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(index: Int) {
                pageChangeListener?.invoke(index, this@CustomImageViewerPopup)
            }
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissListener?.invoke()
    }
}
