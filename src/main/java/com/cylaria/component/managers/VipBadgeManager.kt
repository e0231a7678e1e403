package com.cylaria.component.managers

/** The noble and SVIP badge setters under the name the room's online-user list calls. */
typealias VipBadgeManager = NobleManager
