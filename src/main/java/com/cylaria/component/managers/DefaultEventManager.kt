/*
 * A singleton ManagerBase that declares no members of its own.
 */
package com.cylaria.component.managers

object DefaultEventManager : ManagerBase()
