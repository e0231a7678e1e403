package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.net.https.FilePart
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.managers.FilterwordManager as FilterWordManager
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean

import java.io.File

internal class PublishMomentParams(private val status: MomentPublishStatusBean, private val deal: String, private val iden: IdentifyResult):
    (RequestParams) -> Unit {
    override fun invoke(post: RequestParams) {

        post["topic_id"] = status.topicId
        post["open_type"] = status.openType
        post["nocom"] = status.commentType
        // The server gets the filtered text here and the raw text in origin_content below.
        post["content"] = FilterWordManager.filterText(deal, Filterword.Case.MOMENT)
        post["iden_lan"] = iden.result
        post["iden_lan_json"] = iden.json
        post["origin_content"] = deal
        if (!status.atList.isNullOrEmpty()) {
            val builder = StringBuilder()
            status.atList!!.forEach {
                // A comma is added between entries only, never before the first uid.
                if (builder.isNotEmpty() && !builder.g()) {
                    builder.append(",")
                }
                builder.append(it.first)
            }
            post["at_list"] = builder.toString()
        }
        if (status.activityBean == null) {
            val uidBuilder = StringBuilder()
            val timeBuilder = StringBuilder()
            val imgScreenshot = StringBuilder()
            val imgCameraShot = StringBuilder()
            // uploadFiles and successRequestList are matched on first. Each file adds at most one
            // uploaded id and one type, because return@apply stops at the first match.
            status.uploadFiles.forEach {
                imgScreenshot.append(it.third)
                imgCameraShot.append(it.fourth)
                uidBuilder.apply {
                    status.successRequestList.forEach { requestItem ->
                        if (requestItem.first == it.first && !e(requestItem.second)) {
                            append("${requestItem.second},")
                            // The image type is 2 when the file's second flag is set and 1
                            // otherwise, written in the same order as the ids.
                            timeBuilder.append("${if (it.second) 2 else 1},")
                            return@apply
                        }
                    }
                }
            }
            // Drops the trailing comma left by the loop above.
            if (uidBuilder.g()) {
                uidBuilder.setLength(uidBuilder.length - 1)
            }
            if (timeBuilder.g()) {
                timeBuilder.setLength(timeBuilder.length - 1)
            }
            if (uidBuilder.isNotEmpty()) {
                //图片地址字串
                post["img_url_list"] = uidBuilder.toString()
                //图片类型列表
                post["image_type_list"] = timeBuilder.toString()
                // The per-file flag characters are read as a binary number. For example, "101"
                // sends 5. This throws if any flag is not 0 or 1, or if there are more than 31
                // files.
                post["shot_list"] = imgScreenshot.toString().toInt(2)
                post["camera_list"] = imgCameraShot.toString().toInt(2)
            }
            if (!status.localRequestList.isNullOrEmpty()) {
                var index = 0
                // index starts at 1, giving parts named image1, image2 and so on. It counts every
                // local entry, so a missing compressed file leaves a gap in the numbering.
                status.localRequestList!!.forEach {
                    index ++
                    val compressPath = status.compressList.find { item ->
                        item.first == it
                    }?.second ?: ""
                    val file = File(compressPath)
                    if (file.exists()) {
                        val longImageName = "image"
                        // The file name is cut from the position p returns for "." to the end of
                        // the name.
                        post[longImageName + index] = FilePart(file.readBytes(), file.name.substring(file.name.p("."), file.name.length),"image/*")
                    }
                }
            }
        } else {
            // Activity posts send the activity poster as a single image of type 3 instead of
            // uploaded files.
            post["activity_id"] = status.activityBean?.activityId
            post["image_type"] = 3
            post["img_url"] = status.activityBean?.activityPoster
        }
        post["action"] = "send"
    }
}
