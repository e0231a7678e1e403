/*
 * Fills the request parameters for creating or editing a topic. The cover is sent either as file
 * bytes or as an already uploaded URL, and the fields for the current mode follow. Name and
 * description are read from their Ref holders at call time, so values set after construction are
 * used.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.component.bean.IdentifyResult
import java.io.File
import kotlin.jvm.internal.Ref
import app.net.RequestParams
import com.cylaria.component.utils.MapJsonUtils

class TopicFormFiller(
    private val file: File?,
    private val imageUrl: String,
    private val activity: MomentTopicCreateActivity,
    private val topicNameRef: Ref.ObjectRef<String>,
    private val topicDescRef: Ref.ObjectRef<String>,
    private val identifyResult: IdentifyResult
) : Function1<RequestParams, Unit> {
    override fun invoke(params: RequestParams) {
        val imgFile = file
        // An existing file wins over imageUrl. Its whole content is read into memory and its name
        // cut down to the extension with the dot: "cover.jpg" gives ".jpg", "cover" gives an empty
        // name.
        if (imgFile != null && imgFile.exists()) {
            val bytes = imgFile.readBytes()
            params.add(
                RequestParams.FileData(
                    imgFile.name.substring(imgFile.name.lastIndexOf(".").let { if (it < 0) imgFile.name.length else it }, imgFile.name.length),
                    bytes,
                    "image/*"
                ),
                "img_url"
            )
        } else if (!imageUrl.isBlank()) {
            // In EDIT mode the URL goes into editBean, not a parameter. This must happen before
            // buildChangedParams is called below.
            if (activity.createMode == "EDIT") {
                activity.editBean!!.newCover = imageUrl
            } else {
                params.add(imageUrl, "img_url")
            }
        }
        // Any mode other than CREATE, not only EDIT, takes the change branch.
        if (activity.createMode == "CREATE") {
            params.add("send", "action")
            params.add(topicNameRef.element, "topic_name")
            params.add(topicDescRef.element, "topic_desc")
            params.add(activity.parentTopic!!.id, "parent_id")
            params.add(identifyResult.language, "iden_lan")
            params.add(identifyResult.toJsonString(), "iden_lan_json")
        } else {
            params.add(activity.editBean?.topicId, "topic_id")
            params.add("change", "action")
            // The changed fields (MomentTopicEditBean.buildChangedParams, the new cover included)
            // as one JSON object - GUESS: the tree does not say the field's form.
            params.add(activity.editBean?.buildChangedParams()?.let { MapJsonUtils.toJson(it) }, "change_field")
        }
    }
}
