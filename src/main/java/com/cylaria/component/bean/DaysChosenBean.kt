package com.cylaria.component.bean

import java.io.Serializable

class DaysChosenBean : Serializable {

    var days = ""
    var price = ""
    var discountPrice = ""
    var discountValue = ""
    /**该天数是否参与活动 默认为空 */
    var activity = ""

    /** The option's id, title and description (MultiDaysChooseDialog's row step fills a blank option with them). */
    var id = ""
    var title = ""
    var desc = ""
}
