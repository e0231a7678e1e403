/*
 * Collects view helpers and byte writers. The dialog helpers act only when the ImageView's context
 * is an Activity: one hides the soft keyboard and prepares an emoji preview dialog, and the other
 * sets up an image viewer popup, hides the status bar and shows the popup. The writers put numbers
 * into a ByteBuffer one byte at a time, most significant byte first, so the buffer's own byte
 * order never matters. The fixed-point writers scale by a power of two and truncate, and the 24-
 * and 16-bit writers are built from the smaller ones.
 */
package com.cylaria.component.utils

import android.app.Activity
import android.widget.ImageView
import com.cylaria.component.R
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import com.lxj.xpopup.CustomImageViewerPopup
import app.device.DeviceDismissListener
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.KeyboardUtils
import app.image2.ErrorImageLoader
import java.nio.ByteBuffer

class ImageViewHelper : qd.b1_2 {

    override fun e(): Any {
        return (bb_2.b.get() as ab_2).k().toInt()
    }

    companion object {

        @JvmStatic
        fun showReportDialog(imageView: ImageView, oriId: String, userId: String) {
            // If the context is not an Activity, this call does nothing.
            when (val context = imageView.context) {
                is Activity -> {
                    KeyboardUtils.hideSoftInput(context.window)
                    CustomEmojiPreviewDialog().setEmojiInfo(oriId, userId, "masked_party")
                }
            }
        }

        @JvmStatic
        fun showImageViewer(imageView: ImageView, url: String) {
            when (val context = imageView.context) {
                is Activity -> {
                    // The viewer is configured fully before show() is called, so the error drawable
                    // and options take effect on first display.
                    val customImageViewerPopup = CustomImageViewerPopup(context, "")
                    customImageViewerPopup.setSingleSrc(imageView, "", url, true)
                    customImageViewerPopup.imageLoader = ErrorImageLoader(R.drawable.ic_moment_picerror)
                    customImageViewerPopup.setDismissListener(DeviceDismissListener(0))
                    // GUESS: the viewer takes the whole window; its dismiss listener shows the status bar again.
                    ImmersionBar.hideStatusBar(context.window)
                    // The later isDestroyOnDismiss assignment wins, so the popup is destroyed when
                    // dismissed. A back press or a touch outside dismisses it.
                    val options = com.lxj.xpopup.core.PopupInfo()
                    val enabled = true
                    options.atView = null
                    options.isDismissOnBackPressed = enabled
                    options.isDismissOnTouchOutside = enabled
                    options.autoDismiss = true
                    options.isDestroyOnDismiss = false
                    options.isDestroyOnDismiss = true
                    customImageViewerPopup.popupInfo = options
                    customImageViewerPopup.show()
                }
            }
        }

        @JvmStatic
        fun writeFixed30(buffer: ByteBuffer, value: Double) {
            // Writes 2.30 fixed point: 1.5 becomes 1610612736 = 0x60000000, written as bytes 60 00
            // 00 00. Kotlin's toInt truncates toward zero and clamps, so every value of 2.0 or
            // more gives 0x7FFFFFFF.
            val fixed = (value * (1 shl 30)).toInt()
            buffer.put((fixed and (0xFF shl 24)).ushr(24).toByte())
            buffer.put((fixed and (0xFF shl 16)).ushr(16).toByte())
            buffer.put((fixed and (0xFF shl 8)).ushr(8).toByte())
            buffer.put((fixed and 0xFF).toByte())
        }

        @JvmStatic
        fun writeUInt8(buffer: ByteBuffer, value: Int) {
            // Only the low byte is kept, so 300 writes 0x2C.
            buffer.put((value and 0xFF).toByte())
        }

        @JvmStatic
        fun writeFixed16(buffer: ByteBuffer, value: Double) {
            // Writes 16.16 fixed point: 1.5 becomes 98304 = 0x00018000, written as bytes 00 01 80
            // 00.
            val fixed = (value * (1 shl 16)).toInt()
            buffer.put((fixed and (0xFF shl 24)).ushr(24).toByte())
            buffer.put((fixed and (0xFF shl 16)).ushr(16).toByte())
            buffer.put((fixed and (0xFF shl 8)).ushr(8).toByte())
            buffer.put((fixed and 0xFF).toByte())
        }

        @JvmStatic
        fun writeFixed8(buffer: ByteBuffer, value: Double) {
            // Writes 8.8 fixed point in two bytes: 1.5 becomes 384 = 0x0180, written as bytes 01
            // 80. toShort keeps only the low 16 bits.
            val fixed = (value * (1 shl 8)).toInt().toShort()
            buffer.put((fixed.toInt() and (0xFF shl 8)).ushr(8).toByte())
            buffer.put((fixed.toInt() and 0xFF).toByte())
        }

        @JvmStatic
        fun writeUInt24(buffer: ByteBuffer, value: Int) {
            // The infix and and shr run left to right, so this passes on bits 8 to 23. For
            // example, 0x123456 writes 12 34 56.
            writeUInt16(buffer, value and 0xFFFFFF shr 8)
            buffer.put((value and 0xFF).toByte())
        }

        @JvmStatic
        fun writeUInt16(buffer: ByteBuffer, value: Int) {
            writeUInt8(buffer, value and 0xFFFF shr 8)
            buffer.put((value and 0xFF).toByte())
        }
    }
}
