/*
 * Bundles a resource version with progress and completion callbacks; reportProgress only forwards
 * text to progressCallback.
 */
package com.cylaria.component.managers

import com.cylaria.component.bean.ResourceVersion

class ResourceUpdateListener(
    val progressCallback: (String) -> Unit,
    val completeCallback: (String) -> Unit,
    val resourceVersion: ResourceVersion
) {
    fun reportProgress(progressTips: String) {
        progressCallback(progressTips)
    }
}
