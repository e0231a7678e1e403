package com.cylaria.component.utils

/** The route helpers under the name the room's broadcast and moment dialogs call them by. */
typealias RoomNavigator = RouteNavigator
