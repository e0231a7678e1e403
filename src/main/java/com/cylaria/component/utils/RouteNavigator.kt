package com.cylaria.component.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.UserManager
import java.io.Serializable
import app.gift3.debug

object RouteNavigator {
    /**
     * 带参数导航
     */
    @JvmStatic
    fun navigateWithParams(context: Context, path: String?, params: String?) {
        if (path.isNullOrEmpty()) return

        try {
            val postcard: Postcard = buildPostcard(path)

            params?.takeIf { it.isNotEmpty() }?.let { json ->
                val jsonObject = sp.c_2(json)
                for (keyObject in jsonObject.j()) {
                    val key = keyObject as String
                    log.debug("check key :$key")
                    // Only String, Boolean, Int, Float, Double and Long values are forwarded;
                    // nested objects, arrays and nulls are dropped silently.
                    when (val value = jsonObject.a(key)) {
                        is String -> {
                            log.debug("str")
                            postcard.withString(key, value)
                        }
                        is Boolean -> {
                            log.debug("Boolean")
                            postcard.withBoolean(key, value)
                        }
                        is Int -> {
                            log.debug("Int")
                            postcard.withInt(key, value)
                        }
                        is Float -> {
                            log.debug("Float")
                            postcard.withFloat(key, value)
                        }
                        is Double -> {
                            log.debug("Double")
                            postcard.withDouble(key, value)
                        }
                        is Long -> {
                            log.debug("Long")
                            postcard.withLong(key, value)
                        }
                    }
                }
            }

            // These extras are added after the JSON params, so for these paths they overwrite any
            // same-named key.
            when (path) {
                "/mine/edit_info" -> {
                    postcard.withParcelableArrayList(
                        "tag",
                        UserManager.currentUser.tagList
                    ).withParcelableArrayList("album", UserManager.currentUser.albumList)
                }

                "/moment/detail" -> {
                    // Reads the id that the JSON params put in; if none was given the map holds a
                    // null id.
                    val id = postcard.extras["id"]
                    postcard.withSerializable("INFORMATION_MORE_PARAMS", mapOf("id" to id) as Serializable)
                }

                "/main/chat/service" -> {
                    postcard.withSerializable("user", ChatUser().apply {
                        nickname = ResourceUtils.getStringById(R.string.kefu)
                    })
                }
            }

            postcard.navigation(context)

        } catch (e: Throwable) {

        }
    }
}
