/*
 * Captures the generic type ListDataResult<MFriend> so that Gson can parse a friend list.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class FriendListTypeToken2 : TypeToken<ListDataResult<MFriend>>()
