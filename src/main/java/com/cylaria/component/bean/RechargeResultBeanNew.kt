/*
 * Holds a recharge response that Gson fills through the SerializedName keys, and turns its
 * id-linked tables into lists for the recharge screens. getCountries resolves the server's country
 * ids through CountryManager, adds the user's own country and sorts the result. getPayWays starts
 * from one country's options and looks up, by id, each option's pay type, that type's URL and its
 * goods list, building one AppChargeType per resolved option. If an agency entry is present, it is
 * put first. The read-only properties near the top only pass these fields and methods through
 * under other names.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.UserManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Collections

class RechargeResultBeanNew : ResultBean() {

    @SerializedName("country_list")
    var countryList: CountryNew? = null

    @SerializedName("in_init")
    var innerGold: String = "0"

    @SerializedName("gold_list")
    var goldList: ArrayList<PaymentGoods> = ArrayList()

    @SerializedName("today_recharge")
    val todayCharge: String = ""

    @SerializedName("user_info")
    var userInfo: User? = null

    @SerializedName("reward_info")
    var rewardBean: RechargeResultBean.RewardInfoBean? = null

    @SerializedName("banner_list")
    var banner: ArrayList<NewChargeBanner>? = null

    @SerializedName("google_tips")
    var googleTips:String = ""

    /** The reward, daily-charge mark ("1": charged today), banners, countries and pay ways under the names the quick recharge reads. */
    val rewardInfo get() = rewardBean
    val firstChargeMark: String get() = todayCharge
    val banners get() = banner
    /**
     * This is rebuilt by getCountries on every read, so callers that read it often should keep the
     * list.
     */
    val counties: ArrayList<CountyBean> get() = getCountries()
    fun getChargeTypes(countryId: String?) = getPayWays(countryId)


    /**
     * Ids that CountryManager cannot resolve are dropped. Repeated ids are kept. Example: server
     * ids A and B, with the user in C, give A, B and C, then sorted.
     */
    fun getCountries(): ArrayList<CountyBean> {
        val result = ArrayList<CountyBean>()
        countryList?.countries?.forEach {
            val county = CountryManager.findByCode(it.id)
            if (county != null) {
                result.add(county)
            }
        }

        // make sure the user's own county is always in the list
        UserManager.county?.countyId.let { cid ->
            if (result.find { it.countyId == cid } == null) {
                CountryManager.findByCode(cid)?.let {
                    result.add(it)
                }
            }
        }

        // Sorting comes after the append, so the user's country takes its sorted place instead of
        // staying last.
        Collections.sort(result, CountyNameComparator())

        return result
    }

    /**
     * Only the first country whose id equals countryId is used. With no match, only the agency
     * entry, if any, is returned.
     */
    fun getPayWays(countryId: String?): ArrayList<AppChargeType> {
        val result = ArrayList<AppChargeType>()
        val gold = countryList?.countries?.find { it.id == countryId }
        gold?.chargeOptions?.forEach {
            // An option whose typeId matches no entry in chargeTypes is skipped without adding
            // anything.
            val type = countryList?.chargeTypes?.find { type -> type.id == it.typeId }
            if (type != null) {
                AppChargeType().apply {
                    icon = type.img
                    title = type.name
                    // The URL is found by matching the type's urlId (key "type") against
                    // ChargeUrl.id (also key "type"). Example: a type with urlId "2" gets the url
                    // of the ChargeUrl whose id is "2", or null.
                    url = countryList?.chargeUrls?.find { url -> url.id == type.urlId }?.url
                    tips = type.tips
                    id = type.id
                    pcode = type.code
                }.let { chargeType ->
                    val upGodList = ArrayList<PaymentGoods>()
                    // If no golds entry has the option's goldId, godList stays an empty list and
                    // popGold stays 0.
                    countryList?.goldList?.find { g -> g.id == it.goldId }?.let { g ->
                        ListUtils.addAll(upGodList, g.goldList)
                        chargeType.popGold = g.popGold
                    }
                    chargeType.apply {
                        godList = upGodList
                    }
                    result.add(chargeType)
                }
            }
        }
        // The agency entry does not depend on countryId. It takes its goods by numId, and its id
        // becomes "-2" when the server sends none.
        countryList?.agencys?.let {
            AppChargeType().apply {
                icon = it.img
                title = it.name
                url = countryList?.chargeUrls?.find { url -> url.id == it.urlId }?.url
                tips = it.tips
                id = it.id?:"-2"
                pcode = it.code
                type = AppChargeType.Type.DAILI
            }.also { chargeType ->
                val upGodList = ArrayList<PaymentGoods>()
                countryList?.goldList?.find { g -> g.id == it.numId }?.let { g ->
                    ListUtils.addAll(upGodList, g.goldList)
                    chargeType.popGold = g.popGold
                }
                chargeType.apply {
                    godList = upGodList
                }
                // Inserting at index 0 after the loop puts the agency entry ahead of every pay
                // type.
                result.add(0, chargeType)
            }
        }
        return result
    }

    /**
     * Tables linked by string ids: each country's options point into names (by name_id) and golds
     * (by num_id), and each name points into urls by its type.
     */
    class CountryNew : Serializable {
        @SerializedName("golds")
        var goldList: ArrayList<GoldsList>? = null

        @SerializedName("names")
        var chargeTypes: ArrayList<ChargeType>? = null

        @SerializedName("urls")
        var chargeUrls: ArrayList<ChargeUrl>? = null

        @SerializedName("countrys")
        var countries: ArrayList<Country>? = null

        @SerializedName("last")
        var default: Default? = null

        @SerializedName("agencys")
        var agencys: ChargeType? = null

        /** [default] under the name the recharge country list reads (RechargeTableListener). */
        val defaultCountry: Default? get() = default
    }

    /**
     * The ids of the previous payment, meaning its country, price and pay type.
     */
    class Default : Serializable {
        @SerializedName("country_id")
        var lastPayCountryId: String? = null

        @SerializedName("price_id")
        var lastPriceId: String? = null

        @SerializedName("name_id")
        var lastPayId: String? = null

        /** The last paid country's id ([lastPayCountryId]): a CountyBean.countyId, as the recharge country list looks it up. */
        val code: String? get() = lastPayCountryId
    }

    class Country : Serializable {
        @SerializedName("id")
        var id: String? = null
        @SerializedName("country_code")
        var code: String? = null
        @SerializedName("option")
        var chargeOptions: ArrayList<CountryOption>? = null

        /** [id] (a CountyBean.countyId, as RechargeOptFragment matches it) under the name the recharge country list reads. */
        val countyId: String? get() = id
    }

    class CountryOption : Serializable {
        @SerializedName("name_id")
        var typeId: String? = null
        @SerializedName("num_id")
        var goldId: String? = null
    }

    class ChargeType : Serializable {
        @SerializedName("name_id")
        var id: String? = null
        @SerializedName("type")
        var urlId: String? = null
        @SerializedName("pay_name")
        var name: String? = null
        @SerializedName("pay_img")
        var img: String? = null
        @SerializedName("pay_code")
        var code: String? = null
        @SerializedName("tips")
        var tips: String? = null
        /**
         * Agencies have no country option, so this id links them to a golds entry directly.
         */
        @SerializedName("num_id")
        var numId:String? = null // gold list id, used for agencies

        @SerializedName("txt_tips")
        var hint = ""

        @SerializedName("txt_tips_color")
        var hintColor = ""
    }

    class ChargeUrl : Serializable {
        @SerializedName("type")
        var id: String? = null
        @SerializedName("url")
        var url: String? = null
    }

    class GoldsList : Serializable {
        @SerializedName("num_id")
        var id: String? = null
        @SerializedName("list")
        var goldList: ArrayList<PaymentGoods>? = null
        /**
         * Gson leaves this at 0 when init_id is absent. getPayWays copies it into
         * AppChargeType.popGold.
         */
        @SerializedName("init_id")
        var popGold: Int = 0
    }

    /**
     * Built in code rather than parsed. getPayWays sets type to DAILI only for the agency entry,
     * and every other entry keeps Other.
     */
    class AppChargeType : Serializable {
        var icon: String? = null
        var iconRes: Int = 0
        var id: String? = null
        /**
         * Nothing in this class sets ccode or iconRes. They keep null and 0 unless set elsewhere.
         */
        var ccode: String? = null
        var pcode: String? = null
        var title: String? = null
        var url: String? = null
        var godList: ArrayList<PaymentGoods>? = null
        var tips: String? = null
        var popGold = 0

        /** [godList], [popGold] (the goods selected first) and [id] under the names the quick recharge reads them by. */
        val goods: ArrayList<PaymentGoods>? get() = godList
        val defaultGoodsId: Int get() = popGold
        val code: String? get() = id
        /**
         * This field decides which of the three flags below is true, because each flag compares
         * against exactly one enum value.
         */
        var type: Type = Type.Other
        var hint = ""
        var hintColor = ""

        enum class Type {
            InApp,
            Other,
            DAILI
        }

        val isDaiLiPay: Boolean
            get() = type == Type.DAILI

        val isInAppPay: Boolean
            get() = type == Type.InApp

        val isOtherPay: Boolean
            get() = type == Type.Other
    }


    /**
     * Each field defaults to an empty string, so missing keys leave "" rather than null.
     */
    class NewChargeBanner : Serializable {
        @SerializedName("type")
        var type = ""

        @SerializedName("img")
        var img = ""

        @SerializedName("url")
        var url = ""
    }
}
