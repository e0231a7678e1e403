package com.cylaria.component.utils

/** The room role checks (isAdmin ...) under the name the karaoke keep controller calls. */
typealias PermissionUtils = AppUtils
