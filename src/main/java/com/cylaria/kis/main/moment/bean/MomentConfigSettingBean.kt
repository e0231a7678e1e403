/*
 * Holds the moment settings reply parsed by Gson: the setting map, the blog counts and the topic
 * list. It also builds parent-topic beans from the categories that the topic category manager
 * holds.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.TopicCategoryResourceManager as TopicCategoryManager
import com.google.gson.annotations.SerializedName

class MomentConfigSettingBean :ResultBean(){

    @SerializedName("setting_list")
    var settingList = HashMap<String, Any>()
        private set

    @SerializedName("blog_count")
    var blogCount = HashMap<String, Int>()
        private set

    @SerializedName("topic_list")
    var parentTopicList = ArrayList<MomentItemListBean.MomentParentTopicBean>()
        private set


    companion object{

        /**
         * Returns an empty list when the manager's categories value is null. Each category becomes
         * a new bean, in the same order, with name read through getLocalizedString and the other
         * fields through getStringOrEmpty. The result does not touch parentTopicList.
         */
        fun loadParentTopics(): ArrayList<MomentItemListBean.MomentParentTopicBean>{
            val res = ArrayList<MomentItemListBean.MomentParentTopicBean>()
            TopicCategoryManager.categories.value?.forEach {
                res.add(MomentItemListBean.MomentParentTopicBean().also { bean ->
                    bean.categoryId = CommonUtils.getStringOrEmpty(it, "category_id")
                    bean.name = CommonUtils.getLocalizedString(it, "name")
                    bean.place = CommonUtils.getStringOrEmpty(it, "place")
                    bean.imgUrl = CommonUtils.getStringOrEmpty(it, "img_url")
                })
            }
            return res
        }
    }
}
