/*
 * Gson TypeToken that supplies the MaskOptionResultBean type to parsing calls.
 */
package com.cylaria.kis.message

import com.cylaria.mask.beans.MaskOptionResultBean
import com.google.gson.reflect.TypeToken

class MaskOptionResultType : TypeToken<MaskOptionResultBean>()
