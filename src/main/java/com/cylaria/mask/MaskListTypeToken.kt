/*
 * Gives Gson the runtime type for parsing MaskListResultBean search answers.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskListResultBean
import com.google.gson.reflect.TypeToken

class MaskListTypeToken : TypeToken<MaskListResultBean>()
