package app.event

import com.cylaria.component.bean.GetRewardBean

/**
 * A verified top-up came with [rewards]; the recharge screens show them in the rewards dialog unless
 * [isError] (the verify answer carried no gold balance).
 */
class TopUpRewardEvent(val rewards: ArrayList<GetRewardBean>, val isError: Boolean)
