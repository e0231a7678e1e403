/*
 * Preserves the generic ListDataResult<MaskRoomTrendTitle> type for Gson parsing, which type
 * erasure would otherwise lose.
 */
package com.cylaria.mask

import com.cylaria.component.bean.ListDataResult
import com.cylaria.mask.beans.MaskRoomTrendTitle
import com.google.gson.reflect.TypeToken

internal class MaskRoomTrendTitleListType : TypeToken<ListDataResult<MaskRoomTrendTitle>>()
