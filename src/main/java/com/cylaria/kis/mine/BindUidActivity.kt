/*
 * Password-setting screen: it shows the current user's uid and an underlined forgot-password link,
 * wires three clicks to shared listener classes and attaches a PasswordChecker to the new and
 * repeat password inputs. A true "tag" extra also reveals the hint and the old-password field. The
 * checker's listeners are detached in onDestroy.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.MultiActionClickListener4
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener4
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.kis.R
import app.databinding2.PasswordFormBinding
import app.network.probe.PasswordChecker
import app.moment.BaseBindingActivity

@Route(path = "/mine/bind_uid")
class BindUidActivity : BaseBindingActivity<PasswordFormBinding>() {

    companion object {
        const val START_PAGE = 0
    }
    private var passwordChecker: PasswordChecker? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_uid
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.密码设置))
        // With "tag" absent, the hint and the old-password input keep their layout visibility.
        val isFromLogin = intent.getBooleanExtra("tag", false)
        val currentUser = AppConfig.currentUser
        // The uid is shown in the view bound as errorText.
        binding.errorText.text = currentUser.uid
        binding.titleText.text = Html.fromHtml(ResourceUtils.getStringById(R.string.忘记密码_下划线))
        if (isFromLogin) {
            binding.hintText.visibility = View.VISIBLE
            binding.oldPasswordInput.visibility = View.VISIBLE
        }
        // Each listener gets an action code and this activity; the codes choose the step that the
        // shared listener class performs.
        binding.titleText.setOnClickListener(
            MultiActionClickListener4(
                3,
                this
            )
        )
        binding.submitText.setOnClickListener(
            ChatDialogClickListener4(
                this,
                4
            )
        )
        binding.confirmButton.setOnClickListener(
            ChatDialogActionClickListener2(
                5,
                this
            )
        )

        // 初始化密碼檢測組件
        val newPwdInput = binding.newPasswordInput
        val repeatPwdInput = binding.confirmPasswordInput
        val tips = binding.subtitleText
        val levelBar = binding.includedLayout

        // The checker reads the new and repeat inputs and reports through the tips text and the
        // level bar layout.
        passwordChecker = PasswordChecker(this, newPwdInput, repeatPwdInput, tips, levelBar)
    }

    override fun onDestroy() {
        // Detaches the checker's listeners before the base teardown so they no longer reference
        // the inputs.
        passwordChecker?.detachListeners()
        super.onDestroy()
    }
}
