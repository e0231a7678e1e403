/*
 * Captures ListDataResult<MFriend> for Gson, because type erasure would otherwise drop the type
 * argument at runtime.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class FriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
