/*
 * Holds the app's shared Gson instance, set up with custom adapters, and a lenient fromJson.
 * fromJson tries the raw string first, then a copy cut to start at the first '{'. It falls back to
 * a default object from GsonHelper.newInstance, logging and reporting the failure. A parsed
 * ResultBean with resultCode 2 or needLogin set opens the logout dialog.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MessageItemData
import com.cylaria.component.bean.MessageItemTypeAdapter
import com.cylaria.component.bean.StaffItemData
import com.cylaria.component.bean.StaffItemTypeAdapter
import com.google.gson.GsonBuilder
import json.JsonFormatException
import app.gift3.EmoticonSyncState as SettingsManager

object GsonUtils {

    @JvmField
    val gson = GsonBuilder().let {
        // Registered for primitive and boxed boolean, so 0/1 numbers parse for both.
        it.registerTypeAdapter(java.lang.Boolean.TYPE, GsonHelper.booleanAdapter)
        it.registerTypeAdapter(Boolean::class.javaObjectType, GsonHelper.booleanAdapter)
        // Every String field is read through GsonHelper.stringAdapter. The two message and staff
        // item types get their own adapters.
        it.registerTypeAdapter(String::class.java, GsonHelper.stringAdapter)
        it.registerTypeAdapter(MessageItemData::class.java, MessageItemTypeAdapter())
        it.registerTypeAdapter(StaffItemData::class.java, StaffItemTypeAdapter())
        it.create()
    }

    @JvmStatic
    fun <T> fromJson(classOfT: Class<T>?, jsonString: String?): T? {
        // Null input returns a fresh default object. Only if building that object throws does
        // control reach the logging below.
        val error = if (jsonString == null) {
            try {
                return GsonHelper.newInstance(classOfT)
            } catch (e: Exception) {
                e
            }
        } else {
            try {
                val result: T? = try {
                    // Gson returns null for empty input, so the elvis supplies a default object
                    // instead.
                    gson.fromJson(jsonString, classOfT) ?: GsonHelper.newInstance(classOfT)
                } catch (e: Exception) {
                    // 去掉 '{' 之前的多余内容后再解析一次
                    val index = jsonString.indexOf("{")
                    // Example: "abc{\"a\":1}" has its brace at index 3, so the retry parses
                    // "{\"a\":1}". At index 0 the text already starts with the brace and at -1
                    // there is none, so the original error is rethrown as JsonFormatException.
                    if (index == 0 || index == -1 || index >= jsonString.length) throw JsonFormatException(e.message.orEmpty())
                    val newJson = jsonString.substring(index)
                    gson.fromJson(newJson, classOfT) ?: GsonHelper.newInstance(classOfT)
                }
                // Checked after every successful parse, the retried one included.
                if (result is ResultBean && (result.resultCode == 2 || result.needLogin)) {
                    SettingsManager.showLogoutDialog(result.description, true)
                }
                return result
            } catch (e: Exception) {
                e
            }
        }
        // Reached only after an exception; error holds it for the report.
        log.eF2("fast.gson", jsonString)
        LogUtil.report("${classOfT?.simpleName.orEmpty()}==$jsonString\n$error", error)
        log.eF2("gson", error.toString())
        return GsonHelper.newInstance(classOfT)
    }

}
