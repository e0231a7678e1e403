/*
 * An image view that counts the files in the assets "ripple" folder, reads a reference view id
 * from its XML attributes, decodes asset bitmaps with shared mutable options and shows or hides a
 * sibling reference view. The reference view is looked up in the parent the first time it is
 * needed and then cached. Detaching clears the shared state: it removes resetTask from the
 * main-thread handler, sets frameIndex to -1, clears the image and makes the cached reference view
 * visible again.
 */
package com.cylaria.mask.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.cylaria.abroad.chat.ChatRunnable
import com.cylaria.mask.R
import java.io.BufferedInputStream
import java.io.InputStream

/**
 * 资源包XML自定义view
 */
class MaskRoomAssetRippleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * reference view
     */
    @JvmField
    var referenceView: View? = null

    /**
     * Set after the first lookup attempt, so a lookup that finds nothing is never retried.
     */
    @JvmField
    var isReferenceResolved = false

    /**
     * 播放帧数
     */
    @JvmField
    var frameIndex = -1

    /**
     * reference view id
     */
    @JvmField
    var referenceId = -1;

    /**
     * 资源包数量
     */
    @JvmField
    var assetCount = 0;//ripple目录下的文件总数

    /**
     * bitmap复用
     */
    @JvmField
    val decodeOptions = BitmapFactory.Options();

    /**
     * Runs on the main looper; onDetachedFromWindow removes resetTask from it.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper());

    @JvmField
    val resetTask = ChatRunnable(2,this)

    @JvmField
    var isDetached = false;

    @JvmField
    var isAnimating = false

    init {
        // Decoded bitmaps must be mutable before these options can be given an inBitmap to reuse.
        decodeOptions.inMutable = true
        // In the layout editor, assetCount stays 0 and referenceId stays -1.
        if (!isInEditMode) {
            val config = context.assets.list("ripple")
            // A null listing counts as 0 files.
            assetCount = config?.size ?: 0
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MaskRoomAssetRippleView
            )
            referenceId =
                typedArray.getResourceId(
                    R.styleable.MaskRoomAssetRippleView_reference_id,
                    -1
                )
            // The TypedArray must not be read after recycle, so referenceId is copied out first.
            typedArray.recycle()
        }
    }

    /**
     * With referenceId -1, no lookup runs and the current field is returned. If parent is still
     * null, the lookup yields null and is still marked resolved.
     */
    private fun getReferenceView(): View? {
        if (!isReferenceResolved && referenceId != -1) {
            val parentView = parent as? View;
            referenceView = parentView?.findViewById(referenceId);
            isReferenceResolved = true;
        }
        return referenceView
    }

    /**
     * Any failure, including a null fileName hitting the !! check, is swallowed and returns null.
     * Both streams are closed in their own try blocks, so a failure closing one still lets the
     * other close.
     */
    fun loadBitmap(fileName: String?, options: BitmapFactory.Options?): Bitmap? {
        var inputStream: InputStream? = null
        var bufferedInputStream: BufferedInputStream? = null
        var bitmap: Bitmap? = null
        try {
            inputStream = context.assets.open(fileName!!)
            bufferedInputStream = BufferedInputStream(inputStream)
            bitmap = BitmapFactory.decodeStream(bufferedInputStream, null, options)
        } catch (_: Exception) {
        } finally {
            try {
                inputStream?.close()
            } catch (_: Exception) {
            }
            try {
                bufferedInputStream?.close()
            } catch (_: Exception) {
            }
        }
        return bitmap
    }

    /**
     * 切换reference可见性
     */
    fun setReferenceVisible(visible: Boolean) {
        // INVISIBLE, unlike GONE, keeps the reference view's layout space.
        val value = if (visible) View.VISIBLE else View.INVISIBLE
        getReferenceView()?.visibility = value;
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
        isAnimating = false
    }

    override fun onDetachedFromWindow() {
        isDetached = true
        isAnimating = false
        handler.removeCallbacks(resetTask)
        frameIndex = -1
        setImageBitmap(null)
        // Reads the cached field rather than calling getReferenceView, so no lookup happens during
        // detach.
        referenceView?.visibility = View.VISIBLE;
        super.onDetachedFromWindow()
    }

}
