/*
 * Declares one method, start, for objects that can be started.
 */
package com.cylaria.component.utils

interface Startable {
    fun start()
}
