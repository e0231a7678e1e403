/*
 * Open base type, so SDK exceptions can subclass it and be caught together.
 */
package com.cylaria.abroad.dongbysdk.exception

open class WelraroException(msg: String) : Exception(msg)
