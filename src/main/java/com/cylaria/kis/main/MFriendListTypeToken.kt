/*
 * Gson type token used to deserialize a response into ListDataResult of MFriend.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class MFriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
