/*
 * Serializable contract for a named dispatcher with an allow flag, a per-Activity dispatcher
 * lookup returning Any?, and a removal hook.
 */
package com.cylaria.component.interfaces

import android.app.Activity

import java.io.Serializable

interface AllocJsCallDispatcher : Serializable {

    fun getName(): String?

    fun setAllowDispatcher(allow: Boolean)

    fun getAllowDispatcher(): Boolean

    fun getJsCallDispatcher(activity: Activity): Any?

    fun onRemove();
}
