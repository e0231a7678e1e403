/*
 * Turns the raw `update_gift` response into gift panel data. A null or empty response, or one
 * whose `resultState` is false, makes it fall back to an older panel version. When `giftSorted` is
 * present, the raw response may be cached in the local database under user, country, language and
 * version. The panel is then parsed and older local gifts are cleared. Without `giftSorted`, a
 * non-empty `list` is parsed directly; if `list` is empty too, it falls back.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.bean.GiftResultBean
import com.cylaria.abroad.dongbysdk.database.GiftPanelRepository as ChatDialogHolder
import entity.GiftPanelEntity

internal suspend fun GiftPanelParseLambda(response: String?) {
    if (response.isNullOrEmpty()) {
        GiftZipManager.log("update_gift返回了空的响应response=$response, 尝试降级使用旧版本礼物面板数据...\n")
        GiftZipManager.fallbackToOlderVersion()
        return
    }

    GiftZipManager.log("update_gift响应成功, 开始初始化礼物面板数据...\n")
    val resultBean = GsonHelper.JsonParser.fromJson(GiftResultBean::class.java, response)

    if (resultBean.resultState) {
        if (!resultBean.giftSorted.isNullOrEmpty()) {
            val user = UserManager.currentUser

            val userId = user.userId
            val country = user.country
            val countryId = country?.countryId ?: ""
            val languageId = LocaleHelper.languageId
            val version = resultBean.version

            val entry = ChatDialogHolder.giftPanelDao.
                loadPage(userId, countryId, languageId, version)

            if (entry == null) {
                // The raw response is stored only when no row exists and `list` is null or empty.
                // A response that already carries `list` is parsed but never cached.
                if (resultBean.list.isNullOrEmpty()) {
                    GiftZipManager.log("本地数据库不存在v=${resultBean.version}的礼物面板数据，开始存储礼物面板数据...\n")

                    val newEntry = GiftPanelEntity()

                    newEntry.uid = user.userId
                    newEntry.country = user.country?.countryId ?: ""

                    newEntry.language = LocaleHelper.languageId
                    newEntry.version = resultBean.version

                    newEntry.response = response

                    ChatDialogHolder.giftPanelDao.
                        saveEntry(newEntry)

                    GiftZipManager.log("礼物面板数据已存储到本地数据库，开始解析礼物面板数据...\n")
                } else {
                    GiftZipManager.log("本地数据库已存在v=${resultBean.version}的礼物面板数据，开始解析礼物面板数据...\n")
                }
            } else {
                GiftZipManager.log("本地数据库已存在v=${resultBean.version}的礼物面板数据，开始解析礼物面板数据...\n")
            }

            GiftZipManager.parseGiftPanel(resultBean, "remote")
            // Old versions are cleared only after this version's panel has been parsed. A failed
            // parse therefore keeps the older data available for fallback.
            GiftZipManager.clearOlderLocalGifts(resultBean.version)
        } else {
            // This list-only path neither stores the response nor clears older gifts.
            if (resultBean.list.isNullOrEmpty()) {
                GiftZipManager.log("接口没返回giftSorted, 也没返回list, 尝试降级使用旧版本礼物面板数据...\n")
                GiftZipManager.fallbackToOlderVersion()
            } else {
                GiftZipManager.log("接口直接返回list, 开始解析礼物面板数据...\n")
                GiftZipManager.parseGiftPanel(resultBean, "remote")
            }
        }
    } else {
        GiftZipManager.log("update_gift响应异常response=$response, 尝试降级使用旧版本礼物面板数据...\n")
        GiftZipManager.fallbackToOlderVersion()
    }
}
