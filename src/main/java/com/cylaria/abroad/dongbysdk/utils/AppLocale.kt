/*
 * Resolves the app's display language and exposes it as a numeric id, a language code, a Locale or
 * a right-to-left flag. On first access, the object's init builds the supported LanguageItem list
 * once, and its first entry is the fallback. LocaleHelper.getLocale picks the locale from the
 * choice saved in Hawk or from the system locale, then caches it in currentLocale. Every id, code
 * and direction accessor derives from that cached locale. attachBaseContext builds a context in
 * that locale, and getLocalizedString picks a per-language field from a JSON object, while the
 * top-level AppLocale functions only forward to LocaleHelper.
 */
package com.cylaria.abroad.dongbysdk.utils

import com.cylaria.abroad.dongbysdk.utils.LocaleUpdater as ResourceRegistry
import com.cylaria.abroad.dongbysdk.utils.LocaleUpdater
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.orhanobut.hawk.Hawk
import org.json.JSONObject
import java.util.Locale

object AppLocale {
        /**
         * Set at the end of getLocale. While it is non-null, getLocale returns it without reading
         * Hawk, so a newly saved choice takes effect only after this is cleared or replaced.
         */
        var currentLocale: Locale? = null
        val englishItem: LanguageItem
        /**
         * Filled once in init, and the order matters: languages[0] is what unsupported locales
         * fall back to and what defaultLanguageId reports.
         */
        val languages = ArrayList<LanguageItem>()
        // Language of the system locale
        var currentLanguage = ""

        /**
         * Runs on first access to AppLocale, so the list depends on buildConfigLazy's value at
         * that moment.
         */
        init {
            val engLocale = Locale.ENGLISH
            val arLocale = Locale("ar")
            val chLocale = Locale.CHINESE
            // Java reports Indonesian's language as "in", which is what getLocale compares
            // against, while getLanguageCode answers "id" for the same id 4.
            val idLocale = Locale("in")
            val tuLocale = Locale("tr")
            val hindiLocale = Locale("hi")
            val viLocale = Locale("vi")
            val urLocale = Locale("ur")
            val esLocale = Locale("es")
            val ptLocale = Locale("pt")
            val frLocale = Locale("fr")
            val faLocale = Locale("fa")
            val bnLocale = Locale("bn")
            // Ids are not contiguous: 9, 10 and 13 are not assigned here. getLanguageCode,
            // getLocalizedString and isRtlLanguage hard-code the same numbers, so a new language
            // has to be added in all of them.
            englishItem = LanguageItem(engLocale.language, 1, engLocale)
            val arabicItem = LanguageItem(arLocale.language, 2, arLocale)
            val chineseItem = LanguageItem(chLocale.language, 3, chLocale)
            val indonesianItem = LanguageItem(idLocale.language, 4, idLocale)
            val tuItem = LanguageItem(tuLocale.language, 5, tuLocale)
            val hindiItem = LanguageItem(hindiLocale.language, 6, hindiLocale)
            val viItem = LanguageItem(viLocale.language, 7, viLocale)
            val urItem = LanguageItem(urLocale.language, 8, urLocale)

            val esItem = LanguageItem(esLocale.language, 11, esLocale)
            val ptItem = LanguageItem(ptLocale.language, 12, ptLocale)
            val frItem = LanguageItem(frLocale.language, 14, frLocale)

            val faItem = LanguageItem(faLocale.language, 15, faLocale)
            val bnItem = LanguageItem(bnLocale.language, 16, bnLocale)

            // Chinese is only offered when no build config service is available
            if (CoreApplication.AppAccessor.buildConfigLazy.value != null && CoreApplication.AppAccessor.buildConfigLazy.value != null) {
                // Both branches add the same items in the same order except for Chinese, so ids
                // never change; only which item becomes languages[0] differs (English here,
                // Chinese in the other branch).
                languages.add(englishItem)
                languages.add(arabicItem)
                languages.add(indonesianItem)
                languages.add(tuItem)
                languages.add(hindiItem)
                languages.add(viItem)
                languages.add(urItem)
                languages.add(esItem)
                languages.add(frItem)
                languages.add(ptItem)
                languages.add(faItem)
                languages.add(bnItem)
            } else {
                languages.add(chineseItem)
                languages.add(englishItem)
                languages.add(arabicItem)
                languages.add(indonesianItem)
                languages.add(tuItem)
                languages.add(hindiItem)
                languages.add(viItem)
                languages.add(urItem)
                languages.add(esItem)
                languages.add(frItem)
                languages.add(ptItem)
                languages.add(faItem)
                languages.add(bnItem)
            }
        }

        // The LocaleHelper entries that callers reach on AppLocale itself.
        fun getLanguageId(): Int = LocaleHelper.getLanguageId()
        fun languageId(): Int = LocaleHelper.getLanguageId()
        fun currentLanguageId(): Int = LocaleHelper.getLanguageId()
        fun getCurrentLanguageId(): Int = LocaleHelper.getLanguageId()

        /** The language id (1 English, 2 Arabic, 4 Indonesian, 11 Spanish ...), read as a property or a call. */
        val languageType: Int
            /**
             * Renamed on the JVM because the property's default getter would clash with the
             * explicit getLanguageType() function below.
             */
            @JvmName("languageTypeValue") get() = LocaleHelper.getLanguageId()

        fun languageType(): Int = LocaleHelper.getLanguageId()
        /** [languageType] in getter form (the chat renderer). */
        fun getLanguageType(): Int = LocaleHelper.getLanguageId()
        /** The language code ([LocaleHelper.getLanguageCode]: en, ar ...): the moment topic names' key, the contact page's language. */
        val language: String get() = LocaleHelper.getLanguageCode()
        fun getLocale(): Locale = LocaleHelper.getLocale()
        /** The fallback language's id: the first entry of [languages], which unknown locales get. */
        val defaultLanguageId: Int get() = languages[0].languageId
        /** [currentLanguageId] under the holder name the report help dialog calls it by. */
        object Language {
            fun currentLanguageId(): Int = LocaleHelper.getLanguageId()
        }
        /**
         * Renamed on the JVM because the default getter would clash with the getLanguageId()
         * function above.
         */
        @get:JvmName("languageIdValue")
        val languageId: Int
            get() = LocaleHelper.getLanguageId()
        /**
         * True for ids 2 (ar), 8 (ur) and 15 (fa).
         */
        fun isRtlLanguage(): Boolean = LocaleHelper.isRtlLanguage()
        fun isRtl(): Boolean = LocaleHelper.isRtlLanguage()
        /**
         * Whether the current language's words run long, so a tab indicator is widened (the
         * profile page). GUESS: Spanish (11) and Portuguese (12), the languages the moment menu
         * caps its row names for; the tree names no list.
         */
        fun isWideLanguage(): Boolean = LocaleHelper.getLanguageId() == 11 || LocaleHelper.getLanguageId() == 12
        /** [isRtl] under the holder name the room header calls it by. */
        object Layout {
            fun isRtl(): Boolean = LocaleHelper.isRtlLanguage()
        }
        fun getLocalizedString(key: String, json: JSONObject): String = LocaleHelper.getLocalizedString(key, json)
        fun localeString(key: String, json: JSONObject): String = LocaleHelper.getLocalizedString(key, json)

        /**
         * Holds the actual resolution; everything here reads the parent object's languages,
         * currentLocale and currentLanguage.
         */
        object LocaleHelper {

            /** The app's language id (getLanguageId). */
            @get:JvmName("languageIdValue")
            val languageId: Int
                get() = getLanguageId()

            /**
             * Wraps base context with correct locale.
             */
            fun attachBaseContext(context: Context): LocaleContextWrapper {
                // The first call of getLocale may read and write Hawk and call
                // LocaleUpdater.update, so this is not a pure read.
                val locale = getLocale()
                val configuration: Configuration = context.getResources().getConfiguration()
                var ctx: Context = context
                // On N and later, LocaleList.setDefault also changes the process-wide default
                // list, so code that reads the default locale afterwards sees the app language.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    configuration.setLocale(locale)
                    val localeList = LocaleList(locale)
                    LocaleList.setDefault(localeList)
                    configuration.setLocales(localeList)
                    ctx = context.createConfigurationContext(configuration);
                } else {
                    configuration.setLocale(locale)
                    ctx = context.createConfigurationContext(configuration)
                }
                // The wrapper receives the new context's configuration, which carries the locale
                // set above.
                return LocaleContextWrapper(ctx, ctx.getResources().getConfiguration(), R.style.Theme_AppCompat_Empty)
            }

            // Every id that languages can produce has a branch here, so the else branch only
            // covers ids from outside that list.
            fun getLanguageCode(): String {
                return when (getLanguageId()) {
                    1 -> "en"
                    2 -> "ar"
                    3 -> "zh"
                    4 -> "id"
                    5 -> "tu"
                    6 -> "hi"
                    7 -> "vi"
                    8 -> "ur"
                    11 -> "es"
                    12 -> "pt"
                    14 -> "fr"
                    15 -> "fa"
                    16 -> "bn"
                    else -> "en"
                }
            }

            // Order of resolution: the cache, then the saved Hawk value, then the system locale,
            // then languages[0] when the language is unsupported. Saving and LocaleUpdater.update
            // happen only on the paths marked below.
            fun getLocale(): Locale {
                if (currentLocale != null) return currentLocale!!

                // Hawk returns null when nothing was saved. The value is typed Any? so the steps
                // below can reassign it.
                var locale: Any? = Hawk.get<Locale>("locale")
                // A Bengali choice saved under the old code "bd" is read as "bn".
                if ((locale as? Locale)?.language == "bd") locale = Locale("bn")
                // A string resource looked up by name; it is compared with the resolved language
                // further down to decide whether LocaleUpdater.update runs.
                val currentLocalLanguageCode = ResourceRegistry.getStringByName(CoreApplication.instance, "unknow")
                // Whether the resolved locale has to be saved
                var isChange = false
                // First run with nothing saved: the system locale is used and flagged to be saved.
                if (locale == null) {
                    isChange = true
                    //区分系统
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        locale = LocaleList.getDefault().get(0)
                    } else {
                        locale = Locale.getDefault()
                    }
                    currentLanguage = (locale as Locale).language
                } else if (currentLanguage.isEmpty()) {
                    // A saved choice exists, but the system language is still recorded here, so
                    // currentLanguage reflects the device rather than the app choice.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        currentLanguage = LocaleList.getDefault().get(0).language
                    } else {
                        currentLanguage = Locale.getDefault().language
                    }
                }

                var inList = false
                for (item in languages) {
                    // Only the language part is compared, so ar-EG matches Arabic. A system locale
                    // of "de" matches nothing and falls back to languages[0], which is then saved.
                    if (item.languageCode == (locale as Locale).language) {
                        inList = true
                        break
                    }
                }
                // Unsupported languages fall back to the first entry
                if (!inList) {
                    locale = languages[0].locale
                    isChange = true
                }
                // An existing supported choice is not rewritten; only a newly resolved or replaced
                // locale is saved.
                if (isChange) {
                    Hawk.put("locale", locale)
                }

                // Skipped when the resource string already equals the locale's language.
                if (currentLocalLanguageCode.isEmpty() || (locale as Locale).getLanguage()!= currentLocalLanguageCode) {
                    LocaleUpdater.update(locale as Locale)
                }
                // Later calls return this at the first line without touching Hawk.
                currentLocale = locale as Locale
                return currentLocale!!;
            }

            @JvmStatic
            fun getLanguageId(): Int {
                // Goes through getLocale on every call, so the first call carries getLocale's
                // reads and writes.
                return getLanguageIdFor(getLocale())
            }

            /** The language the requests send as "language" (its id, as the other requests put it; GUESS). */
            @JvmStatic
            fun getLanguage(): Int = getLanguageId()

            /** The language code of the system locale (e.g. "ar"), as getLocale records it. */
            fun currentLanguage(): String {
                // If getLocale returned from its cache without filling currentLanguage, the
                // default locale's language is used instead.
                if (currentLanguage.isEmpty()) getLocale()
                return currentLanguage.ifEmpty { Locale.getDefault().language }
            }

            /** Whether the language code (e.g. "ar", "ar-EG") is Arabic. */
            fun isArabic(code: String): Boolean = code.substringBefore('-').substringBefore('_') == "ar"

            /** The app's locale (getLocale). */
            fun currentLocale(): Locale = getLocale()

            // Linear search by language. An unmatched locale gets languages[0]'s id: 1 when
            // English is first, 3 when Chinese is first.
            fun getLanguageIdFor(locale: Locale): Int {
                for (item in languages) {
                    if (item.languageCode == locale.language) {
                        return item.languageId
                    }
                }
                return languages[0].languageId
            }

            fun isRtlLanguage(): Boolean {
                val languageId = getLanguageIdFor(getLocale())
                return languageId == 2 || languageId == 8 || languageId == 15
            }

            /** The layout direction of the app's language (LocaleHelper.Direction.isRtl()). */
            object Direction {
                fun isRtl(): Boolean = isRtlLanguage()
            }

            // Takes the id as text: "2", "8" and "15" match exactly, while "02" or " 2" do not.
            fun isRtlLanguageCode(index: String): Boolean {
                return index == "2" || index == "8" || index == "15"
            }

            // Field names are key plus language code; for example, key "title" in Arabic reads
            // "titlear". If that is blank, the value "titleen" is used, and if that is missing too
            // the result is "".
            fun getLocalizedString(key: String, json: JSONObject): String {
                var value = when (getLanguageId()) {
                    1 -> {
                        json.getString(key + "en", "")
                    }
                    2 -> {
                        json.getString(key + "ar", "")
                    }
                    3 -> {
                        json.getString(key + "zh", "")
                    }
                    4 -> {
                        json.getString(key + "id", "")
                    }
                    5 -> {
                        json.getString(key + "tu", "")
                    }
                    6 -> {
                        json.getString(key + "hi", "")
                    }
                    7 -> {
                        json.getString(key + "vi", "")
                    }
                    8 -> {
                        json.getString(key + "ur", "")
                    }
                    11 -> {
                        json.getString(key + "es", "")
                    }
                    12 -> {
                        json.getString(key + "pt", "")
                    }
                    14 -> {
                        json.getString(key + "fr", "")
                    }
                    15 -> {
                        json.getString(key + "fa", "")
                    }
                    16 -> {
                        json.getString(key + "bn", "")
                    }
                    else -> {
                        json.getString(key + "en", "")
                    }
                }
                // optString can return a JSON null as the text "null", so that is treated as
                // missing as well.
                if (value.isBlank() || value == "null") {
                    value = json.getString(key + "en", "")
                }
                return value
            }
        }

        /**
         * Plain holder built only in init. The id is kept twice, as the Kotlin property languageId
         * and as the Java field id.
         */
        class LanguageItem(createLanguage: String, id: Int, loc: Locale) {
            val languageCode = createLanguage
            val languageId = id
            /** Fields, as the Java language callback (LanguageChangeCallback) reads them. */
            @JvmField
            val locale: Locale = loc
            /**
             * The same value as languageId, exposed as a plain field for Java readers.
             */
            @JvmField
            val id: Int = id
        }
    }

/** JSONObject's optString under the name this file reads it with. */
private fun JSONObject.getString(name: String, fallback: String): String = optString(name, fallback)
