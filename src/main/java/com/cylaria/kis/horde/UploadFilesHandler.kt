/*
 * Submits the horde application with the local avatar file and an empty id, so a missing file
 * sends no avatar field.
 */
package com.cylaria.kis.horde

import java.io.File

/** Upload the avatar File */
internal class UploadFilesHandler(
    private val dialog: HordeCreateDialog,
    private val file: File?
) : (ArrayList<String>) -> Unit {
    override fun invoke(it: ArrayList<String>) =
        HordeCreateDialog.uploadAvatarWith(dialog, file, "")
}
