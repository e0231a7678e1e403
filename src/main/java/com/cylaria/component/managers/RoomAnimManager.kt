/*
 * A singleton holding two separate, lazily created concurrent maps from AnimActions keys to
 * ControllableLiveData of a triple.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import java.util.concurrent.ConcurrentHashMap
import com.cylaria.component.managers.ManagerBase as BaseManager

object RoomAnimManager: BaseManager() {

    /**
     * The map is built on first access, and the default synchronized lazy gives every thread the
     * same instance.
     */
    val AnimClosers by lazy { ConcurrentHashMap<AnimActions, ControllableLiveData<Triple<*,String,Int>>>() }
    val AnimPlayers by lazy { ConcurrentHashMap<AnimActions, ControllableLiveData<Triple<*,String,Int>>>() }

    /**
     * This override is empty, so both maps keep their entries.
     */
    override fun release() {

    }
}
