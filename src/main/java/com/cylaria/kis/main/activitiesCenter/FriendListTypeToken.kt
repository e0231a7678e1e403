package com.cylaria.kis.main.activitiesCenter

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

/** Type token for deserializing a friend list result. */
class FriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
