/*
 * Adds each finished upload's file path to the manager's pictureIds and ignores the result.
 */
package com.cylaria.abroad.chat.manager

class UploadFileCallback(val instance: ChatUploadManager) : (Any?, Any?) -> Unit {

    override fun invoke(filePath: Any?, result: Any?) {
        instance.pictureIds.add(filePath as String)
    }
}
