package com.cylaria.component.utils

/** The route helpers under the name the room's dialogs build their postcards with. */
typealias RouteHelper = RouteNavigator
