/*
 * Handles the outcome of an upload batch passed as a DTriple, whose first part maps keys to URLs,
 * whose second holds failed files and whose third holds strings. Each non-empty part triggers its
 * own activity call, so one call can act on more than one of them.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.utils.AgoraUploader
import java.io.File

class HordeEditCallback(val activity: HordeEditActivity, val file: File) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // An argument of any other runtime type makes this cast throw ClassCastException.
        val urls = p1 as DTriple<HashMap<Int?, String?>, ArrayList<File?>, ArrayList<String?>>
        if (!urls.third.isEmpty()) {
            activity.uploadImage(file, "")
        }
        val fileUrlMap = urls.first
        if (!fileUrlMap.isEmpty()) {
            activity.uploadImage(null, AgoraUploader.buildUrlString(fileUrlMap))
        }
        val errorFiles = urls.second
        if (!errorFiles.isEmpty()) {
            activity.dismissDialog()
        }
    }
}
