/*
 * Gives Gson the MaskListResultBean type at runtime through a TypeToken subclass.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskListResultBean
import com.google.gson.reflect.TypeToken

class MaskHistoryListToken : TypeToken<MaskListResultBean>(){

}
