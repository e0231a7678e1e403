package com.cylaria.component.utils

/** The route helpers under the name the system-message dialog jumps with. */
typealias AppJumpUtils = RouteNavigator
