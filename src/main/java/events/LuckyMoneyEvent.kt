package events

import com.cylaria.component.bean.LuckyMoneyInfoBean

/**
 * A lucky money of the room was taken ([info]: the bag); posted by the grab result step
 * (app/luckymoney/LuckyMoneyGetMessageListener) after the bag left the pending list, so the
 * lucky money queue dialog refreshes its list.
 */
class LuckyMoneyEvent(val info: LuckyMoneyInfoBean)
