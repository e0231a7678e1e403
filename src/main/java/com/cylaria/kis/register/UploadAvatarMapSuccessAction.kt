/*
 * Action posted by UploadAvatarMapCallback. It holds the page position, the adapter and the upload
 * result map for when ThreadUtils runs it.
 */
package com.cylaria.kis.register

class UploadAvatarMapSuccessAction(private val position: Int, private val adapter: RegisterAvatarPageAdapter, private val avatar: HashMap<String, String>) :
    () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
