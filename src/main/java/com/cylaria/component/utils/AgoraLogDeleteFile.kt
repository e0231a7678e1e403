/*
 * Deletes the file behind a zip4j ZipFile by passing it to UrlUtils.deleteFile.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import net.lingala.zip4j.ZipFile

internal fun deleteFile(zipFile: ZipFile) = UrlUtils.deleteFile(zipFile.file)
