/*
 * Registers the share/login service at ARouter path "/share/main". It offers four share targets,
 * each wrapped by class in a ShareItemBean. Its init is empty, and getPushToken returns a new
 * default PushToken.
 */
package com.cylaria.kis.shareloginabroad.share

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.bean.PushToken
import com.cylaria.component.bean.ShareItemBean
import com.cylaria.component.interfaces.IShareLoginService

import share.FacebookShare
import share.InstagramShare
import share.ShareDefault
import share.WhatsAppShare

@Route(path = "/share/main")
class ShareAbroadService : IShareLoginService {

    override fun init(context: Context) {

    }

    /**
     * Builds a new list on every call in a fixed order, so a caller can change it without
     * affecting later calls.
     */
    override fun getLoginAccounts(): ArrayList<ShareItemBean<*>> {
        val list = ArrayList<ShareItemBean<*>>()
        list.add(ShareItemBean(FacebookShare::class.java))
        list.add(ShareItemBean(InstagramShare::class.java))
        list.add(ShareItemBean(ShareDefault::class.java))
        list.add(ShareItemBean(WhatsAppShare::class.java))
        return list
    }

    override fun getPushToken(): PushToken {
        return PushToken()
    }
}
