/*
 * On the uploaded-list result, posts UploadAvatarSuccessAction through ThreadUtils with the page
 * position, adapter and local path. The list itself is not read.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils

class UploadAvatarListCallback(private val position: Int, private val adapter: RegisterAvatarPageAdapter, private val path: String) :
    (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) {
        ThreadUtils.post(UploadAvatarSuccessAction(position, adapter, path))
    }
}
