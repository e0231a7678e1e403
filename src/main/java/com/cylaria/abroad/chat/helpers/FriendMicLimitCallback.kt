package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.FriendOnMicLimitMessageBean

/** Takes the friends' on-mic limit push (fragments/FriendMicLimitLambda's other kinds hand it on). */
interface FriendMicLimitCallback {
    fun onUpdate(bean: FriendOnMicLimitMessageBean)
}
