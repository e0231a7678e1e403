/*
 * Holds the generic type ListDataResult<MFriend> for Gson, which type erasure would otherwise
 * lose.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class MFriendListTypeToken : TypeToken<ListDataResult<MFriend>>()
