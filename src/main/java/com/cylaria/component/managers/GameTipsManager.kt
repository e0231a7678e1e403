/*
 * Holds the tips configuration decoded by parseContent in tipsBean and serves parts of it: gift
 * banners by URL, push images for the current language, music and video guide lines, and combo
 * counts. Every getter reads through tipsBean, so each returns null or nothing until parseContent
 * has run. buildDecorBean joins a user's game id lists against the h5 and party game entries in
 * that same config, so its output depends on parseContent having been called first.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.utils.Base64Decoder.Companion.DEFAULT as ResourceDecoder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.getLocalizedString
import com.cylaria.abroad.dongbysdk.utils.getStringOrEmpty
import com.cylaria.abroad.dongbysdk.utils.getJsonString
import com.cylaria.abroad.dongbysdk.utils.mapJsonStrings
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.bean.DecorResultBean
import com.cylaria.component.bean.H5GameBean
import com.cylaria.component.bean.PartyGameBean
import com.cylaria.component.bean.Room
import com.cylaria.component.interfaces.AbsUserResourceManager
import com.cylaria.component.interfaces.ResourceUserResultBean
import com.google.gson.JsonObject
import java.io.IOException

object GameTipsManager : AbsUserResourceManager() {

    /**
     * Written only by parseContent, which replaces it as a whole; null until then.
     */
    @JvmField var tipsBean: TipsBean? = null

    val gameTipList: ArrayList<ComboCount>?
        get() = tipsBean?.comboCountList

    /** [gameTipList] (the combo counts and their pictures) in the call form the mask gift animation reads. */
    fun comboCounts(): ArrayList<ComboCount>? = gameTipList

    /** The same, as the static call the gift combo item (app/combo/GiftComboItem.java) makes. */
    @JvmStatic fun getTipList(): ArrayList<ComboCount>? = gameTipList

    /**
     * Looks the URL up as a key in giftBannerList. It returns null when there are no tips, no
     * banner map or no entry for that URL. Title and content go through getLocalizedString, and
     * the other fields are plain string reads.
     */
    fun getGiftBanner(url: String?): Room.GiftBanner? {
        val banners = tipsBean?.giftBannerList
        return (banners?.get(url) as JsonObject?)?.let {
            Room.GiftBanner().apply {
                color = it.getStringOrEmpty("color")
                // The background is read from the "bg" entry of the banner config.
                bg = it.getStringOrEmpty("bg")
                bg3_1 = it.getStringOrEmpty("bg_3_1")
                title = it.getLocalizedString("title")
                content = it.getLocalizedString("content")
                h5 = it.getStringOrEmpty("h5")
                bgAr = it.getStringOrEmpty("bg_ar")
            }
        }
    }

    /**
     * Returns null only when the config has no pushPermissionImg. Otherwise it returns a list,
     * which is empty when neither the current language nor English has an entry.
     */
    fun getIdList(): ArrayList<String?>? {
        val pushPermissionImg = tipsBean?.pushPermissionImg ?: return null
        val englishLanguageId = AppLocale.englishItem.languageId
        val ids = ArrayList<String?>()
        try {
            //取当前语言，没有时取英语
            val items = pushPermissionImg.get(AppLocale.LocaleHelper.getLanguageId().toString())?.asJsonArray
                    ?: pushPermissionImg.get(englishLanguageId.toString())?.asJsonArray
            items?.forEach { element ->
                ids.add(element.asString ?: "")
            }
        } catch (e: Throwable) {
            // If an entry is not an array of strings, the error is printed and the ids gathered so
            // far are still returned.
            e.printStackTrace()
        }
        return ids
    }

    /** The push prompt's pictures for the current language ([getIdList], the config's push permission images). */
    fun getPushImages(): ArrayList<String>? = getIdList()?.mapTo(ArrayList()) { it ?: "" }

    /**
     * Null when no tips are loaded or the config has no music guide entry.
     */
    fun getTipItems(): ArrayList<String>? {
        return tipsBean?.musicTryGuideLine?.let { mapJsonStrings(it) }
    }

    /** [getTipItems] (the music try-out guide: title, then rules) under the name the music page calls. */
    fun getTryMusicGuideLIne(): ArrayList<String>? = getTipItems()

    /** The room video's tips: the title first, then the tip lines. */
    fun getVideoTips(): ArrayList<String>? = tipsBean?.roomVideoTips?.let { mapJsonStrings(it) }

    override fun getResourceType(): Int {
        return 66
    }

    override fun getResourcePath(): String {
        return "tip_lst"
    }

    @Throws(IOException::class)
    override fun parseContent(encode: String) {
        val result = String(ResourceDecoder.decode(encode), Charsets.UTF_8)
        // The cast can yield null, which clears any earlier tips. A decode error is not caught
        // here and reaches the caller.
        tipsBean = GsonHelper.JsonParser.fromJson(TipsBean::class.java, result) as TipsBean?
    }

    /**
     * Reads data["66"]["user"] and collects its h5_game_list and party_list ids. Each id is
     * matched to the first config entry with the same "id", and beans are built in the user's
     * order. Ids with no config entry are dropped. For example, user ids ["3","9"] with only "9"
     * configured give one H5GameBean.
     */
    override fun buildDecorBean(bean: ResourceUserResultBean): Any? {
        val userData =
                bean.data?.get(getResourceType().toString())?.asJsonObject?.get("user")?.asJsonObject
        val h5GameIds: ArrayList<String> = arrayListOf()
        val h5s = ArrayList<H5GameBean>()
        val partyGameIds: ArrayList<String> = arrayListOf()
        val partyGames = ArrayList<PartyGameBean>()
        // The two lists are parsed in separate try blocks, so a bad h5 list still lets the party
        // list load.
        try {
            userData?.get("h5_game_list")?.asJsonArray?.forEach {
                it.asString?.let { id -> h5GameIds.add(id) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        try {
            userData?.get("party_list")?.asJsonArray?.forEach {
                it.asString?.let { id -> partyGameIds.add(id) }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        h5GameIds.forEach { id ->
            tipsBean?.h5GameList
                    ?.firstOrNull { link -> link.get("id")?.asString == id }
                    ?.let {
                        h5s.add(H5GameBean().apply {
                            this.id = it.getStringOrEmpty("id")
                            title = it.getLocalizedString("title")
                            url = it.getStringOrEmpty("h5_url")
                            img = it.getStringOrEmpty("img_url")
                            // The string is parsed as a double and truncated: "1.5" gives 1, and a
                            // missing or unparsable value gives 0. is_third is read the same way.
                            ratio = it.getJsonString("h5_height_ratio")?.toDoubleOrNull()?.toInt() ?: 0
                            gameId = it.getStringOrEmpty("game_id")
                            isThird = it.getJsonString("is_third")?.toDoubleOrNull()?.toInt() ?: 0
                        })
                    }
        }
        partyGameIds.forEach { id ->
            tipsBean?.partyList
                    ?.firstOrNull { link -> link.get("id")?.asString == id }
                    ?.let {
                        partyGames.add(PartyGameBean().apply {
                            // Party ids are numeric here, read the same way: "12.0" gives 12, and
                            // anything unparsable gives 0.
                            this.id = it.getJsonString("id")?.toDoubleOrNull()?.toInt() ?: 0
                            title = it.getLocalizedString("title")
                            img = it.getStringOrEmpty("img_url")
                        })
                    }
        }
        // Always returns a bean, with empty lists when the user has no games or no tips are
        // loaded.
        val decorData = DecorResultBean().apply {
            this.h5GameList = h5s
            this.partyGameList = partyGames
        }
        return decorData
    }

    // The same, under the names callers read them by.
    val instance: GameTipsManager get() = this
    val tips: TipsBean? get() = tipsBean
}
