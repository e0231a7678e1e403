/*
 * Decodes the Base64 input to UTF-8 text on the calling thread, where nothing catches a decode
 * failure. It then runs CustomGiftPackParser with that text and overwrite inside
 * GiftZipManager.scope.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import kotlinx.coroutines.launch

internal class GiftZipDecodeAction(val overwrite: Boolean) :(String)->Unit{
    override fun invoke(compressedBase64: String) {
        GiftZipManager.log("开始从解压数据中还原原始数据base64...\n")
        val base64 = Base64Codec.decode(compressedBase64)
        val decodeString = String(base64, Charsets.UTF_8)
        GiftZipManager.scope.launch {
            CustomGiftPackParser(decodeString, overwrite).invoke()
        }
    }
}
