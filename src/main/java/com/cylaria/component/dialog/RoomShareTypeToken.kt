package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/**
 * Gson type of the friend-list room share (share_room.php) answer that ShareResultCallback reads: a plain ResultBean.
 */
class RoomShareTypeToken : TypeToken<ResultBean>()
