/*
 * Receives an avatar upload result triple and passes it to three FileUploader methods, each with
 * its own handler. The uploaded list goes to UploadAvatarListCallback with the local path, the
 * uploaded map goes to UploadAvatarMapCallback, and the other list goes to a handler that ignores
 * it.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.FileUploader

class UploadAvatarCallback(private val position: Int, private val adapter: RegisterAvatarPageAdapter, private val path: String) :
    (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(it: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        FileUploader.onUploadedList(
            it,
            UploadAvatarListCallback(position, adapter, path)
        )

        FileUploader.onUploadedMap(
            it,
            UploadAvatarMapCallback(position, adapter)
        )

        FileUploader.onOtherList(
            it,
            UploadAvatarNoOpCallback
        )
    }
}
