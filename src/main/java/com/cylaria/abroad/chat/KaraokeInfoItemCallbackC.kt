/*
 * Routes one callback value to a typed target picked by kind: 0 for a karaoke music result, 1 and
 * the default for a Triple's first element, and 2 for a truth-or-dare socket result.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.KaraokeInfoBean
import com.cylaria.abroad.chat.data.bean.TruthOrDareSocketResultBean
import com.cylaria.abroad.chat.fragments.ForwardingInvoker

class KaraokeInfoItemCallbackC(val kind:Int, val target:Any,) : Function1<Any, Unit> {
	override fun invoke(bean: Any) {
		when(kind){
			0->(target as MusicResultCallback).invoke(bean as KaraokeInfoBean)
			1,->(target as ForwardingInvoker).invoke((bean as Triple<*, *, *>).first!!)
			2,->(target as TruthOrDareSocketHandler).onResult(bean as TruthOrDareSocketResultBean)
			else->{
				// Unlike kind 1, a null first element or a failing call is caught and printed
				// here.
				val result = bean as Triple<*, *, *>
				try {
					(target as ForwardingInvoker).invoke(result.first!!)
				}catch (e:Exception){
					result.toString()
					e.printStackTrace()
				}
			}
		}
	}
}
