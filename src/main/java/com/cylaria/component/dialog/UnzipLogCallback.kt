/*
 * On success, starts log unzipping with an empty callback. On failure, does nothing.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.log

class UnzipLogCallback : Function2<Boolean, String, Unit> {
    override fun invoke(success: Boolean, msg: String) {
        if (success) {
            log.unZipLog(callback = { })
        }
    }
}
