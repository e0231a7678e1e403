package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref

/**
 * The outcome of a zipped log's upload (LogZipCallback, kind 0): whatever the outcome the zip is
 * deleted, which ends LogManager's upload cycle; a file that went up also stores the upload version,
 * so each version is uploaded once.
 */
class LogUploadCallback(private val zipPath: String, private val kind: Int, private val version: Ref.IntRef) :
    (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {

    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        if (result.first.isNotEmpty()) {
            Hawk.put("LAST_UPLOAD_LOG_VERSION", version.element)
        }
        LogManager.deleteLogFile(zipPath)
    }
}
