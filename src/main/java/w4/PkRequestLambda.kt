package w4

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The chrome client of the YouTube search page (chat/widget/YoutubeSearchWebView) for [view].
 * GUESS: as the YouTube player page's client (youtube/player/VideoPosterChromeClient), it only
 * falls back to a 1x1 poster when the platform has no default video poster.
 */
class PkRequestLambda(private val view: WebView) : WebChromeClient() {
    override fun getDefaultVideoPoster(): Bitmap =
        super.getDefaultVideoPoster() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
}
