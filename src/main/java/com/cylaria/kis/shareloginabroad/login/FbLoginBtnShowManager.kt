/*
 * Router service that stores whether the Facebook login button should show in a static flag and
 * posts it as an FbLoginEvent. Open login screens update from the event, and new ones read the
 * flag.
 */
package com.cylaria.kis.shareloginabroad.login

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IFbLoginShowService
import org.greenrobot.eventbus.EventBus

@Route(path = "/fblogin/fb-service")
class FbLoginBtnShowManager : IFbLoginShowService {
    companion object {
        var fbLoginVisible = false
    }

    override fun showFbLogin(visible: Boolean) {
        fbLoginVisible = visible
        EventBus.getDefault().post(FbLoginEvent(fbLoginVisible))
    }

    override fun init(context: Context?) {
        //no-op
    }
}
