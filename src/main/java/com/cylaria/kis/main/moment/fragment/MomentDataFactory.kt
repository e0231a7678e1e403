/*
 * Supplies a new ControllableLiveData around a new empty ArrayList, so no two calls share a list.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.ControllableLiveData
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal object MomentDataFactory : Function0<ControllableLiveData<ArrayList<MomentItemBean?>?>?> {
	override fun invoke(): ControllableLiveData<ArrayList<MomentItemBean?>?> {
		return ControllableLiveData(ArrayList())
	}
}
