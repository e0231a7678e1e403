/*
 * Gson TypeToken that captures the generic type ListDataResult<MFriend> for parsing.
 */
package com.cylaria.kis.message

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MFriend
import com.google.gson.reflect.TypeToken

class FriendListType : TypeToken<ListDataResult<MFriend>>()
