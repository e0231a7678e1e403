package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.dongbysdk.utils.DTriple

/**
 * The answer to the share panel's picture upload (fragments/FragmentActionInvoker kind 1 uploads the
 * compressed pictures after ChatUploadManager.compressNext): kind 0 pairs each pending picture
 * (original path, compressed path) with the url its compressed file got (the answer's first part:
 * path -> url) in [ChatUploadManager.uploadedPictures], then the manager sends the share
 * ([ChatUploadManager.uploadPictures], which treats a picture without a url as failed).
 */
class ShareUploadCallback(private val kind: Int, private val manager: ChatUploadManager) :
    (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {
    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        when (kind) {
            0 -> {
                for (pair in manager.pendingPairs) {
                    val url = result.first[pair.second] ?: continue
                    manager.uploadedPictures.add(pair.first to url)
                }
                manager.uploadPictures()
            }
        }
    }
}
