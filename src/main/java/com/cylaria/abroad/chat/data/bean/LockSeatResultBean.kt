/*
 * Holds the seat numbers from a lock result, read by Gson from the lock_ids field.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class LockSeatResultBean : Serializable {
    @SerializedName("lock_ids")
    var lockSeatNoList: MutableList<Int>? = null
        private set
}
