package com.cylaria.abroad.chat.helpers

// 自定义异常
class ChatException(message: String?) : Exception(message)
