package com.cylaria.component.events

/**
 * The user's nickname changed.
 */
class NicknameChangeEvent(val nickname: String)
