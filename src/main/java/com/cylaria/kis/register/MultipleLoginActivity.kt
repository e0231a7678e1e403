/*
 * Signs in with an account and a password, and one text watcher keeps the confirm button's
 * activated state in step with both fields. Creating the screen registers for EventBus, wires the
 * click listeners, starts an endlessly spinning loading icon and builds a text-list request that
 * needs no logged-in user. Navigation events naming the register or main page close the screen. A
 * login error event clears isLoading and removes the activity from ActiveContextRegistry.
 * onDestroy stops the animator and removes the watchers.
 */
package com.cylaria.kis.register

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Editable
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.DispatchingClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickListener7
import com.cylaria.abroad.chat.fragments.HotGiftSupplier
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.component.managers.ActiveContextRegistry
import com.cylaria.component.managers.MultiActionCallback
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.ActionCallback2
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding as BaseLoginBinding
import com.cylaria.kis.mine.recharge.AccountActionClickListener
import events.LoginErrorEvent as MessageReceiver
import events.PageInfo
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/multiple")
class MultipleLoginActivity : BaseActivity<BaseLoginBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_multiple_login

    /**
     * Activated while either the account or the password is empty.
     */
    fun updateConfirmState() {
        binding.tvConfirm.isActivated = binding.etAccount.text.isNullOrEmpty() || binding.etPassword.text.toString().isEmpty()
    }

    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            updateConfirmState()
        }
    }

    var rotateAnimator: ObjectAnimator? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: PageInfo) {
        if (event.pageName == "RegisterActivity" || event.pageName == "MainActivity") {
            finish()
        }
    }

    /**
     * Reset to false by the login error handler below.
     */
    var isLoading = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MessageReceiver) {
        isLoading = false
        ActiveContextRegistry.unregisterContext(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first so that the subscriber methods in this class can receive events.
        registerEventBus()
        // The forgot-password link shows only when the session enables email recovery.
        binding.tvForgotPassword.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowEmailRecovery)
        binding.etAccount.addTextChangedListener(textWatcher)
        binding.etPassword.addTextChangedListener(textWatcher)
        binding.ivBack.setOnClickListener(MultiActionClickListener7(this, 3))
        binding.tvForgotPassword.setOnClickListener(MultipleLoginFindPasswordClickListener())

        binding.tvRegister.setOnClickListener(AccountActionClickListener(1))

        binding.root.setOnClickListener(DispatchingClickListener(4, this))

        // 600 is the delay handed to setDelayedClickListener for the confirm button.
        binding.tvConfirm.setDelayedClickListener(600, MultiActionCallback(4, this))
        // The null check keeps a single animator per activity; it turns the loading icon from 0 to
        // 360 degrees every 1200 ms, at a steady speed and with no end.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
            rotateAnimator?.repeatCount = ValueAnimator.INFINITE //动画无限重复
            rotateAnimator?.interpolator = LinearInterpolator() //设置动画的加速器为线性，这样就不会有加速和减速了，就会保持匀速而不会回弹了。
            rotateAnimator?.duration = 1200
        }
        rotateAnimator?.start()

        updateConfirmState()

        KeyboardMonitor.monitorLifecycle(this)

        // 请求 user_protected 的文本列表
        val params = RequestParams()
        params.requestType = 0
        val request = HttpRequest("/app/protected/user_protected.php", params)
        params.put("getTextList", "action")
        params.addCommonParams()
        // Asked before any sign-in, like the login requests (LoginController): no logged-in user is required.
        params.removeVerificationLogin()
        request.owner = this
        request.setResponseHandler(ThemeRequestCallback(ActionCallback2(3, this), 1, request))
        request.errorHandler = { HotGiftSupplier(5, this).invoke() }
    }

    override fun onDestroy() {
        // The animator repeats forever, so it has to be cancelled here to stop it.
        rotateAnimator?.cancel()
        binding.etAccount.removeTextChangedListener(textWatcher)
        binding.etPassword.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }
}
