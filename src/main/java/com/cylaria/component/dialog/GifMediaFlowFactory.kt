/*
 * Each call creates a new ControllableFlow of media lists that starts from an empty list rather
 * than null.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow
import com.cylaria.component.utils.media.bean.LocalMedia

internal object GifMediaFlowFactory : () -> ControllableFlow<ArrayList<LocalMedia>?> {
    override fun invoke() = ControllableFlow<ArrayList<LocalMedia>?>(arrayListOf())
}
