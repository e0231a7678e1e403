/*
 * Builds the list of mic seat skins the user owns for SeatSkinFragment from a server response. It
 * parses a ListDataResult<MicSkin>, keeps the entries that are owned and known to MicSkinCache,
 * and fills in their local title, icon, mall flag and in-use flag. It then puts a default entry
 * first, makes sure one entry is in use, and replaces the adapter's data. An unparsable body or a
 * failed request calls onError, and onFinish always runs last.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MicSkin
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import app.resource.MicSkinCache
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import java.io.IOException

class SeatSkinCallback(private val callback: HttpRequest, private val fragment: SeatSkinFragment) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, responseBody: String?, e: IOException?) {
        RequestUtils.handleResponseError(responseBody, e)
        if (isSuccess) {
            val type = object : TypeToken<ListDataResult<MicSkin>>() { }.type
            val nullable = (try {
                GsonHelper.JsonParser.fromJsonType(responseBody, type, true)
            } catch (e: Exception) {
                null
            }) as ListDataResult<MicSkin>?
            if (nullable != null) {
                // A false resultState changes nothing and does not call onError.
                if (nullable.resultState) {
                    val isReleased = fragment.destroyed
                    if (!isReleased) {
                        val arrayList = ArrayList<MicSkin>()
                        val list = nullable.list
                        if (list != null) {
                            for (next in list) {
                                // Skins are matched by id as a string; skins that are not in the
                                // cache or not owned are dropped.
                                val skinPack = MicSkinCache.findSkinPack(next.id.toString())
                                if (skinPack != null && next.own) {
                                    next.title = skinPack.localizedTitle
                                    next.icon = skinPack.imgUrl
                                    // A gainPathType of "1" marks a skin as bought from the mall.
                                    next.fromMall = skinPack.gainPathType == "1"
                                    // In use when its id equals the stored mic skin id.
                                    next.inUse = AppState.micSkinId == next.id
                                    arrayList.add(next)
                                }
                            }
                        }
                        // The default entry always goes at index 0 and is in use when the stored
                        // mic skin id is 0.
                        val micSkin = MicSkin()
                        micSkin.markPermanent()
                        micSkin.inUse = AppState.micSkinId == 0
                        micSkin.title = ResourceUtils.getStringById(R.string.默认背景)
                        arrayList.add(0, micSkin)
                        // If nothing is marked in use, e.g. the stored id is 7 but skin 7 is not
                        // owned or not cached, the first entry, which is the default, is marked
                        // instead; the list is never empty here.
                        val micSkin2 = arrayList.firstOrNull { it.inUse }
                        if (micSkin2 == null) {
                            val first = arrayList.getOrNull(0)
                            if (first != null) {
                                first.inUse = true
                            }
                        }
                        val micSkinAdapter = fragment.skinAdapter
                        if (micSkinAdapter != null) {
                            // The adapter's own list is cleared and refilled in place, then the
                            // adapter is notified.
                            val items = micSkinAdapter.dataList
                            items.clear()
                            items.addAll(arrayList)
                            micSkinAdapter.notifyDataChanged()
                        }
                    }
                }
            }
            else {
                // An unparsable body reports the e passed to onResponse, which belongs to the
                // success path.
                callback.onError?.invoke(e)
            }
        }
        else {
            callback.onError?.invoke(e)
        }
        callback.onFinish?.invoke()
    }
}
