/*
 * Captures DataResult<ResultBean> as a Gson type so FollowCallback can parse replies.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

class DataResultTypeToken: TypeToken<DataResult<ResultBean>>()
