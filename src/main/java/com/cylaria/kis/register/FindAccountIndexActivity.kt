/*
 * Shows up to three account recovery entries (email, ID and phone), each visible only when the
 * matching flag in the current session is set, and each with its own click listener. The screen
 * stays open while a recovery flow runs. It closes itself when an EventBus PageInfo event names
 * the find-password, main or register page.
 */
package com.cylaria.kis.register

import android.os.Bundle
import com.cylaria.kis.databinding.ActivityFindAccountIndexBinding as ThreeLayoutBinding
import app.gift3.setVisibleOrGone
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.R
import com.cylaria.kis.main.ActionClickListener
import events.PageInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/find_account_index")
class FindAccountIndexActivity : BaseBindingActivity<ThreeLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_find_account_index
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText(ResourceUtils.getStringById(R.string.找回账号))
        // getSessionOrEmpty lets the flags be read without a null check on the session.
        binding.firstLayout.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowEmailRecovery)
        binding.secondLayout.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowIdRecovery)
        binding.thirdLayout.setVisibleOrGone(SessionManager.getSessionOrEmpty().isShowPhoneRecovery)
        binding.secondLayout.setOnClickListener(FindAccountClickListener())
        binding.thirdLayout.setOnClickListener(ForgetPasswordClickListener(0))
        binding.firstLayout.setOnClickListener(ActionClickListener(1))
        registerEventBus()
    }

    /**
     * Any other page name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(pageInfo: PageInfo) {
        when (pageInfo.pageName) {
            "FindPasswordActivity", "MainActivity", "RegisterActivity" -> finish()
        }
    }
}
