/*
 * Fills upload params: the receiver id, the image URL, theme_type and img_type both set to "1",
 * and readFileContent(imageFile) under file_md5. Each put takes the value first and the key
 * second.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.readFileContent
import app.net.RequestParams
import java.io.File

class ThemeImageUploadPost(
    val receiverId: String,
    val imgUrl: String,
    val imageFile: File
) :
    Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put(receiverId, "receiver_id")
        params.put("1", "theme_type")
        params.put(imgUrl, "img_url")
        params.put("1", "img_type")
        params.put(readFileContent(imageFile), "file_md5")
    }
}
