/*
 * Runs Google sign-in for an Activity and turns its result into SocialLoginResult events with
 * channelID 4. init builds a GoogleSignInOptions from defaultOptions with an adjusted scope set
 * and creates signInClient from it. startSignIn launches that client's intent with request code
 * 9001. The host must pass the activity result to onActivityResult2, which posts success or
 * failure.
 */
package app.login

import android.app.Activity
import android.content.Intent
import chat.events.SocialLoginResult
import com.cylaria.abroad.chat.GoogleSignInHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import app.gift3.ToastManager
import nc.a_2
import sc.f_2

class GoogleSignIn(private val activity: Activity) : SocialLoginBase() {
    private val signInClient: a_2?


    init {
        // 在默认登录配置的基础上追加 scope l 后生成新的登录配置
        val defaultOptions = GoogleSignInOptions.k
        uc.j_2.i(defaultOptions)
        // A copy, so adding and removing scopes leaves defaultOptions.b untouched.
        val scopes = HashSet(defaultOptions.b)
        val account = defaultOptions.c
        val extensions = GoogleSignInOptions.G(defaultOptions.i)
        scopes.add(GoogleSignInOptions.l)
        // When o is in the set, n is taken out, so the built options never hold both.
        if (scopes.contains(GoogleSignInOptions.o)) {
            val n = GoogleSignInOptions.n
            if (scopes.contains(n)) {
                scopes.remove(n)
            }
        }
        // The set holds at least l here, so m is added whenever defaultOptions.d is true.
        if (defaultOptions.d && (account == null || scopes.isNotEmpty())) {
            scopes.add(GoogleSignInOptions.m)
        }
        // Every field but the scope list is copied from defaultOptions.
        val options = GoogleSignInOptions(
                3,
                ArrayList(scopes),
                account,
                defaultOptions.d,
                defaultOptions.e,
                defaultOptions.f,
                defaultOptions.g,
                defaultOptions.h,
                extensions,
                defaultOptions.j
        )
        signInClient = GoogleSignInHelper.c(activity, options)
    }


    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only 9001, the request code startSignIn uses, is handled; other codes are ignored.
            9001 -> {
                val task = GoogleSignInHelper.d(data)
                try {
                    val account = task.j(f_2::class.java) as GoogleSignInAccount?
                    val userId = account?.b ?: ""
                    val nickName = account?.e ?: ""
                    postResult(
                        SocialLoginResult(
                            channelID = 4,
                            userId = userId,
                            nickName = nickName,
                            loginFlag = true
                        )
                    )
                } catch (e: f_2) {
                    // The failed result is posted first, before the toast and the report.
                    postResult(
                        SocialLoginResult(
                            channelID = 4,
                            userId = "",
                            nickName = "",
                            loginFlag = false
                        )
                    )
                    val status = e.a
                    // Shows status.a and the exception message to the user; LogUtil.report gets
                    // the same values plus the full status.
                    ToastManager.showToastOrIgnore("${status.a}  ${e.message}")
                    LogUtil.report(
                        "Google 登录失败 code=${status.a} status=${status} msg=${e.message}",
                        null
                    )
                }
            }
        }
    }

    /**
     * Google登录
     */
    fun startSignIn() {
        // 切换账号登录
        signInClient?.d()
        activity.startActivityForResult(signInClient?.c(), 9001)
    }


}
