/*
 * An ARouter interceptor at priority 4. For the two chat routes, when the caller passed a uid but
 * no "user" extra, it builds a ChatUser with that id and attaches it as "user"; a blank uid stops
 * the navigation. It also strips FLAG_ACTIVITY_CLEAR_TOP when clear_top is 0, and it finishes the
 * PageStack pages before going to the main or chat-room index while activities are visible. Each
 * call ends in exactly one of onInterrupt or onContinue.
 */
package com.cylaria.component.utils

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.PageStack

/**
 * 跳转时若只透传了 uid，这里拦截一下，将 uid 转换成 ChatUser 对象
 */
@Interceptor(name = "Data2Bean",priority = 4)
class RouterInterceptor: IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        var isInterrupt = false
        if (postcard != null) {
            val extras = postcard.extras
            when(postcard.path){
                "/main/chat/user" -> {
                    if (!extras.containsKey("user")) {
                        // The uid may be an Int or a String. Bundle.getInt gives 0 when the key is
                        // missing or holds a String. An Int 123 becomes "123", and a String "abc"
                        // stays "abc". An Int 0 makes getString find no String and fall back to
                        // "".
                        val uid = extras.getInt("uid", 0).let {
                            if (it == 0) {
                                extras.getString("uid", "")
                            } else {
                                it.toString()
                            }
                        }
                        // Covers a missing uid, an Int 0 and a stored null or blank string, all of
                        // which interrupt.
                        if (uid.isNullOrBlank()) {
                            isInterrupt = true
                        } else {
                            val chatUser = ChatUser()
                            chatUser.id = uid
                            postcard.withSerializable("user", chatUser)
                        }
                    }
                }
                "/main/chat/user/theme" -> {
                    if (!extras.containsKey("user")) {
                        val uid = extras.getInt("uid", 0).let {
                            if (it == 0) {
                                extras.getString("uid", "")
                            } else {
                                it.toString()
                            }
                        }
                        if (uid.isNullOrBlank()) {
                            isInterrupt = true
                        } else {
                            val chatUser = ChatUser()
                            chatUser.id = uid
                            postcard.withSerializable("user", chatUser)
                        }
                    }
                }
            }
            // Default 1 means a missing key, or a key that is not an Int, leaves the flags alone.
            if (extras.containsKey("clear_top") && extras.getInt("clear_top",1)==0){
                // Clears only that bit: NEW_TASK|CLEAR_TOP (0x14000000) becomes NEW_TASK
                // (0x10000000).
                postcard.withFlags(postcard.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP.inv())
            }

            if (CoreApplication.hasVisibleActivities() &&(postcard.path == "/main/index"|| (postcard.path == "/chat_room/index"))){
                PageStack.finishAll()
            }
        }
        // A null postcard reaches onContinue(null).
        if (isInterrupt) {
            callback?.onInterrupt(null)
        } else {
            callback?.onContinue(postcard)
        }
    }
}
