/*
 * A no-argument factory that supplies ControllableLiveData holding an empty MomentNewMsgItem list.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal object TipsMsgsFactory : () -> ControllableLiveData<ArrayList<MomentNewMsgItem>> {

    override fun invoke(): ControllableLiveData<ArrayList<MomentNewMsgItem>> {
        // Each call builds a new list and wrapper, so no two callers share the same instance.
        return ControllableLiveData(ArrayList())
    }

}
