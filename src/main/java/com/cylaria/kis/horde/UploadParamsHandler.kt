/*
 * Submits the horde application with no local file, passing the uploaded params encoded by
 * FileUploader as the head image id.
 */
package com.cylaria.kis.horde

import com.cylaria.component.utils.FileUploader

/** Upload the avatar image URL */
internal class UploadParamsHandler(private val dialog: HordeCreateDialog) : (HashMap<String, String>) -> Unit {
    override fun invoke(it: HashMap<String, String>) =
        HordeCreateDialog.uploadAvatarWith(dialog, null, FileUploader.encodeParams(it))
}
