/*
 * Captures the generic type ListDataResult<MFriend> for Gson to deserialize friend lists.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class FriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
