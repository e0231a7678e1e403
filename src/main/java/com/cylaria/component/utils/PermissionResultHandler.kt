/*
 * Receives a permission result and either requests a GPS location, passing action through the
 * wrapping callbacks, or reports failure to action directly.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.chat.dialog.ChatDialogActions3
import com.cylaria.abroad.dongbysdk.log
import kotlinx.coroutines.CoroutineScope
import app.gift3.debug

class PermissionResultHandler(
    private val context: Context,
    private val callback: CoroutineScope,
    private val action: (Pair<Array<Double?>, Boolean>) -> Unit,
) : Function2<Context, Boolean, Unit> {

    override fun invoke(context: Context, granted: Boolean) {
        log.debug("权限回调check:$granted")
        if (granted) {
            val handler = ChatDialogActions3(3, action)
            AppLocationHelper.requestLocation(
                "gps",
                this.context,
                callback,
                NetworkCheckCallback(this.context, callback, handler),
            )
        } else {
            // On denial, action receives two null coordinates and false, and no location request
            // is made.
            action(Pair(arrayOf<Double?>(null, null), false))
        }
    }
}
