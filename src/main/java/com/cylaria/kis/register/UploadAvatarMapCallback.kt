/*
 * On the uploaded-map result, posts UploadAvatarMapSuccessAction through ThreadUtils, carrying the
 * page position, the adapter and the received map.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils

class UploadAvatarMapCallback(private val position: Int, private val adapter: RegisterAvatarPageAdapter) :
    (HashMap<String, String>) -> Unit {
    override fun invoke(avatar: HashMap<String, String>) {
        ThreadUtils.post(UploadAvatarMapSuccessAction(position, adapter, avatar))
    }
}
