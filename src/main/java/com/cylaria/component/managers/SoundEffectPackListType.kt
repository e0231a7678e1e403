/*
 * Gson TypeToken for the List of SoundEffectPackBean parsed in SoundEffectPackManager.
 */
package com.cylaria.component.managers

import com.google.gson.reflect.TypeToken

internal class SoundEffectPackListType : TypeToken<List<SoundEffectPackBean>>() {
}
