package com.cylaria.component.events

import com.cylaria.component.bean.RemoteUser

/**
 * Opens the seat menu of a user (the seat's user, as every poster hands it).
 */
class UserMenuEvent(val user: RemoteUser)
