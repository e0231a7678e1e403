/*
 * Passes the first picked media item's path, as a File, to compressAndSend; an empty list or a
 * null path does nothing.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.media.bean.LocalMedia
import java.io.File

class PickupPhotoCallback(private val activity: BaseChatActivity<*, *>) : Function1<ArrayList<LocalMedia>, Unit> {

    override fun invoke(result: ArrayList<LocalMedia>) {
        result.firstOrNull()?.path?.also {
            val path = File(it)
            activity.compressAndSend(path)
        }
    }
}
