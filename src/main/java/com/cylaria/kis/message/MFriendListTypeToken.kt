/*
 * Subclassing TypeToken keeps the generic type ListDataResult<MFriend> at runtime, so Gson can
 * parse that list type.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class MFriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
