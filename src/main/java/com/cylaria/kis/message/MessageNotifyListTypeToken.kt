/*
 * Gson type token for MessageNotifyList, passed to the parser as the target type.
 */
package com.cylaria.kis.message

import com.google.gson.reflect.TypeToken

class MessageNotifyListTypeToken : TypeToken<MessageNotifyList>()
