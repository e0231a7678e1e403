/*
 * Captures MaskOptionResultBean as a generic Type for Gson parsing.
 */
package com.cylaria.mask.utils

import com.cylaria.mask.beans.MaskOptionResultBean
import com.google.gson.reflect.TypeToken

class MaskOptionResultType : TypeToken<MaskOptionResultBean>() {
}
