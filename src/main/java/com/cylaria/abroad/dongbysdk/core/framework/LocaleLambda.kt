package com.cylaria.abroad.dongbysdk.core.framework

import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import java.util.Locale

/**
 * Gives the current locale from TranslateLanguage, read again on each call.
 */
val getLocaleLambda: (() -> Locale) = { TranslateLanguage.getCurrentLocale() }
