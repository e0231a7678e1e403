package com.cylaria.kis.mine.mall

import ih.JsonField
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
