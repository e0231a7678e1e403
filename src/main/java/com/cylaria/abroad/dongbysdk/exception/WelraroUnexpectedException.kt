/*
 * Internal and open, so module code may subclass it; outside callers see only WelraroException.
 */
package com.cylaria.abroad.dongbysdk.exception

internal open class WelraroUnexpectedException(msg: String) : WelraroException(msg)
