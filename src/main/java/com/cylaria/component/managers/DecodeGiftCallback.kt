/*
 * Decodes base64 into UTF-8 text right away, then parses that text in a BaseGiftPackParser with
 * the forceReload flag, launched on GiftZipManager.scope.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Decoder
import kotlinx.coroutines.launch

/**
 * 还原 base64 数据后放到协程中继续处理。
 */
internal class DecodeGiftCallback(private val forceReload: Boolean) : (String) -> Unit {
    override fun invoke(encoded: String) {
        GiftZipManager.log("开始从解压数据中还原原始数据base64...\n")
        val str: String = String(
            Base64Decoder.decode(encoded),
            Charsets.UTF_8
        )
        // invoke returns as soon as the coroutine is launched; it does not wait for the parsing to
        // finish.
        GiftZipManager.scope.launch {
            BaseGiftPackParser(str, forceReload).parse()
        }
    }
}
