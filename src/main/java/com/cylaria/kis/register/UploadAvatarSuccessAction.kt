/*
 * Action posted by UploadAvatarListCallback. It holds the page position, the adapter and the local
 * avatar path for when ThreadUtils runs it.
 */
package com.cylaria.kis.register

class UploadAvatarSuccessAction(private val position: Int, private val adapter: RegisterAvatarPageAdapter, private val path: String) : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
