package com.cylaria.component.utils

import java.io.IOException

/** A file could not be written (ImageFileUtils reports it with the file's path). */
class FileIoException(message: String) : IOException(message)
