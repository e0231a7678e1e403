/*
 * Holds the recharge-screen response, parsed by Gson from the keys named in @SerializedName. It
 * carries user info, gold goods, silver exchange items, activity banners, tip texts, a reward
 * entry, a country block and help and FAQ links. When a key is absent, lists stay empty and text
 * stays at its initializer, "" or "0". The activities, limitPayCode, rewardBean and countryList
 * fields stay null instead. The only logic is the charge-tip fallback.
 */
package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.GameTipsManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RechargeResultBean : ResultBean() {
    @SerializedName("user_info")
    val userInfo: User? = null

    @SerializedName("gold_list")
    val goldList: ArrayList<PaymentGoods> = arrayListOf()

    @SerializedName("in_init")
    val innerGold: String = "0"

    @SerializedName("bean_list")
    val silverList: ArrayList<SilverExchangeBean> = arrayListOf()

    @SerializedName("active_info")
    val activities: ArrayList<Banner>? = null

    @SerializedName("charge_tips")
    val chargeTips: String = ""

    /**
     * Returns charge_tips when it is non-empty. Otherwise it falls back to
     * GameTipsManager.tipsBean?.chargeTips: that gives "" when the value is null, and
     * CommonUtils.getJsonString of it when it is not. For example, an empty charge_tips with a
     * tipsBean whose chargeTips is set returns the getJsonString result.
     */
    fun getResolvedChargeTips(): String {
        if (TextUtils.isEmpty(chargeTips)) {
            val tips = GameTipsManager.tipsBean?.chargeTips
            return if (tips == null) {
                ""
            } else {
                CommonUtils.getJsonString(tips)
            }
        }
        return chargeTips
    }

    @SerializedName("google_tips")
    val googleTips: String = ""

    @SerializedName("google_tips_color")
    val googleTipsColor: String = ""

    /**
     * Parsed from the refund_pay_code key, and null rather than empty when that key is missing.
     */
    @SerializedName("refund_pay_code")
    val limitPayCode: ArrayList<String>? = null

    class ChargeTip : Serializable {
        @SerializedName("history")
        val history = ""

        @SerializedName("daily")
        val daily = ""
    }

    class RewardInfoBean : Serializable {
        @SerializedName("title")
        val title = ""

        @SerializedName("img_url")
        val imgUrl = ""

        @SerializedName("reward_url")
        val rewardUrl = ""

        @SerializedName("jump_type")
        val jumpType: Int = 1
    }

    @SerializedName("reward_info")
    val rewardBean: RewardInfoBean? = null

    @SerializedName("country_list2")
    val countryList: RechargeResultBeanNew.CountryNew? = null

    @SerializedName("charge_tip")
    private val chargeTip: ChargeTip? = null

    @SerializedName("bean_tips")
    private val beanTips: ArrayList<String>? = null

    @SerializedName("help_url")
    val serviceUrl: String = ""

    @SerializedName("today_recharge")
    private val todayCharge: String = ""

    @SerializedName("faq_url")
    val faqUrl: String = ""

    /**
     * Prints chargeTips through getResolvedChargeTips, so the printed value can come from
     * GameTipsManager instead of this response.
     */
    override fun toString(): String {
        return "RechargeResultBean(userInfo=$userInfo, goldList=$goldList, silverList=$silverList, chargeTips='${
            getResolvedChargeTips()}', googleTips='$googleTips', rewardBean=$rewardBean, countryList=$countryList, beanTips=$beanTips, serviceUrl='$serviceUrl')"
    }


}
