/*
 * Fills an add request from shared references read at call time (the URLs, md5, size and gif
 * flag). It then attaches every path in the upload result's third list as a file part.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DTriple
import java.io.File
import kotlin.jvm.internal.Ref

private class UploadImagesParams(
    private val imgUrl: Ref.ObjectRef<String>,
    private val imgSnapUrl: Ref.ObjectRef<String>,
    private val md5: Ref.ObjectRef<String>,
    private val resultSize: Ref.ObjectRef<String>,
    private val gifFlag: Ref.ObjectRef<String>,
    private val uploadResult: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>,
    private val file: File
) :
    Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("action", "add")
        post.put("img_url", imgUrl.element) // 上传（自定义表情上传）
        post.put("img_url_thumb", imgSnapUrl.element) // 上传（自定义表情上传）
        post.put("file_md5", md5.element)
        post.put("size", resultSize.element)//表情尺寸
        post.put("image_type", gifFlag.element)//是否是gif格式
        uploadResult.third.forEachIndexed { index, s ->
            val imageFile = File(s)
            // Each part is named image plus its index and holds the whole file in memory. It takes
            // the extension with its dot, so a.gif gives .gif, and a name without a dot throws.
            post.put(
                "image$index",
                RequestParams.FileItem(
                    imageFile.readBytes(),
                    imageFile.name.substring(imageFile.name.lastIndexOf("."), imageFile.name.length),
                    "image/*"
                )
            )
        }
    }
}
