package com.cylaria.component.utils

import com.cylaria.component.managers.UserManager

/** The signed-in account (current uid ...) under the name the room's dialogs call it by. */
typealias AccountUtils = UserManager
