package com.cylaria.kis.mine.mall

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Read from JSON key exist_cp; false when absent.
 */
class ExistCpBean : Serializable{
    /**
     * exist_cp : false
     */
    @JsonField("exist_cp")
    var existCp = false
        private set
}
