/*
 * Captures the generic type ListDataResult<MomentFriend> for Gson parsing.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

class ListDataResultMomentType() : TypeToken<ListDataResult<MomentFriend>>() {}
