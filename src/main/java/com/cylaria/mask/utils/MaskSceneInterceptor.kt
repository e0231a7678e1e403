/*
 * Routing interceptor that adds MaskConnectionProvider to the page stack once. It clears the
 * provider's finishing flag whenever navigation targets /mask/home, and lets every route continue.
 */
package com.cylaria.mask.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.cylaria.component.managers.PageStack
import com.cylaria.mask.managers.MaskConnectionProvider

@Interceptor(priority = 3, name = "Data2Bean")
class MaskSceneInterceptor: IInterceptor {
    override fun init(context: Context?) {
        PageStack.pages.apply {
            // The contains check keeps a repeated init from adding the provider twice.
            if (!contains(MaskConnectionProvider)) {
                add(MaskConnectionProvider)
            }
        }
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard?.path == "/mask/home") {
            MaskConnectionProvider.finishing = false
        }
        callback?.onContinue(postcard)
    }

}
