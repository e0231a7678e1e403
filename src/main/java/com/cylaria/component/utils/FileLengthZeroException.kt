/*
 * Plain Exception subclass that carries only a message.
 */
package com.cylaria.component.utils

class FileLengthZeroException(message: String) :Exception(message)
