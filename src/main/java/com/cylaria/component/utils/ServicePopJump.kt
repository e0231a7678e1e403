package com.cylaria.component.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.cylaria.abroad.dongbysdk.bean.ServicePopBean

/**
 * Opens [url] of a service pop-up by the bean's jump type (ServicePopBean.jumpType): 1 an app
 * route (with the bean's jump_index extra when set), 2 a web page (the router's web route),
 * 3 the system's view of the url, 4 the store page of the url; any other type as the bean's
 * own jump does (a route when the url starts with "/", else the web page).
 */
fun openServicePopLink(bean: ServicePopBean, url: String, context: Context?) {
    if (url.isBlank()) return
    try {
        when (bean.jumpType) {
            1 -> ARouter.getInstance().build(url).apply {
                if (bean.jumpIndex != -1) withInt("jump_index", bean.jumpIndex)
            }.navigation(context)
            2 -> ARouter.getInstance().build("/public/web").withString("url", url).navigation(context)
            3, 4 -> context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> bean.jump(url, null)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
