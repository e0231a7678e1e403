package com.cylaria.component.utils

/** The language check that screens call before posting text: [LanguageIdentifyHelper]. */
typealias TranslationUtils = LanguageIdentifyHelper

/** [LanguageIdentifyHelper.translateText] as the top-level call the H5 dialogs import. */
fun translateText(context: android.content.Context?, text: String?, block: (com.cylaria.component.bean.IdentifyResult) -> Any?) = LanguageIdentifyHelper.translateText(context, text, block)
