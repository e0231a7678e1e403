package com.cylaria.component.utils

/**
 * 消息无效异常
 */
class InvalidMessageException(message: String) : Exception(message)
