package com.cylaria.component.events

import com.cylaria.component.bean.User

/**
 * Opens the seat menu of a user.
 */
class UserMenuEvent(val user: User?)
