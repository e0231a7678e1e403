package com.cylaria.component.utils

/** The language check that screens call before posting text: [LanguageIdentifyHelper]. */
typealias TranslationUtils = LanguageIdentifyHelper
