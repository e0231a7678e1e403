/*
 * Picks the app's display language from a saved choice or the system locale, limited to a fixed
 * table of supported languages that each carry a numeric id, and applies it to Android contexts.
 * getCurrentLocale resolves the language once and keeps it in currentLocale. Along the way it
 * saves a fallback pick through CacheUtils and passes the result to LocaleUpdater when the stored
 * preference differs. The id, code, RTL and JSON lookups all go through it. The table is built
 * when the companion is first initialized, and its first entry is the fallback for every unmatched
 * language. checkLocale turns the result into a localized, theme-wrapped context.
 */
package com.cylaria.abroad.dongbysdk.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.appcompat.view.ContextThemeWrapper
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.LocaleUpdater as SeatUtils
import org.json.JSONObject
import com.cylaria.abroad.dongbysdk.utils.PrefUtils
import java.util.Locale

class LocaleUtils {

    /**
     * One row of the supported table: the language code that lookups compare against, the numeric
     * id used by every switch below, and the Locale applied to contexts.
     */
    private class LocaleItem(val language: String, val id: Int, val locale: Locale)

    /** The app's current language, as the moment language check compares it. */
    object Current {
        /**
         * Returns the code that getLanguageCode maps from the current id, so the first call can
         * resolve and save the locale as a side effect.
         */
        fun getLanguage(): String = LocaleUtils.getLanguageCode()
    }

    companion object {

        /**
         * Built once, on first use of the companion. Later network or region changes do not
         * rebuild it, so the order chosen here lasts for the whole process.
         */
        private val supportedLocales = run {
            val arabic = Locale("ar")
            val indonesian = Locale("in")
            val turkish = Locale("tr")
            val hindi = Locale("hi")
            val vietnam = Locale("vi")
            val urdu = Locale("ur")
            val spanish = Locale("es")
            val france = Locale("fr")
            val portuguese = Locale("pt")
            // Lookups compare against Locale.language, so this entry only matches a locale whose
            // language is exactly "bn".
            val bengal = Locale("bn")
            val pls = Locale("fa")
            val books = mutableListOf<LocaleItem>()
            val manager = WelraRoApp
            // True only when the network state is known and online and the region is supported. A
            // null network value counts as offline.
            val useEnglish =
                manager.networkState().value?.isOnline == true && manager.isSupportedRegion

            // Only the first entry differs between the branches: online in a supported region the
            // fallback is English, otherwise Chinese (id 3) is put first. Chinese is left out of
            // the online list entirely, so a Chinese system locale then falls back to English.
            if (useEnglish) {
                books.add(LocaleItem(Locale.ENGLISH.language, 1, Locale.ENGLISH))
                books.add(LocaleItem(arabic.language, 2, arabic))
                books.add(LocaleItem(indonesian.language, 4, indonesian))
                books.add(LocaleItem(turkish.language, 5, turkish))
                books.add(LocaleItem(hindi.language, 6, hindi))
                books.add(LocaleItem(vietnam.language, 7, vietnam))
                books.add(LocaleItem(urdu.language, 8, urdu))
                books.add(LocaleItem(spanish.language, 11, spanish))
                books.add(LocaleItem(france.language, 14, france))
                books.add(LocaleItem(portuguese.language, 12, portuguese))
                books.add(LocaleItem(pls.language, 15, pls))
                books.add(LocaleItem(bengal.language, 16, bengal))
            } else {
                books.add(LocaleItem(Locale.CHINESE.language, 3, Locale.CHINESE))
                books.add(LocaleItem(Locale.ENGLISH.language, 1, Locale.ENGLISH))
                books.add(LocaleItem(arabic.language, 2, arabic))
                books.add(LocaleItem(indonesian.language, 4, indonesian))
                books.add(LocaleItem(turkish.language, 5, turkish))
                books.add(LocaleItem(hindi.language, 6, hindi))
                books.add(LocaleItem(vietnam.language, 7, vietnam))
                books.add(LocaleItem(urdu.language, 8, urdu))
                books.add(LocaleItem(spanish.language, 11, spanish))
                books.add(LocaleItem(france.language, 14, france))
                books.add(LocaleItem(portuguese.language, 12, portuguese))
                books.add(LocaleItem(pls.language, 15, pls))
                books.add(LocaleItem(bengal.language, 16, bengal))
            }
            books
        }


        /**
         * Memoized result of getCurrentLocale. Once it is set, the cache, preferences and system
         * locale are no longer read, so setting it directly or clearing it to null is the only way
         * to make a new choice take effect.
         */
        @JvmField
        var currentLocale: Locale? = null



        /**
         * Returns a context whose resources use the resolved locale. On N and later it also
         * replaces the process default LocaleList with that single locale.
         */
        @JvmStatic
        fun checkLocale(context: Context): Context {
            val desiredLocale = getCurrentLocale()
            var modifiedContext: Context = context
            val configuration = context.resources.configuration
            modifiedContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(desiredLocale)
                val localeList = LocaleList(desiredLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

                context.createConfigurationContext(configuration)
            } else {
                configuration.setLocale(desiredLocale)
                context.createConfigurationContext(configuration)
            }
            val finalModifiedConfiguration = modifiedContext.resources.configuration
            // The overriding wrapper copies the localized configuration into any override passed
            // in before applying it. As a result, an override configuration applied later still
            // carries the chosen locale.
            val wrappedContext = object : ContextThemeWrapper(
                modifiedContext,
                R.style.Theme_AppCompat_Empty
            ) {
                override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
                    overrideConfiguration?.setTo(finalModifiedConfiguration)
                    super.applyOverrideConfiguration(overrideConfiguration)
                }
            }
            return wrappedContext
        }
        /** The English language code (what the language identifier answers for English text). */
        const val englishItem = "en"

        /**
         * Maps the current id back to a two-letter code. Any id not listed, including 9, 10 and
         * 13, which no table row uses, yields "en".
         */
        fun getLanguageCode(): String {
            return when (getCurrentLocaleId()) {
                1 -> "en"
                2 -> "ar"
                3 -> "zh"
                4 -> "id"
                5 -> "tu"
                6 -> "hi"
                7 -> "vi"
                8 -> "ur"
                11 -> "es"
                14 -> "fr"
                12 -> "pt"
                15 -> "fa"
                16 -> "bn"
                else -> "en"
            }
        }
        /**
         * System language code, filled in by getCurrentLocale the first time it reads the system
         * locale. It stays empty until then.
         */
        var language: String = ""
        /**
         * 获取当前语言，优先取缓存的语言，否则取系统语言，
         * 不在 supportedLocales 支持的语言中时取其第一项。
         *
         * @return 当前语言的 Locale
         */
        fun getCurrentLocale(): Locale {
            currentLocale?.let { return it }
            var locale: Locale? = CacheUtils.get("locale") as Locale?
            // A Bengali choice saved under the old code "bd" is read as "bn".
            if (locale?.language == "bd") locale = Locale("bn")
            // The default "unknow" matches no code in the table, so when nothing is stored the
            // comparison below always calls LocaleUpdater.
            val bridgeLanguage = PrefUtils.getString(WelraRoApp.get(), "Matisse-Thread-Locale","unknow")
            var isDefaultLocale = false
            // With nothing saved, the first system locale is used and marked as a default pick, so
            // it gets saved below.
            if (locale == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    locale = LocaleList.getDefault()[0]
                } else {
                    locale = Locale.getDefault()
                }
                language = locale.language
                isDefaultLocale = true
            } else if (language.isEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    language = LocaleList.getDefault()[0].language
                } else {
                    language = Locale.getDefault().language
                }
            }
            val currentLanguage = language
            var localeItem: LocaleItem? = null
            // Matches only on the language part, so a system locale such as ar-EG is kept whole
            // with its region. Example: system de-DE with the English-first table finds no row,
            // becomes Locale.ENGLISH and is saved.
            for (item in supportedLocales) {
                if (item.language == locale.language) {
                    localeItem = item
                    break
                }
            }
            if (localeItem == null) {
                locale = supportedLocales[0].locale
                isDefaultLocale = true
            }
            // Only fallback or system-derived picks are written back. A locale already read from
            // the cache is not rewritten, except when its "bd" code was read as "bn".
            if (isDefaultLocale) {
                CacheUtils.put("locale", locale)
            }
            //与另一进程记录的语言不一致时重新设置
            if (bridgeLanguage.isEmpty() || locale.language != bridgeLanguage){
                SeatUtils.setLocale(locale)
            }
            // Memoizing here means every later getCurrentLocaleId, isRtlLocale or
            // getLocalizedContent call reuses this locale without touching the cache.
            currentLocale = locale
            return locale
        }

        /**
         * 获取当前语言的id，如英文为 1，阿语为 2
         *
         * @return 语言的id
         */
        fun getCurrentLocaleId(): Int {
            // Example: a resolved locale of ur gives 8. A locale with no matching row gives the
            // first row's id, 1 or 3.
            return getLocaleId(getCurrentLocale())
        }


        /**
         * 获取 Locale 的id，Locale必须为 supportedLocales 中支持的语言，
         * 若 Locale 不在 supportedLocales 中支持的语言，返回 supportedLocales 中的第一项
         *
         * @param locale 语言
         * @return 语言的id
         */
        fun getLocaleId(locale: Locale): Int {
            var localeItem: LocaleItem? = null
            for (item in supportedLocales) {
                if (item.language == locale.language) {
                    localeItem = item
                    break
                }
            }
            // Falls back to the first row's id, so this never fails for an unsupported language.
            return localeItem?.id ?: supportedLocales[0].id
        }

        fun isRtl(): Boolean = isRtlLocale()

        /** Whether the language code (e.g. a moment's "ar") is Arabic, as AppLocale's helper tells. */
        fun isArabic(code: String): Boolean = AppLocale.LocaleHelper.isArabic(code)

        /** Language code of the localized fields used when the app language has none. */
        const val DEFAULT_COUNTRY_CODE = "en"

        /** Language code of the app language, as used in localized field names. */
        fun getLanguageCountryCode(): String = getLanguageCode()

        /**
         * Ids 2, 8 and 15 are Arabic, Urdu and Persian, the only right-to-left languages in the
         * table.
         */
        fun isRtlLocale():Boolean{
            val localeId = getLocaleId(getCurrentLocale())
            return localeId == 2 ||
                    localeId == 8 ||
                    localeId == 15
        }

        /**
         * Same right-to-left ids as isRtlLocale, given as decimal strings. Any other string,
         * including a padded or non-numeric one, is false.
         */
        fun isRtlIndex(index:String):Boolean{
            return when(index){
                "2",
                "8",
                "15"-> true

                else -> false
            }
        }

        /**
         * Reads the field named prefixKey plus the current language code. Example: prefixKey
         * "title_" with id 7 reads "title_vi", and id 5 reads "title_tu".
         */
        fun getLocalizedContent(jsonObject: JSONObject, prefixKey: String): String {
            val localeContent = when (getCurrentLocaleId()) {
                1 -> jsonObject.optString(prefixKey + "en")
                2 -> jsonObject.optString(prefixKey + "ar")
                3 -> jsonObject.optString(prefixKey + "zh")
                4 -> jsonObject.optString(prefixKey + "id")
                5 -> jsonObject.optString(prefixKey + "tu")
                6 -> jsonObject.optString(prefixKey + "hi")
                7 -> jsonObject.optString(prefixKey + "vi")
                8 -> jsonObject.optString(prefixKey + "ur")
                11-> jsonObject.optString(prefixKey + "es")
                12 -> jsonObject.optString(prefixKey + "pt")
                15 -> jsonObject.optString(prefixKey + "fa")
                14 -> jsonObject.optString(prefixKey + "fr")
                16 -> jsonObject.optString(prefixKey + "bn")
                else -> jsonObject.optString(prefixKey + "en")
            }

            // optString returns an empty string for a missing key, and a JSON null can come back
            // as the text "null", so both cases fall back to the English field. If that field is
            // also missing, the result is the empty string.
            return if (localeContent.isBlank() || localeContent == "null") {
                jsonObject.optString(prefixKey + "en")
            } else {
                localeContent
            }

        }
    }
}
