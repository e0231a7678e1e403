/*
 * Keeps ListDataResult<HordeMember> as a full generic type for Gson parsing.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.HordeMember
import com.cylaria.component.bean.ListDataResult
import com.google.gson.reflect.TypeToken

internal class HordeMemberListTypeToken : TypeToken<ListDataResult<HordeMember>>()
