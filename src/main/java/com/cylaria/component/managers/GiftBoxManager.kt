/*
 * Keeps the gift box rewards as the resource of type 23 under path "room_box". parseContent
 * Base64-decodes the content, parses it as a JSON list of rewards and replaces the stored list,
 * which getRewardById then searches by id.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as Base64Codec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.GiftBoxRewardBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.io.IOException

object GiftBoxManager : AbsResourceManager() {

    val giftBoxRewards = ArrayList<GiftBoxRewardBean>()

    override fun getResourceType(): Int = 23

    override fun getResourcePath(): String = "room_box"

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val data = Base64Codec.decode(encode)
        // The decoded bytes are turned into text with the platform default charset.
        val json = String(data)
        val type = object : TypeToken<List<GiftBoxRewardBean>>() {}.type
        // Malformed content is ignored and keeps the current rewards
        val parsed = try {
            GsonHelper.parseJson(json, type, true)
        } catch (e: Exception) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val boxList = parsed as List<GiftBoxRewardBean>?
        if (!boxList.isNullOrEmpty()) {
            // Reached only for a non-empty list, so a failed parse, a null or an empty list keeps
            // the previous rewards.
            giftBoxRewards.clear()
            giftBoxRewards.addAll(boxList)
        }
    }

    fun getRewardById(rewardId: Int): GiftBoxRewardBean? = giftBoxRewards.find { it.getId() == rewardId }

    /** The same as [getRewardById]. */
    fun findRewardById(rewardId: Int): GiftBoxRewardBean? = getRewardById(rewardId)
}
