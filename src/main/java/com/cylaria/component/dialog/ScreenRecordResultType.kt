package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.reflect.TypeToken

/** The type of a room video edit answer ("/app/phoneroom/screenRecord.php"): a plain result with its description. */
class ScreenRecordResultType : TypeToken<ResultBean>()
