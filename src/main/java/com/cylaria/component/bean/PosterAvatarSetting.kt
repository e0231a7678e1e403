/*
 * Parses a room-avatar settings result. Its list holds a room setting and a level limit, and the
 * setting counts the allowed and used changes. remainingCount works out what is left from those
 * two counts, and setModifyCount lets callers move use after a change.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PosterAvatarSetting: ResultBean(){
    @SerializedName("list")
    var list:PAList? = null
        private set

    class PAList:Serializable{
        @SerializedName("room")
        var roomSet:PASetting? = null
            private set

        /**
         * The value stays 30 when the response leaves out level, because Gson builds the object
         * through the no-arg constructor and keeps the initializer.
         */
        @SerializedName("level")
        var levelLimit = 30
            private set
    }

    class PASetting:Serializable{
        @SerializedName("all")
        var all = 0
            private set
        @SerializedName("end")
        var end:Long = 0
            private set

        @SerializedName("use")
        var use = 0

        /** The changes made in this period ([use]); a room-avatar change raises it by one. */
        fun getModifyCount(): Int = use
        fun setModifyCount(count: Int) { use = count }

        @SerializedName("tips")
        var tips = ""
            private set

        /**
         * 剩余可用次数
         */
        val remainingCount: Int
            get() {
                // For example, all 5 and use 7 give -2, which is clamped to 0, while all 5 and use
                // 2 give 3.
                val r = all - use
                return if (r<0) 0 else r
            }
    }
}
