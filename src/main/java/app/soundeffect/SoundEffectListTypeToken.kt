/*
 * Gson TypeToken subclass whose type yields SoundEffectListResultBean for decoding.
 */
package app.soundeffect

import com.cylaria.component.bean.SoundEffectListResultBean
import com.google.gson.reflect.TypeToken

class SoundEffectListTypeToken : TypeToken<SoundEffectListResultBean>()
