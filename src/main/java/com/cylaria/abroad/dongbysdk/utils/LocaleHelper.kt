package com.cylaria.abroad.dongbysdk.utils

/** The app locale's language helpers under the top-level name the profile settings call. */
typealias LocaleHelper = AppLocale.LocaleHelper
