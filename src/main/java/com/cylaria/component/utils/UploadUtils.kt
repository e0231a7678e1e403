package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.DTriple

/**
 * Reads the result of an upload (FileUploader): first maps each uploaded file to its url, second
 * lists the files that failed, third the files to be sent as they are. Each reader runs its action
 * only when its part is not empty.
 */
object UploadUtils {

    fun onUrlsReady(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        action: (HashMap<String, String>) -> Unit
    ) {
        if (result.first.isNotEmpty()) action(result.first)
    }

    fun onUploadFailed(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        action: (ArrayList<String>) -> Unit
    ) {
        if (result.second.isNotEmpty()) action(result.second)
    }

    fun onLocalFiles(
        result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
        action: (ArrayList<String>) -> Unit
    ) {
        if (result.third.isNotEmpty()) action(result.third)
    }

    /** The uploaded urls as the JSON the send requests carry (file -> url). */
    fun joinUrls(urls: HashMap<String, String>): String = MapJsonUtils.toJson(urls)
}
