/*
 * Holds moment time-count fields as plain mutable values with defaults, plus a nested Serializable
 * bean that Gson fills from the JSON keys duration and source.
 */
package com.cylaria.abroad.dongbysdk.database.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TableMomentTimeCount {
    var timeCount:Int = 0
    var title:String = ""
    /**
     * status defaults to -1, so an unset status is told apart from 0.
     */
    var status:Int = -1
    var content:String = ""
    var extra:String = ""
    var hint:String = ""

    class TimeCountRemoteBean : Serializable {
        @SerializedName("duration")
        var duration:Int = 0
        @SerializedName("source")
        var source:String = ""
    }
}
