package com.cylaria.component.utils

import sp.c_2

/**
 * The diagnostic log's upload succeeded (the uploader's onSuccess step: path, index, answer): the
 * report is over, so [LogBuffer] lets the next report run, as its failure steps do.
 */
class UploadSuccessAction : (String, Int, c_2) -> Any? {
    override fun invoke(path: String, index: Int, response: c_2): Any? {
        LogBuffer.enabled = false
        return Unit
    }
}
