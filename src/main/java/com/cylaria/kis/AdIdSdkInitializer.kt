/*
 * Reads the Google advertising ID into DeviceInfo.googleAdId and logs it, then initialises the
 * Secure and Adjust SDKs with the application context. WelcomeActivity invokes it on an IO
 * coroutine, in parallel with the session request.
 */
package com.cylaria.kis

import android.content.Context
import com.cylaria.abroad.chat.dialog.ChatActionHandler
import com.cylaria.abroad.chat.dialog.MomentMenuAction
import com.cylaria.abroad.dongbysdk.log
import com.welraro.sdk.secure.Adjust
import com.welraro.sdk.secure.Secure
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import app.device.DeviceInfo
import kotlin.jvm.internal.Ref

class AdIdSdkInitializer(
    private val context: Context
) {
    operator fun invoke() {
        try {
            // This is a blocking Play services call, so it must stay off the main thread. A null
            // id or any exception leaves an empty string.
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            DeviceInfo.googleAdId = id ?: ""
        } catch (e: Exception) {
            DeviceInfo.googleAdId = ""
        }
        log.dF2("GOOGLE_ADID", DeviceInfo.googleAdId)

        val appCtx = context.applicationContext
        Secure.init(appCtx)

        // The init action is handed to the Adjust callback through a shared reference
        val initAction = ChatActionHandler(6, appCtx)
        val pendingAction = Ref.ObjectRef<ChatActionHandler>()
        pendingAction.element = initAction
        Adjust.init(MomentMenuAction(pendingAction, 2, initAction))
    }
}
