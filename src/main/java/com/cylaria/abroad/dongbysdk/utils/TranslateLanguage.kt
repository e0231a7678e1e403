package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import java.util.Locale

/**
 * The app language (see AppLocale): its id (1 English, 2 Arabic, 3 Chinese, 4 Indonesian,
 * 5 Turkish, 6 Hindi, 7 Vietnamese, 8 Urdu, 11 Spanish, 12 Portuguese, 14 French, 15 Persian,
 * 16 Bengali), its code and its direction, and contexts that use it.
 */
object TranslateLanguage {
    @JvmStatic fun getLanguageCode(): String = AppLocale.LocaleHelper.getLanguageCode()
    @JvmStatic fun currentType(): Int = AppLocale.LocaleHelper.getLanguageId()
    @JvmStatic fun currentLanguage(): Int = AppLocale.LocaleHelper.getLanguageId()
    @JvmStatic fun getLanguage(): Int = AppLocale.LocaleHelper.getLanguageId()
    @JvmStatic fun isRtl(): Boolean = AppLocale.LocaleHelper.isRtlLanguage()
    @JvmStatic fun getCurrentLocale(): Locale = AppLocale.LocaleHelper.getLocale()

    /** The context with the app language applied (for attachBaseContext). */
    @JvmStatic fun wrap(context: Context): Context = AppLocale.LocaleHelper.attachBaseContext(context)
}

/** The same facts under the other name in use. */
object TranslateSettingsHolder {
    @JvmStatic
    val languageId: Int
        get() = AppLocale.LocaleHelper.getLanguageId()

    @JvmStatic fun currentLanguage(): Int = languageId
    @JvmStatic fun getLanguageType(): Int = languageId
    @JvmStatic fun languageCode(): Int = languageId
    @JvmStatic fun isRtl(): Boolean = AppLocale.LocaleHelper.isRtlLanguage()

    /** The system locale's language code (e.g. "ar"), which the web pages get as local_lan. */
    @JvmStatic
    val deviceLanguage: String
        get() = AppLocale.LocaleHelper.currentLanguage()
}
