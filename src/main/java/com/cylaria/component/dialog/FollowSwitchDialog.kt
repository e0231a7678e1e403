/*
 * Bottom sheet with two switches, one for friends and one for strangers, kept in step with the
 * server's follow settings. On first show it sends a "get" request and copies the returned flags
 * into both the cached fields and the switches. On dismiss it compares the switches with those
 * cached flags and sends a "set" request only when either one differs. The cached fields hold the
 * last values read from the server and are not updated after a "set".
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.bean.VipFollowSettingResultBean
import com.cylaria.component.databinding.DialogFollowSwitchBinding
import com.cylaria.component.widget.RequestCallback
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.JsonUtils as JsonParser
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import java.io.IOException

/**
 * 关注 开关设置
 */
class FollowSwitchDialog : BaseBottomDialog<DialogFollowSwitchBinding>() {

    /**
     * Last friend value loaded by "get"; it stays false until that response arrives.
     */
    private var friendFollow: Boolean = false
    private var strangerFollow: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_follow_switch
    }

    override fun onViewDestroyed() {
    }

    override fun isTouchOutsideCancelable(): Boolean {
        return true
    }

    override fun getDimAmount(): Float {
        return 0.toFloat()
    }

    override fun bindListeners() {
        m.rootLayout.setOnClickListener {
            dismiss()
        }
        // An empty listener makes the content area clickable, so taps inside it are consumed and
        // never reach the root layout's dismiss handler.
        m.contentLayout.setOnClickListener {

        }
    }

    override fun dismiss() {
        super.dismiss()
        //开关有变化时 提交设置
        if (friendFollow != m.switchFriend.switchView.isChecked|| strangerFollow != m.switchStranger.switchView.isChecked)
        {
            syncSettings("set")
        }

    }

    override fun onFirstShow() {
        super.onFirstShow()
        syncSettings("get")
    }

    private fun syncSettings(action: String) {

        val params = RequestParams()
        params.requestType = 1
        params.cacheMode = 0
        params.putString("action", action)
        // Only "set" carries the switch states, encoded as 1 for on and 0 for off.
        if (action == "set"){
            params.putInt("friend_follow", if (m.switchFriend.switchView.isChecked) 1 else 0)
            params.putInt("other_follow", if (m.switchStranger.switchView.isChecked) 1 else 0)
        }

        /**
         * 获取或设置关注开关
         */
        HttpClient.request(context, "/app/store/vip_follow_setting.php", params, object : RequestCallback{
            override fun onResult(success: Boolean, result: String?, e: IOException?) {
                // A failed "set" shows the error message; a failed "get" is dropped silently.
                if (!success && action == "set") {
                    e?.message?.let { ToastUtils.show(it) }
                }
                if (success){
                    val s = JsonParser.fromJson(result, VipFollowSettingResultBean::class.java)
                    if (s.resultState) {
                        s.list?.apply {
                            if (action == "get"){
                                this@FollowSwitchDialog.friendFollow = friendFollow
                                strangerFollow = otherFollow
                                m.switchFriend.switchView.isChecked = friendFollow
                                m.switchStranger.switchView.isChecked = otherFollow
                            }
                        }
                    } else {
                        // A parsed response whose resultState is false shows its description,
                        // whichever action was sent.
                        ToastUtils.show(s.description)
                    }
                }
            }
        })
    }


}
