/*
 * Login screen reached through its router path. The back arrow shows only when the launching
 * intent's "bundle" extra sets "canBack" to true. A missing bundle or key counts as false, which
 * hides the arrow. The help link is wired either way.
 */
package com.cylaria.kis.sharelogin.login

import android.os.Bundle
import android.view.View
import loginclick.BackClickListener
import loginclick.HelpClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.kis.sharelogin.R
import com.cylaria.kis.sharelogin.databinding.ActivityLoginBinding

@Route(path = "/shareLogin/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    companion object {
        const val NO_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("bundle")
        val canBack = bundle?.getBoolean("canBack", false) ?: false

        binding.ivBack.visibility = if (canBack) View.VISIBLE else View.GONE

        binding.tvHelp.setOnClickListener(HelpClickListener(0))

        binding.ivBack.setOnClickListener(BackClickListener(0, this))
    }
}
