/*
 * Hosts a two-step flow in one frame: a BindEmailFragment for step 1 and a SettingPasswordFragment
 * for step 2, both tagged and switched by showing and hiding rather than replacing. onCreate adds
 * the fragments once, then takes the mode and step from the intent extras, or from the saved state
 * after recreation. showStep is the single place that updates the header, the divider color and
 * which fragment is visible. A BindEmailEvent from the event bus passes the email and code to the
 * password fragment and moves to step 2. Back returns from step 2 to step 1 unless the screen was
 * opened in password-only mode.
 */
package com.cylaria.kis.register

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk
import app.databinding2.AbstractFrameBinding
import events.BindEmailEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/main/email_setting_password")
// event完成转到密码设置
class BindEmailV2Activity : BaseActivity<AbstractFrameBinding>() {
    var passwordOnly = false
    var hasSettingPassword = false
    var currentStep = 1

    override fun getLayoutId() = R.layout.activity_bind_email_new

    /**
     * In password-only mode there is no step 1 to return to, so back always leaves the screen;
     * otherwise back from step 2 returns to step 1.
     */
    override fun onBackPressedInternal() {
        if (passwordOnly) {
            super.onBackPressedInternal()
        } else if (currentStep == 2) {
            showStep(1)
        } else {
            super.onBackPressedInternal()
        }
    }

    fun getSettingPasswordFragment(): SettingPasswordFragment? {
        return supportFragmentManager.findFragmentByTag("setting_password") as? SettingPasswordFragment
    }

    /**
     * Any value other than 1 is treated as step 2; the header state still changes when a fragment
     * lookup returns null, but the fragment swap and keyboard hiding are skipped.
     */
    fun showStep(step: Int) {
        currentStep = step
        if (step == 1) {
            binding.titleText.isSelected = true
            binding.subtitleText.isSelected = false
            binding.divider.setBackgroundColor(ResourceUtils.getColor2(R.color.bindEmailIndicator))
        } else {
            binding.titleText.isSelected = true
            binding.subtitleText.isSelected = true
            binding.divider.setBackgroundColor(ResourceUtils.getColor2(R.color.bindEmailIndicatorSelected))
        }
        val bindEmailFragment = supportFragmentManager.findFragmentByTag("bind_email") as? BindEmailFragment
        val settingPasswordFragment = getSettingPasswordFragment()
        if (bindEmailFragment != null && settingPasswordFragment != null) {
            supportFragmentManager.beginTransaction().apply {
                if (step == 1) {
                    show(bindEmailFragment)
                    hide(settingPasswordFragment)
                } else {
                    hide(bindEmailFragment)
                    show(settingPasswordFragment)
                }
                commit()
            }
            KeyboardUtils.hideKeyboard(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        // Fragments are added only on a fresh start, since after recreation the fragment manager
        // restores them with their tags and hidden state.
        if (null == savedInstanceState) {
            val settingPasswordFragment = SettingPasswordFragment()
            // commitNow makes both fragments findable by tag at once, which the updateData call
            // and showStep below depend on.
            supportFragmentManager.beginTransaction().apply {
                add(binding.frame.id, BindEmailFragment(), "bind_email")
                add(binding.frame.id, settingPasswordFragment, "setting_password")
                hide(settingPasswordFragment)
            }.commitNow()
        }
        binding.closeButton.setOnClickListener { finish() }
        binding.nextButton.setOnClickListener(BindEmailV2ClickListener())
        // jump_index 2 selects password-only mode; a missing extra defaults to 1, which is step 1.
        passwordOnly = intent.getIntExtra("jump_index", 1) == 2
        hasSettingPassword = intent.getBooleanExtra("tag", false)
        if (savedInstanceState != null) {
            // Saved values override the intent extras so a recreated screen keeps the step the
            // user reached.
            currentStep = savedInstanceState.getInt(STATE_CURRENT_STEP, 1)
            passwordOnly = savedInstanceState.getBoolean(STATE_PASSWORD_ONLY, passwordOnly)
            hasSettingPassword = savedInstanceState.getBoolean(STATE_HAS_SETTING_PWD, hasSettingPassword)
        } else {
            currentStep = intent.getIntExtra("jump_index", 1)
        }
        // For example, a fresh start with jump_index 2 gives passwordOnly true and step 2, and the
        // password fragment receives the stored account email with an empty code and the first
        // flag true, whereas receiveEvent passes false and the event's code.
        if (passwordOnly || currentStep == 2) {
            getSettingPasswordFragment()?.updateData(true, hasSettingPassword, AppConfig.instance.email, "")
            currentStep = 2
        }
        showStep(currentStep)
        // The notice appears only on a fresh start outside password-only mode, and unless
        // KEY_EMAIL_NOTICE is stored as false (a missing key reads as null and still shows it);
        // confirming it closes the screen.
        if (savedInstanceState == null && !passwordOnly && Hawk.get<Boolean>("KEY_EMAIL_NOTICE") != false) {
            EmailNoticeDialog().apply {
                onConfirm = { finish() }
            }.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENT_STEP, currentStep)
        outState.putBoolean(STATE_PASSWORD_ONLY, passwordOnly)
        outState.putBoolean(STATE_HAS_SETTING_PWD, hasSettingPassword)
    }

    /**
     * Runs on the main thread because it updates the fragments and views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: BindEmailEvent) {
        getSettingPasswordFragment()?.updateData(false, hasSettingPassword, event.email, event.code)
        showStep(2)
    }

    companion object {
        private const val STATE_CURRENT_STEP = "current_step"
        private const val STATE_PASSWORD_ONLY = "password_only"
        private const val STATE_HAS_SETTING_PWD = "has_setting_pwd"
    }
}
