/*
 * Gson TypeToken capturing MaskOptionResultBean for parsing option responses.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskOptionResultBean
import com.google.gson.reflect.TypeToken

internal class MaskOptionResultType : TypeToken<MaskOptionResultBean>()
