/*
 * Fills the form that publishes a moment from the publish status, the cleaned text and the
 * language result. Each add takes the value first and the field name second. The form carries
 * topic, visibility, comment setting, text, language and mentions. It then carries either the
 * activity fields or the uploaded URLs plus local image files, and ends with action send.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.managers.FilterManager
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import app.net.RequestParams
import java.io.File

class MomentPostParamsBuilder(
    private val status: MomentPublishStatusBean,
    private val content: String,
    private val identifyResult: IdentifyResult
) : (RequestParams) -> Any {

    override fun invoke(params: RequestParams): Any {
        val m = status
        params.add(m.topicId, "topic_id")
        params.add(m.openType, "open_type")
        params.add(m.commentType, "nocom")
        // content carries the text after the MOMENT filter, while origin_content keeps it
        // unfiltered.
        params.add(FilterManager.applyFilter(content, Filterword.Case.MOMENT), "content")
        // 语言识别结果
        params.add(identifyResult.getResolvedLanguage(), "iden_lan")
        params.add(identifyResult.toJsonString(), "iden_lan_json")
        params.add(content, "origin_content")

        // @用户列表
        if (!m.atList.isNullOrEmpty()) {
            val sbAtOz = StringBuilder()
            for (user in m.atList!!) {
                // Joins the first values with commas, so "12" and "34" give "12,34". No comma is
                // added after a value that already ends in one.
                if (sbAtOz.isNotEmpty() && !sbAtOz.endsWith(",")) {
                    sbAtOz.append(",")
                }
                sbAtOz.append(user.first)
            }
            params.add(sbAtOz.toString(), "at_list")
        }

        // With an activity attached, the activity and its poster are sent instead of any uploaded
        // or local files.
        if (m.activityBean != null) {
            // 活动信息
            ChatMessageHelper.putEntries(params, "activity_id", m.activityBean?.activityId, 3, "image_type")
            params.add(m.activityBean?.activityPoster, "img_url")
        } else {// 非活动
            val sbImgUrl = StringBuilder()
            val sbImgUrlType = StringBuilder()
            val shotListBinary = StringBuilder()
            val videoOpenBinary = StringBuilder()
            for (i in m.uploadFiles) {
                // Every uploadFiles entry adds a digit here and to the camera digits, whether or
                // not it uploaded.
                shotListBinary.append(i.third)
                videoOpenBinary.append(i.fourth)
                // Takes the first successful upload for this file whose URL is not already in the
                // string, checked as a substring. It records that URL with type 2 when second is
                // true and 1 otherwise. For example, a video A and an image B give "urlA,urlB" and
                // "2,1".
                for (j in m.successRequestList) {
                    if (j.first == i.first) {
                        if (!sbImgUrl.contains(j.second, false)) {
                            sbImgUrl.append(j.second + ",")
                            sbImgUrlType.append(if (i.second) "2," else "1,")
                            break
                        }
                    }
                }
            }
            if (sbImgUrl.endsWith(",")) {
                sbImgUrl.deleteCharAt(sbImgUrl.length - 1)
            }
            if (sbImgUrlType.endsWith(",")) {
                sbImgUrlType.deleteCharAt(sbImgUrlType.length - 1)
            }
            if (sbImgUrl.isNotEmpty()) {
                // 首先添加上传成功的文件
                params.add(sbImgUrl.toString(), "img_url_list")
                params.add(sbImgUrlType.toString(), "image_type_list")
                // shot_list 二进制
                params.add(Integer.parseInt(shotListBinary.toString(), 2), "shot_list")
                // camera_list 二进制
                params.add(Integer.parseInt(videoOpenBinary.toString(), 2), "camera_list")
            }
            // Each local URL is matched in compressList, and entries with no compressed file on
            // disk are skipped. Keys use the 1-based position in localRequestList, so a skipped
            // file leaves its number unused.
            if (!m.localRequestList.isNullOrEmpty()) { // 如果有本地上传的图片
                // 附带本地压缩后的图片文件
                m.localRequestList.forEachIndexed { index, url ->
                    val compressBean = m.compressList.find { it.first == url }
                    val file = File(compressBean?.second ?: "")
                    if (file.exists()) {
                        // 如果文件存在
                        val key = ChatUtils.appendIndex(index + 1, "image")
                        val value = file.readBytes()
                        // Uses the extension, including the dot, as the part name; a file name
                        // with no dot gives an empty name.
                        val x = file.name.substring(file.name.lastIndexOf(".").let { if (it < 0) file.name.length else it }, file.name.length)
                        params.add(RequestParams.FilePart(x, value, "image/*"), key)
                    }
                }
            }
        }

        params.add("send", "action")
        return kotlin.Unit
    }
}
