/*
 * Gson-mapped result: the "data" array fills a list of nullable RelationshipDataBean entries, and
 * the "user_info" object becomes an ExistCpBean.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class RelationshipHistoryBean : ResultBean() {
    @SerializedName("data")
    var data: ArrayList<RelationshipDataBean?>? = null

    @SerializedName("user_info")
    var userInfo: ExistCpBean? = null
}
