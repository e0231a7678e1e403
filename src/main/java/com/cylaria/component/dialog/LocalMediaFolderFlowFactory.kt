/*
 * Creates a new ControllableFlow seeded with an empty folder list on each invoke, so every caller
 * gets its own flow instead of a shared one.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow
import com.cylaria.component.utils.media.bean.LocalMediaFolder

object LocalMediaFolderFlowFactory : () -> ControllableFlow<ArrayList<LocalMediaFolder>> {
    override fun invoke(): ControllableFlow<ArrayList<LocalMediaFolder>> {
        return ControllableFlow(arrayListOf())
    }
}
