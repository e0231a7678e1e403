/*
 * Serves as the listener for on-device language identification results, copying candidates with
 * confidence of at least 0.1 into the shared IdentifyResult.
 */
package com.cylaria.component.utils

import com.cylaria.component.bean.IdentifyResult
import com.google.mlkit.nl.languageid.IdentifiedLanguage
import org.json.JSONObject

internal class IdentifiedLanguagesHandler(private val identifyResult: IdentifyResult) : (MutableList<IdentifiedLanguage>) -> Unit {

    override fun invoke(languages: MutableList<IdentifiedLanguage>) {
        val json = JSONObject()
        languages.forEach {
            val language = it.languageTag
            val confidence = it.confidence
            if (confidence >= 0.1f) {
                // Seeds local with the first kept non-empty tag, in case no confidence beats the
                // stored localConfidence.
                if (identifyResult.local.isEmpty() && language.isNotEmpty()) {
                    identifyResult.local = language
                }
                // Strictly greater, so on a tie the earlier tag keeps local.
                if (confidence > identifyResult.localConfidence) {
                    identifyResult.localConfidence = confidence
                    identifyResult.local = language
                }
                json.put(language, confidence)
            }
        }
        identifyResult.json.put("local", json.toString())
    }

}
