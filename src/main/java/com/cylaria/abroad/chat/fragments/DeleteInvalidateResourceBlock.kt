/*
 * Deletes whatever sits at the given path using the SDK's FileUtil.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.utils.FileUtil as FileUtils

import java.io.File

internal fun deleteInvalidateResourceBlock(path: String) {
    FileUtils.deleteFile(File(path))
}
