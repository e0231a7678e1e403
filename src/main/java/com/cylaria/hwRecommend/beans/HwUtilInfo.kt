/*
 * Carries recommendation tracking fields; equality and hash use recommendId alone, so instances
 * with the same id match in sets and maps whatever their type or traceId.
 */
package com.cylaria.hwRecommend.beans

import java.io.Serializable

//数据埋点用的工具类
class HwUtilInfo: Serializable {
    var recommendId: String = ""
    var recommendType: String = "selfhold"
    var traceId : String = ""

    override fun equals(other: Any?): Boolean {
        if (other is HwUtilInfo) {
            return recommendId == other.recommendId
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return recommendId.hashCode()
    }
}
