package com.cylaria.kis.main

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

/**
 * 好友列表类型Token
 */
class FriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
