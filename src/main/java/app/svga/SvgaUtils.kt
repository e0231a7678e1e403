/*
 * Collects static helpers for SVGA views and JSON strings. They read a bundled asset as text and
 * turn JSON arrays and objects into lists, colors or a single field. They also bind prop-pack
 * frames and nameplates to an SVGAImageView. bindNameplate uses the view's tag to record which URL
 * is bound, so repeated binds of the same nameplate skip reloading. get() forwards to the ab_2
 * held in bb_2.b.
 */
package app.svga

import app.analytics2.RefreshStyle
import com.opensource.svgaplayer.SVGADrawable
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import sp.JsonArray
import sp.JsonObject
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.MultiActionCallback
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TextFormatUtils
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.m_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.s_2
import com.google.android.gms.internal.measurement.t4_2
import com.google.android.gms.internal.measurement.v5_2
import com.opensource.svgaplayer.SVGAImageView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap

class SvgaUtils : RefreshStyle {
    override fun get(): Any? {
        return (bb_2.b.get() as ab_2).r()
    }

    companion object {
        @JvmField
        var sharedText: String? = null

        @JvmStatic
        fun readAssetText(application: CoreApplication): String {
            var stream: InputStream? = null
            var output: ByteArrayOutputStream? = null
            try {
                stream = application.resources.assets.open("2.bin")
                val buffer = ByteArray(1024)
                output = ByteArrayOutputStream()
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                }
                return output.toString()
            } catch (e: IOException) {
                e.printStackTrace()
                return ""
            } finally {
                // Close errors are printed and swallowed, so they do not replace the returned
                // text.
                try {
                    stream!!.close()
                    output!!.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        @JvmStatic
        fun parseJsonArray(json: String): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            val arr = JsonArray(json)
            var i = 0
            while (i < arr.values.size) {
                list.add(arr.get(i))
                i++
            }
            return list
        }

        @JvmStatic
        fun parseColorArray(json: String, key: String?): ArrayList<Int> {
            val colors = ArrayList<Int>()
            if (json.isBlank()) {
                return colors
            }
            
            val map = HashMap<String, Any>()
            val obj = JsonObject(json)
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next() as String?
                if (k != null) {
                    map[k] = obj.optString(k, "")
                }
            }
            
            val colorArr = obj.optJsonArray(key)
            if (colorArr != null) {
                for (i in 0 until colorArr.values.size) {
                    val colorStr = colorArr.get(i) as String
                    colors.add(TextFormatUtils.parseColor(colorStr))
                }
            }
            return colors
        }

        @JvmStatic
        fun extractString(json: String, field: String?): String {
            if (json.isBlank()) {
                return ""
            }
            
            val map = HashMap<String, Any>()
            val obj = JsonObject(json)
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next() as String?
                if (k != null) {
                    map[k] = obj.optString(k, "")
                }
            }
            return obj.optString(field, "")
        }

        @JvmStatic
        fun applyPropPackFrame(propPackId: Int, svgaView: SVGAImageView, owner: String) {
            val bean = PropPackManager.findPropPack(propPackId)
            // Parsing through Double accepts decimal text, so "2.0" and "2.7" both give 2;
            // non-numeric text gives 0.
            val frameType = bean?.frameType?.toDoubleOrNull()?.toInt() ?: 0
            svgaView.setPayload(SVGAFramePayload(owner, frameType, true))
            
            val svgaUrl = bean?.svgaUrl ?: ""
            val imgUrl = bean?.imgUrl ?: ""
            SvgaImageHelper.loadSvgaWithFallback(0, svgaView, svgaUrl, imgUrl)
        }

        @JvmStatic
        fun loadNameplate(svgaView: SVGAImageView, nameplateId: Int) = bindNameplate(svgaView, nameplateId)

        /** [bindNameplate] under the name the profile and couple-seat screens call. */
        @JvmStatic
        fun load(svgaView: SVGAImageView, nameplateId: Int) = bindNameplate(svgaView, nameplateId)

        @JvmStatic
        fun bindNameplate(svgaView: SVGAImageView, nameplateId: Int) {
            if (nameplateId <= 0) {
                svgaView.setTag(null)
                svgaView.stopAnimation(true)
                svgaView.setImageDrawable(null)
                setVisibleOrGone(svgaView, false)
                return
            }
            
            val nameplate = NameplateManager.getNameplateById(nameplateId)
            if (nameplate == null) {
                svgaView.setTag(null)
                svgaView.stopAnimation(true)
                svgaView.setImageDrawable(null)
                setVisibleOrGone(svgaView, false)
                return
            }
            
            val svgaUrl = nameplate.getSvgaUrl().trim()
            if (svgaUrl.isNotEmpty()) {
                if (svgaView.getTag() == svgaUrl) {
                    setVisibleOrGone(svgaView, true)
                    // Restarts playback only if not already running and the current drawable is
                    // an SVGA one.
                    if (!svgaView.isAnimating && svgaView.getDrawable() is SVGADrawable) {
                        svgaView.startAnimation()
                    }
                    return
                }
                
                // The tag is set before loading begins, so a second call with the same URL takes
                // the early-return path instead of starting another load.
                svgaView.setTag(svgaUrl)
                setVisibleOrGone(svgaView, true)
                // With clearsAfterStop false, the view keeps its last frame when playback stops
                // instead of blanking.
                svgaView.setClearsAfterStop(false)
                SvgaImageHelper.loadSvgaWithResult(svgaView, svgaUrl, MultiActionCallback(svgaView, 0, svgaUrl))
                return
            } else {
                // Reached only when the SVGA URL is blank after trimming.
                val imgUrl = nameplate.getImgUrl().trim()
                if (imgUrl.isEmpty()) {
                    svgaView.setTag(null)
                    svgaView.stopAnimation(true)
                    svgaView.setImageDrawable(null)
                    setVisibleOrGone(svgaView, false)
                    return
                } else {
                    if (svgaView.getTag() == imgUrl) {
                        setVisibleOrGone(svgaView, true)
                        return
                    }
                    
                    svgaView.setTag(imgUrl)
                    // Stops any earlier SVGA animation so it is not left running while the static
                    // image loads.
                    svgaView.stopAnimation(true)
                    setVisibleOrGone(svgaView, true)
                    ImageLoader.newRequest(svgaView, svgaView.getContext(), imgUrl).load()
                    return
                }
            }
        }

        // MurmurHash3-style mixing of a single 32-bit block
        @JvmStatic
        fun mixHash(node: Int): Int {
            // Int multiplication wraps on overflow, so each product keeps only its low 32 bits;
            // the rotation moves the top 15 bits to the bottom.
            val step1 = node * -862048943
            val rotated = step1.rotateLeft(15)
            return (rotated * 0x1B873593)
        }

        @JvmStatic
        fun callFunction(originVal: l_2, variable: s_2, scope: v5_2, params: ArrayList<q_2>): q_2 {
            val objectVal = variable.a
            if (originVal.m(objectVal)) {
                val func = originVal.a(objectVal)
                if (func is m_2) {
                    return func.b(scope, params)
                } else {
                    throw IllegalArgumentException("$objectVal is not a function")
                }
            } else if ("hasOwnProperty" == objectVal) {
                // Runs before params[0] is read; that argument is then resolved through scope.b
                // and converted with j() before being tested with originVal.m.
                t4_2.e(1, "hasOwnProperty", params)
                val targetProp = scope.b.a(scope, params[0]).j()
                return if (originVal.m(targetProp)) {
                    q_2.b0
                } else {
                    q_2.c0
                }
            }
            throw IllegalArgumentException("Object has no function $objectVal")
        }
    }
}
