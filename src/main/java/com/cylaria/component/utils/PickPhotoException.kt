/*
 * A plain Exception subclass that carries only a message string.
 */
package com.cylaria.component.utils

class PickPhotoException(message: String) : Exception(message)
