package com.cylaria.kis.mine

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.User
// The session request's error step (ActionInvoker2 kind 4: the switch page's loading dialog is dismissed).
import com.cylaria.component.dialog.ActionInvoker2 as ActivityActionInvoker
import com.cylaria.component.dialog.CallbackInvoker
import com.cylaria.component.utils.RtcHelper as HeartbeatManager
import com.cylaria.kis.SessionTypeToken as SessionResultTypeToken
import com.cylaria.component.utils.RequestUtils
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import app.net.LoadingDialogManager
// The session answer of the switch (the same constructor: type, request, the switch page, the row's login type).
import com.cylaria.kis.mine.SwitchAccountCallback2 as SessionResponseHandler

/**
 * Ends the current session and sends a session request to log in as user.
 */
class SwitchAccountSessionCallback(
    private val activity: SwitchAccountActivity,
    private val itemView: View,
    private val user: User?,
    /** The row's login type (the code its icon shows), as the account row (TopicItemBinder) hands it. */
    private val resultRef: Ref.ObjectRef<String?>
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The heartbeat is stopped and reset first, so no old-session beat runs during the switch.
        val sessionLastTime = HeartbeatManager
        sessionLastTime.isRunning = false
        sessionLastTime.job?.cancel(null)
        sessionLastTime.job = null
        sessionLastTime.lastTime.set(0L)
        sessionLastTime.clear()
        LoadingDialogManager.dismissDialog(activity)

        val installTimes = CoreApplication.AppAccessor.instance().getInstallTimes()
        val phoneType = "0"
        // A missing phone_ram_s becomes "0", which the params builder then leaves out.
        // The session request as the launch screen sends it (WelcomeActivity: RequestUtils.post(builder, path)).
        val builder = RequestUtils.post(SessionRequestParamsBuilder(Hawk.get("APP_PUSH_TOKEN", ""), System.currentTimeMillis(), user, activity, Hawk.get<String>("phone_ram_s") ?: phoneType, installTimes), "/app/user/session.php")
        builder.context = itemView.context
        val type = SessionResultTypeToken().type
        builder.setResponseCallback(SessionResponseHandler(type, builder, activity, resultRef))
        // Only result handler, start and error hooks are attached here.
        builder.onStart = CallbackInvoker(2)
        builder.onError = { ActivityActionInvoker(activity, 4).invoke() }
    }
}
