/*
 * Picks a callback by type. Type 0 toasts the description of a list result that failed. Type 1
 * clears two Hawk keys and ends the process. Any other type adds common and default params to a
 * request. The dialog constructor always sets type 0.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.ListDataResult
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import app.gift3.ToastManager

class DialogClickHandler2 : (Any?) -> Any? {

	constructor(dialog: YoutubeSearchDialog) {
		this.type = 0
	}

	val type: Int

	constructor(type: Int) {
		this.type = type
	}

	override fun invoke(p: Any?): Any? {
		when (type) {

			0 -> {
				val bean = p as ListDataResult<*>?
				if (bean != null && !bean.getResultState()) {
					ToastManager.showToast(bean.getDescription())
				}
			}

			1 -> {
				Hawk.put("ADVERT_CONFIG", null)
				Hawk.put("service_sending_msg", null)
				System.exit(0)
			}
			else -> {
				val it = p as RequestParams?
				it!!.addCommonParams()
				it.addDefaults() // the extra params are part of the common ones (RequestInterceptor.applyDefaults adds each key once)
			}
		}
		return Unit
	}
}
