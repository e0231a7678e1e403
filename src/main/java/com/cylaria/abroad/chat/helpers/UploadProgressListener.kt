/*
 * Receives upload progress for one content item. When the progress text contains "100%", the
 * content is added to the owner's completedKeys. On every update, an UploadResultTask for the
 * index range and items is posted to the owner's upload queue.
 */
package com.cylaria.abroad.chat.helpers

import java.util.ArrayList

class UploadProgressListener(
    val owner: UploadTaskHost,
    val content: String,
    val startIndex: Int,
    val endIndex: Int,
    val items: ArrayList<Any?>
) : f7.b_2.a_2 {

    override fun a(result: f7.b_2.b_3) {
        // The text is built lazily and cached on the result.
        var text = result.b
        if (text == null) {
            text = result.a.toString()
            result.b = text
        }
        if (text.contains("100%")) {
            owner.completedKeys.add(content)
        }
        owner.uploadQueue().post(UploadResultTask(owner, startIndex, endIndex, items))
    }
}
