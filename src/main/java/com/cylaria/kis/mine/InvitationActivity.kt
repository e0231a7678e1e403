/*
 * Sets up the invitation page: it styles the status bar, shows the current user's avatar, wires
 * the back button and two action panels, and in onCreate fires two requests. Their responses go to
 * DetailResponseHandler and ShareInfoCallback. Both handlers and every click listener receive the
 * activity itself, so the public @JvmField fields below are where those objects can read or write
 * page state such as inviteCode and shareData.
 */
package com.cylaria.kis.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.ChatViewClickListener
import com.cylaria.abroad.chat.dialog.DialogItemClickListener
import com.cylaria.abroad.chat.dialog.InviteActionClickListener
import com.cylaria.abroad.chat.dialog.MomentConfigInvoker
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ShareData
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.activitiesCenter.DetailResponseHandler
import com.cylaria.kis.databinding.ActivityInvitationBinding as BaseInviteShareBinding
import app.gift3.ImageLoader
import app.net.ApiClient
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mine/invitation")
class InvitationActivity : BaseActivity<BaseInviteShareBinding>() {
    companion object{
        const val initialFlag = 0
    }

    @JvmField
    val  adapter = lazy(MomentConfigInvoker(2))

    @JvmField
    var inviteCode= ""
    @JvmField
    var inviteTitle= ResourceUtils.getStringById(R.string.yaoqin)
    @JvmField
    var shareData: ShareData? = null



    override fun getLayoutId(): Int {
        return R.layout.activity_invitation
    }

    override fun applyStatusBar() {
        // fitsSystemWindows(false) lets the layout extend under the status bar and
        // statusBarDarkFont(false, 0.2f) keeps light status-bar icons; init() is called last so
        // the settings above take effect.
        ImmersionBar.with(this).also {
            it.fitsSystemWindows(false)
            it.statusBarDarkFont(false, 0.2f)
            it.init()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnBack.setOnClickListener(DialogItemClickListener(this, 2))
        ImageLoader.loadDefaultAvatar(binding.imgvAvatar,this, UserManager.avatar)


        binding.layoutActionFirst.setOnClickListener(ChatViewClickListener(this, 5))

        // Each action panel gets its own DimOnTouchListener, built from that same view, alongside
        // the click listeners set just before and after.
        arrayOf(binding.layoutActionFirst, binding.layoutActionSecond).forEach {
            it.setOnTouchListener(DimOnTouchListener(it))
        }
        binding.layoutActionSecond.setOnClickListener(InviteActionClickListener(5, this))


        ApiClient.request(this, "/app/active/active_share.php", RequestParams().apply {
            type = 0
            putString("action", "get")
            putInt("source_type", 1)
        }, DetailResponseHandler(this, 1))
        // Unlike the first request, this one sends only the parameters added by addDefaults().
        ApiClient.request(this,"/app/active/share_info.php", RequestParams().apply {
            type = 0
            addDefaults()
        },ShareInfoCallback(this))
    }


    override fun getPageTag(): String {
        return "invitation"
    }

}
