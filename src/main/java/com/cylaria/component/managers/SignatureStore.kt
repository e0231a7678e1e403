/*
 * Persists a single SignatureInfo as JSON under the Hawk key signature_data: saveSignature
 * serializes it with Gson and stores it, and loadSignature parses it back.
 */
package com.cylaria.component.managers

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SignatureInfo
import com.orhanobut.hawk.Hawk

object SignatureStore {
    /** The signature info as JSON, kept in Hawk; null when none was saved. */
    private var signatureData: String?
        get() = Hawk.get<String?>("signature_data", null)
        set(value) {
            Hawk.put("signature_data", value)
        }

    /**
     * 读取本地签名
     */
    fun loadSignature() :SignatureInfo?{
        try {
            // A parse exception returns a new default SignatureInfo, so null reaches callers only
            // when fromJson itself returns null.
            return GsonHelper.JsonParser.fromJson(SignatureInfo::class.java, signatureData) as SignatureInfo?
        } catch (e: Exception) {
            return SignatureInfo()
        }
    }

    /**
     * 本地保存签名
     */
    fun saveSignature(wrapClass: SignatureInfo) {
        var allData: String? = null
        try {
            // 通过json序列化
            allData = GsonHelper.gson.toJson(wrapClass)
            if (TextUtils.isEmpty(allData)) {//数据为空时保存null
                allData = null
            }
        } catch (e: Exception) {
            // When serialization fails, allData stays null, so the stored signature is overwritten
            // with null.
            log.eF2("ResUtils", "toAppData，解析异常:$e,class:$wrapClass")
        }
        signatureData = allData
    }
}
