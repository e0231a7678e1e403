package com.cylaria.component.utils

import com.cylaria.component.bean.GameUnzip
import com.cylaria.component.managers.ResourceManager

/**
 * The unpacked game package of [url] is gone from the disk: its unzip record is reset, so that the
 * next visit downloads the package again (the page itself loads from the net meanwhile).
 */
class ClearResourceTask(private val url: String) : () -> Unit {
    override fun invoke() {
        ResourceManager.saveGameUnzip(GameUnzip(), url.split("?")[0])
    }
}
