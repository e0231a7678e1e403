package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.google.gson.reflect.TypeToken

/** The answer type of the chat's family invite answer (/app/familyInvite/action.php). */
class FamilyInviteResponseType : TypeToken<DataResult<ResultBean>>()
