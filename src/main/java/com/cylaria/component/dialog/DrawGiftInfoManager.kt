/*
 * Provides helpers for drawn gifts: it loads a small per-gift icon, converts dp to pixels, and
 * decodes compressed path points. getDrawGiftDrawable checks a cache, then loads the icon in the
 * background and delivers it on the UI thread. readPathPoints decodes the string, inflates it with
 * zlib, and parses the resulting JSON into lists of floats.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.core.framework.inLaunchUI
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder
import com.cylaria.abroad.dongbysdk.utils.defaultAvatar
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.getDrawable
import com.cylaria.abroad.dongbysdk.utils.getGlide2
import com.cylaria.abroad.dongbysdk.utils.reUrl2
import com.cylaria.abroad.dongbysdk.utils.screenDensity
import com.cylaria.component.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.DataFormatException
import java.util.zip.Inflater

fun getDrawGiftDrawable(giftId: Int, url: String, callBack: (Drawable) -> Unit) {
    // On a cache hit, the callback runs at once on the caller's thread and no background work
    // starts.
    GiftDrawableCache.drawables[giftId]?.let {
        callBack.invoke(it)
        return
    }
    inBackground {
        val size = 25.dp()
        // This fallback icon is delivered whenever loading throws or times out.
        var drawable: Drawable = getDrawable(R.drawable.ic_draw_gift_love)
        val placeholderId = defaultAvatar
        try {
            // Blocks the background thread for up to one second while fetching a 25dp square
            // image.
            val result = getGlide2(null).asDrawable()
                .load(reUrl2(url))
                .into(size, size)
                .get(1000, TimeUnit.MILLISECONDS)
            drawable = result as? Drawable ?: drawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        inLaunchUI {
            drawable?.let {
                callBack.invoke(it)
            }
        }
    }
}

fun dpToPx(dp: Float): Float {
    // Adds 0.5 so that a later integer truncation rounds to the nearest value; at density 2.0,
    // 10dp gives 20.5.
    return (screenDensity() * dp + 0.5f)
}

fun readPathPoints(path: String): ArrayList<List<Float>> {
    val byte = Base64Decoder.decoder.decode(path)
    val decompressor = Inflater()
    decompressor.setInput(byte)
    val buf = ByteArray(256)
    var pointsStr: String? = null
    val byteArrayOutputStream = ByteArrayOutputStream(buf.size)
    try {
        while (!decompressor.finished()) {
            val n: Int = decompressor.inflate(buf)
            // Zero output while more input or a dictionary is needed means the data ended early,
            // and throwing stops an otherwise endless loop.
            if (n == 0 && (decompressor.needsInput() || decompressor.needsDictionary())) {
                throw DataFormatException("incomplete stream")
            }
            byteArrayOutputStream.write(buf, 0, n)
        }
        pointsStr = byteArrayOutputStream.toString()
    } catch (e: DataFormatException) {
        e.printStackTrace()
    } finally {
        decompressor.end()
    }
    // Corrupt data leaves pointsStr null, which returns an empty list.
    pointsStr ?: return arrayListOf()
    // Expects a JSON array of float arrays, such as [[1.0,2.0],[3.0,4.0]].
    return Gson().fromJson(pointsStr, object : TypeToken<ArrayList<List<Float>>>() {}.type)
}
