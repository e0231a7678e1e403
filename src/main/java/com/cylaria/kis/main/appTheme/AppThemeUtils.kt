package com.cylaria.kis.main.appTheme

import app.theme.AppThemeManager

/**
 * Looks up the user's downloaded system theme for the tabs that do not sit in MainActivity's
 * theme: the theme whose id matches and whose files are unpacked, else null (the tab then uses
 * the local default theme).
 */
object AppThemeUtils {

    fun findLocalTheme(themeId: String?): LocalAppThemeBean? = AppThemeManager.findThemeByCode(themeId)

    /** The same lookup under the names other tabs call. */
    fun findTheme(themeId: String?): LocalAppThemeBean? = findLocalTheme(themeId)

    fun getLocalTheme(themeId: String?): LocalAppThemeBean? = findLocalTheme(themeId)
}
