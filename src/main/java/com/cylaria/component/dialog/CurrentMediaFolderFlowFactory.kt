/*
 * Each call creates a fresh ControllableFlow for the current media folder, with no initial value
 * passed.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow
import com.cylaria.component.utils.media.bean.LocalMediaFolder

internal object CurrentMediaFolderFlowFactory : () -> ControllableFlow<LocalMediaFolder?> {

    override fun invoke() = ControllableFlow<LocalMediaFolder?>()
}
