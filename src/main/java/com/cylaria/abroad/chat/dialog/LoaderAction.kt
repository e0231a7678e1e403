/*
 * Bundles three small callbacks chosen by `instance`. Case 0 turns on fitToView for image load
 * options, and case 1 starts parsing a custom gift pack by id on GiftZipManager's scope. Any other
 * value adds common and then default parameters to a RequestParams.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.parseCustomGiftPackData
import app.net.RequestParams
import kotlinx.coroutines.launch
import app.gift3.LoadConfig as ImageOptions

class LoaderAction(val instance: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (instance) {
            0 -> {
                val options = value as ImageOptions
                options.fitToView = true
                return Unit
            }
            1 -> {
                val id = value as String
                GiftZipManager.scope.launch { GiftZipManager.parseCustomGiftPackData(id) }
                return Unit
            }
            else -> {
                val requestParams = value as RequestParams
                requestParams.addCommonParams()
                requestParams.addDefaults()
                return Unit
            }
        }
    }
}
