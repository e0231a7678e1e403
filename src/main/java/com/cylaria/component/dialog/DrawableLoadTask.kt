package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import kotlin.jvm.internal.Ref

/**
 * Loads the drawable at url on the calling (background) thread, keeps it in holder and hands it to
 * callback on the main thread. A failed load calls nothing.
 */
internal class DrawableLoadTask(
    private val callback: (Drawable) -> Unit,
    private val url: String,
    private val holder: Ref.ObjectRef<Drawable?>
) : Runnable {
    override fun run() {
        val drawable = try {
            Glide.with(CoreApplication.getApp()).asDrawable().load(url).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: return
        holder.element = drawable
        ThreadUtils.runOnMain { callback(drawable) }
    }
}
