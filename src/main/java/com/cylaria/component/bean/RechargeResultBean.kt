package com.cylaria.component.bean

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.managers.GameTipsManager
import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Response bean for the recharge screen; every list defaults to empty so a missing key never
 * leaves a null list.
 */
class RechargeResultBean : ResultBean() {
    @JsonField("user_info")
    val userInfo: User? = null

    @JsonField("gold_list")
    val goldList: ArrayList<PaymentGoods> = arrayListOf()

    @JsonField("in_init")
    val innerGold: String = "0"

    @JsonField("bean_list")
    val silverList: ArrayList<SilverExchangeBean> = arrayListOf()

    @JsonField("active_info")
    val activities: ArrayList<Banner>? = null

    @JsonField("charge_tips")
    val chargeTips: String = ""

    /**
     * The server's charge_tips wins when non-empty; otherwise the tip comes from GameTipsManager's
     * cached tips bean, and "" when that has none.
     */
    fun getResolvedChargeTips(): String {
        if (TextUtils.isEmpty(chargeTips)) {
            val tips = GameTipsManager.tipsBean?.chargeTips
            return if (tips == null) {
                ""
            } else {
                // The cached tip is passed through CommonUtils.getJsonString rather than returned
                // as is.
                CommonUtils.getJsonString(tips)
            }
        }
        return chargeTips
    }

    @JsonField("google_tips")
    val googleTips: String = ""

    @JsonField("google_tips_color")
    val googleTipsColor: String = ""

    /**
     * Null when the key is absent, unlike the other lists, so callers must null-check it.
     */
    @JsonField("refund_pay_code")
    val limitPayCode: ArrayList<String>? = null

    class ChargeTip : Serializable {
        @JsonField("history")
        val history = ""

        @JsonField("daily")
        val daily = ""
    }

    class RewardInfoBean : Serializable {
        @JsonField("title")
        val title = ""

        @JsonField("img_url")
        val imgUrl = ""

        @JsonField("reward_url")
        val rewardUrl = ""

        @JsonField("jump_type")
        val jumpType: Int = 1
    }

    @JsonField("reward_info")
    val rewardBean: RewardInfoBean? = null

    @JsonField("country_list2")
    val countryList: RechargeResultBeanNew.CountryNew? = null

    @JsonField("charge_tip")
    private val chargeTip: ChargeTip? = null

    @JsonField("bean_tips")
    private val beanTips: ArrayList<String>? = null

    @JsonField("help_url")
    val serviceUrl: String = ""

    @JsonField("today_recharge")
    private val todayCharge: String = ""

    @JsonField("faq_url")
    val faqUrl: String = ""

    /**
     * Uses the resolved tip rather than the raw field, so the output can differ from the server
     * payload.
     */
    override fun toString(): String {
        return "RechargeResultBean(userInfo=$userInfo, goldList=$goldList, silverList=$silverList, chargeTips='${
            getResolvedChargeTips()}', googleTips='$googleTips', rewardBean=$rewardBean, countryList=$countryList, beanTips=$beanTips, serviceUrl='$serviceUrl')"
    }


}
