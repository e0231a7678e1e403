package com.cylaria.abroad.chat.giftBox

import java.io.Serializable

/** The data of the gift box's count-time answer (get_room_box_active_info.php, get_count_time): the countdown's time. */
class GetCountTimeBean : Serializable {
    var createTime2 = 0L
}
