/*
 * Holds the Gson-read "exist_cp" flag; it stays false unless the JSON sets it.
 */
package com.cylaria.kis.mine.mall

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExistCpBean : Serializable{
    /**
     * exist_cp : false
     */
    @SerializedName("exist_cp")
    var existCp = false
        private set
}
