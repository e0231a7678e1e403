/*
 * Plain Exception subclass that carries only a message.
 */
package com.cylaria.component.utils

class KeepRoomException(message: String) : Exception(message)
