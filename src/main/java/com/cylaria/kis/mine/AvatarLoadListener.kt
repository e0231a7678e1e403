/*
 * Listens to a Glide load of the avatar image. When the image is ready, it passes uri and the
 * current uriRef element to AvatarSelectDialog.updateAvatar and reports any exception. When the
 * load fails, it reports the error and sends uri to the dialog's cropper instead.
 */
package com.cylaria.kis.mine

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.load.engine.GlideException as LoadException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target as ImageTarget
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.report

class AvatarLoadListener(
    private val uriRef: kotlin.jvm.internal.Ref.ObjectRef<Uri>,
    private val fragment: AvatarSelectDialog,
    private val uri: Uri
) : RequestListener<Drawable?> {

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: ImageTarget<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        try {
            AvatarSelectDialog.updateAvatar(fragment, uri, uriRef.element)
        } catch (e: Exception) {
            LogUtil.logScope.report("修改头像异常:$e", e)
        }
        // Returning false lets Glide still hand the result on to the target.
        return false
    }

    override fun onLoadFailed(
        e: LoadException?,
        model: Any?,
        target: ImageTarget<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        LogUtil.logScope.report("Provider uri load error: ${uriRef.element}", e)
        fragment.startCropperActivity(uri)
        return false
    }
}
