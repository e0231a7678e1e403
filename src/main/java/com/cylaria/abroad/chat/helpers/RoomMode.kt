/*
 * Enumerates two room modes, normal and karaoke.
 */
package com.cylaria.abroad.chat.helpers

enum class RoomMode {
    ROOM_MODE_NORMAL,
    ROOM_MODE_KARAOKE
}
