package com.cylaria.component.utils

/** The route helpers under the name the activity banners open their route links with. */
typealias LinkHandler = RouteNavigator
