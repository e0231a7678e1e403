package com.cylaria.component.managers

/** The room theme lookups under the name the contributor page calls them by. */
typealias UserCardLoader = RoomThemeManager
