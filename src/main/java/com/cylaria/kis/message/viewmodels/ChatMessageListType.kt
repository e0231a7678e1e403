/*
 * Gson TypeToken that captures the nullable ChatMessageList type for generic parsing.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageList
import com.google.gson.reflect.TypeToken

class ChatMessageListType : TypeToken<ChatMessageList?>()
