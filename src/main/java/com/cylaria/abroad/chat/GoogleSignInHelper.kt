/*
 * Groups several unrelated entry points. onApertureUpdate writes a remote room user's VIP
 * aperture. The companion turns a sign-in result Intent into a Google Task, builds a sign-in
 * client for an Activity and forwards nickname checks. The companion functions keep no state; only
 * onApertureUpdate writes into the shared RoomStateManager.remoteUsers map.
 */
package com.cylaria.abroad.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.chat.fragments.ApiExceptionHelper
import com.cylaria.component.bean.UpdateApertureBean
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.CheckNickCallback
import com.cylaria.component.utils.CheckNickTypeToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.measurement.ib_2
import com.google.android.gms.internal.measurement.lb_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.gift3.HttpRequest
import java.util.Objects

class GoogleSignInHelper : ValueCallback2<UpdateApertureBean>, qd.b1_2, rf.f_2 {

	override fun a(p1: rf.z_2): Any = uh.a_2()

	override fun e(): Any? = (ib_2.b.get() as lb_2).f()

	override fun onApertureUpdate(data: UpdateApertureBean?) {
		// Nothing changes when the data, its sender, the remote user map or the user for that uid
		// is null.
		data?.sender?.let {
			Objects.toString(RoomStateManager.remoteUsers.value?.get(it.uid))
			RoomStateManager.remoteUsers.value?.get(it.uid)?.vipAperture = it.status
		}
	}

	companion object{
		@JvmStatic
		fun getSignInResultFromIntent(intent: Intent?): Task<GoogleSignInAccount> {
			val logger = oc.g_2.a
			val signInAccount =
				if (intent != null && (intent.hasExtra("googleSignInStatus") ||
							intent.hasExtra("googleSignInAccount"))) {
					val googleSignInAccount =
						intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
					val status = intent.getParcelableExtra<Status>("googleSignInStatus")
					// When the account extra is present, the status becomes RESULT_SUCCESS
					// whatever the status extra says; otherwise the status extra is used as read,
					// possibly null.
					nc.b_2(googleSignInAccount, googleSignInAccount?.let { Status.RESULT_SUCCESS } ?: status)
				} else null
			if (signInAccount == null) {
				return Tasks.forException(ApiExceptionHelper.fromStatus(Status.g))
			} else {
				val status = signInAccount.a
				// Success needs a status code of zero or less and a non-null account. For example,
				// an account extra gives RESULT_SUCCESS (code 0) and returns that account, while a
				// lone status extra with a positive code fails with that status.
				if (status.statusCode <= 0) {
					val account = signInAccount.b
					if (account != null) {
						return Tasks.forResult(account)
					}
				}
				return Tasks.forException(ApiExceptionHelper.fromStatus(status))
			}
		}

		@JvmStatic
		fun buildSignInClient(activity: Activity, gso: GoogleSignInOptions): nc.a_2 {
			val api = mc.a_2.a
			val exceptionMapper = qd.c0_2()
			val mainLooper = activity.mainLooper
			uc.j_2.j(mainLooper, "Looper must not be null.")
			return nc.a_2(activity, activity, api, gso, sc.h_2.a_2(exceptionMapper, mainLooper))
		}

		@JvmStatic
		fun checkNickname(context: Context?, action: String, nickname: String, callback: (Any?, Any?) -> Unit) =
			NicknameRequest.request(context, action, nickname, callback)
	}
}
