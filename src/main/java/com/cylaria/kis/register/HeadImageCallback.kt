/*
 * Stores a picked head image's source file, result file and string on the activity, records
 * whether it came from the camera, then calls uploadField("headimage").
 */
package com.cylaria.kis.register

import java.io.File

class HeadImageCallback(
    private val activity: BaseSetUserInfoActivity<*>,
    private val fromCamera: Boolean
) : (File, File, String) -> Unit {
    override fun invoke(src: File, dst: File, mime: String) {
        activity.cachedAvatarFile = src
        activity.avatarFile = dst
        activity.avatarPath = mime
        activity.isWaitingAvatarCheck = fromCamera
        activity.apply { uploadField("headimage") }
    }
}
