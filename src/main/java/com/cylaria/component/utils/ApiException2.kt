/*
 * Exception subclass that carries only a message and adds no fields or behavior.
 */
package com.cylaria.component.utils

class ApiException2(message: String) : Exception(message)
