/*
 * Creates a new ControllableFlow that starts with a fresh, empty LocalMedia list on every call.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.flow.ControllableFlow
import com.cylaria.component.utils.media.bean.LocalMedia

internal object PhotoMediaFlowInit : () -> ControllableFlow<ArrayList<LocalMedia>> {
    override fun invoke(): ControllableFlow<ArrayList<LocalMedia>> {
        return ControllableFlow(ArrayList())
    }
}
