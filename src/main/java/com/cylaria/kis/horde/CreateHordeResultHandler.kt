/*
 * Passes an avatar upload result to FileUploader with three callbacks. A files outcome submits the
 * application with the local file, a params outcome submits it with the encoded params as head
 * image id, and a failure hides the loading dialog.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.FileUploader
import java.io.File

/**
 * 处理头像上传结果，然后提交部落申请
 */
internal class CreateHordeResultHandler(
    private val dialog: HordeCreateDialog,
    private val file: File?
) : (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>
    ) {
        FileUploader.onFiles(result, UploadFilesHandler(dialog, file))
        FileUploader.onParams(result, UploadParamsHandler(dialog))
        FileUploader.onFailed(result, DismissLoadingHandler(dialog))
    }
}
