package com.cylaria.component.managers

/** The configured urls (the SVIP page's among them) under the name the room's user card calls. */
typealias VipManager = UrlConfigManager
