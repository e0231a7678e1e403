/*
 * ResultBean listing topics similar to a name, read from "similar_list"; it stays empty when the
 * key is absent.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 相似话题数据
 * */
class MomentTopicNameSimilarBean : ResultBean() {
    @SerializedName("similar_list")
    var similarList = arrayListOf<SimilarBean>()

}
