/*
 * Holds static seat effect helpers and permission settings helpers. resolveUidPriority and its
 * aliases swap the given id for ChatHelperState.selectorState when the uid is in recentKeys. The
 * two intent builders try specific settings screens before broader ones, and keep a candidate only
 * when pi.h0_2.a accepts it for the context.
 */
package com.cylaria.abroad.chat.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.google.android.gms.internal.measurement.yb_2
import com.google.android.gms.internal.measurement.zb_2

class SeatEffectUtils : qd.b1_2 {

    companion object {

        @JvmStatic
        fun resolveUidPriority(i: Int, uid: String): Int {
            var pri = i
            if (uid.isNullOrBlank()) {
                return 0
            }
            if (ChatHelperState.recentKeys.isNotEmpty()) {
                if (ChatHelperState.recentKeys.contains(uid)) {
                    pri = ChatHelperState.selectorState
                }
            }
            return pri
        }

        /** The seat code's names for [resolveUidPriority]: the effect id a seat's head decor [id] resolves to for [uid]. */
        @JvmStatic
        fun resolveEffect(id: Int, uid: String) = resolveUidPriority(id, uid)

        @JvmStatic
        fun resolveEffectId(id: Int, uid: String) = resolveUidPriority(id, uid)

        @JvmStatic
        fun resolve(id: Int, uid: String) = resolveUidPriority(id, uid)

        @JvmStatic
        fun buildPermissionSettingsIntent(context: Context, list: List<String>?): Intent {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
                data = pi.h0_2.k(context)
                if (!list.isNullOrEmpty()) {
                    // Attach the requested permissions once one of the checked properties has a value
                    for (i in 0 until 2) {
                        // Only the first two entries of pi.i0_2.l are checked, and the break means
                        // the extras are attached at most once.
                        if (!TextUtils.isEmpty(pi.i0_2.a(pi.i0_2.l[i]))) {
                            putExtras(Bundle().apply {
                                // A list that is not already an ArrayList is copied into one,
                                // because putStringArrayList takes an ArrayList.
                                putStringArrayList(
                                    "permissionList",
                                    if (list !is ArrayList<String>) ArrayList(list) else list
                                )
                            })
                            putExtra("isGetPermission", true)
                            break
                        }
                    }
                }
            }
            // The fallback order is app details, then application settings, then manage
            // applications, then general settings, and the last one is returned without a check.
            if (pi.h0_2.a(context, intent)) return intent
            val intent2 = Intent("android.settings.APPLICATION_SETTINGS")
            if (pi.h0_2.a(context, intent2)) return intent2
            val intent3 = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
            return if (pi.h0_2.a(context, intent3)) intent3 else Intent("android.settings.SETTINGS")
        }

        @JvmStatic
        fun buildMiuiPermissionIntent(activity: Activity): Intent? {
            var intent: Intent? = Intent().setAction("miui.intent.action.APP_PERM_EDITOR")
                .putExtra("extra_pkgname", activity.packageName)
            var launchIntent = activity.packageManager
                .getLaunchIntentForPackage("com.miui.securitycenter")
            if (!pi.h0_2.a(activity, launchIntent)) {
                launchIntent = null
            }
            if (!pi.h0_2.a(activity, intent)) {
                intent = null
            }
            // When the security center launch intent passes the check, the result comes from
            // pi.k0_2.a given both intents; otherwise the editor intent is returned, which is null
            // if it failed its own check.
            if (pi.h0_2.a(activity, launchIntent)) {
                return pi.k0_2.a(intent, launchIntent)
            }
            return intent
        }
    }

    override fun e(): Any? = (zb_2.b.get() as yb_2).g()
}
