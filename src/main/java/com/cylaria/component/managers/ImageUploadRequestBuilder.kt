/*
 * Fills an upload RequestParams from refs captured by the caller: six fixed fields, then one file
 * part for each path in the third element of imagePaths.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.DTriple
import app.net.RequestParams
import java.io.File
import kotlin.jvm.internal.Ref

class ImageUploadRequestBuilder(
        private val imgUrl: Ref.ObjectRef<*>,
        private val imgUrlThumb: Ref.ObjectRef<*>,
        private val fileMd5: Ref.ObjectRef<*>,
        private val size: Ref.ObjectRef<*>,
        private val imageType: Ref.ObjectRef<*>,
        private val imagePaths: DTriple<*, *, *>,
        private val file: File
) : Function1<RequestParams, Unit> {
    /**
     * 填充上传图片的请求参数
     */
    override fun invoke(param: RequestParams) {
        param.put("add", "action")
        // In this put the value comes first and the key second.
        param.put(imgUrl.element, "img_url")
        param.put(imgUrlThumb.element, "img_url_thumb")
        param.put(fileMd5.element, "file_md5")
        param.put(size.element, "size")
        param.put(imageType.element, "image_type")

        // Parts are named image0, image1 and so on, in iteration order of the paths.
        var index = 0
        (imagePaths.third as Iterable<*>).forEach { path ->
            val imageFile = File(path as String)
            val paramName = "image$index"
            // 上传的内容和文件名都取自imageFile
            val bytes = imageFile.readBytes()
            // The sent name is the file name from its first dot onward, so photo.jpg gives .jpg; a
            // name without a dot makes indexOf return -1 and substring throw.
            val fileName = imageFile.name.substring(imageFile.name.indexOf("."), imageFile.name.length)
            param.put(RequestParams.FileData(fileName, bytes, "image/*"), paramName)
            index++
        }
        return Unit
    }
}
