/*
 * Gives Gson the MaskCreateRoom type at runtime through a TypeToken subclass.
 */
package com.cylaria.mask

import com.cylaria.mask.beans.MaskCreateRoom
import com.google.gson.reflect.TypeToken

class MaskCreateRoomToken : TypeToken<MaskCreateRoom>(){

}
