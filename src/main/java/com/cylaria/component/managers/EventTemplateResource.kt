/*
 * Supplies resource type 77 and path "event_template" to AbsResourceManager and turns that
 * resource's encoded content into a list of ActTopicBean. parseContent decodes the text with
 * Base64Utils, parses it as JSON with the ActTopicListType token, and hands the list together with
 * topicsLiveData to l0_2.f. topicsLiveData starts as an empty list.
 */
package com.cylaria.component.managers

import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Utils
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ActTopicBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken

/**
 * 活动模板资源配置
 */
object EventTemplateResource : AbsResourceManager() {

    override fun getResourceType(): Int {
        return 77
    }

    override fun getResourcePath(): String {
        return "event_template"
    }

    val topicsLiveData: ControllableLiveData<ArrayList<ActTopicBean>> = ControllableLiveData(
        ArrayList()
    )

    override fun parseContent(encode: String) {
        try {
            val source = String(Base64Utils.decode(encode))
            l0_2.f(
                topicsLiveData,
                GsonHelper.fromJsonType<ArrayList<ActTopicBean>>(source, ActTopicListType().type)
            )
        } catch (e: Exception) {
            // Any decoding or parsing failure is only printed, and no call to l0_2.f happens for
            // that content.
            e.printStackTrace()
        }
    }

    class ActTopicListType : TypeToken<ArrayList<ActTopicBean>>()

}
