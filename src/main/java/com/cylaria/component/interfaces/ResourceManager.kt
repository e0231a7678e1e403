/*
 * Contract for a typed resource-pack manager: its type, path and version, a progress callback,
 * loading from storage or a remote version, reset and lazy loading.
 */
package com.cylaria.component.interfaces

import com.cylaria.component.bean.ResourceVersion
import com.cylaria.component.managers.ResourceUpdateListener

interface ResourceManager {
    fun getResourceType(): Int

    fun getResourcePath(): String

    fun getVersion(): Int

    fun setCallback(callback: ResourceUpdateListener)

    fun initLocal()

    fun initRemote(version: ResourceVersion, domains: ArrayList<String>?)

    fun reset()

    fun loadIfNeeded()
}
