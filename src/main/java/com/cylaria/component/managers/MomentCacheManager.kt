package com.cylaria.component.managers

/** The kept moment responses (getCacheLiveData ...) under the name the moment list callbacks read them by. */
typealias MomentCacheManager = AppDataManager
