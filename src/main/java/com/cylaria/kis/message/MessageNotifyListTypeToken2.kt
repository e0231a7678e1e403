/*
 * Captures the MessageNotifyList type for Gson parsing.
 */
package com.cylaria.kis.message

import com.google.gson.reflect.TypeToken

class MessageNotifyListTypeToken2 : TypeToken<MessageNotifyList>()
