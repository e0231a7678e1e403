/*
 * Captures ListDataResult<RemoteUser> as a full generic type for Gson deserialization.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.RemoteUser
import com.google.gson.reflect.TypeToken

class RemoteUserListTypeToken : TypeToken<ListDataResult<RemoteUser>>()
