/*
 * Lets one Function1 type serve two different listeners, chosen by kind.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.EmojiMessageBean
import com.cylaria.abroad.chat.helpers.EmojiMessageListener
import com.cylaria.abroad.chat.fragments.ResourceRegistry

/**
 * Kind 0 forwards result.first to ResourceRegistry. Every other kind expects an EmojiMessageBean.
 */
class MessageCallbackDispatcher2(val kind: Int, val target: Any,
) : Function1<Any, Unit> {
		override fun invoke(bean: Any) {
			when(kind){
				0,->{
					// This cast sits outside the try, so a non-Triple still throws; only a null
					// first element or a failing onResult is caught and printed.
					val result = bean as Triple<*, *, *>
					try {
						(target as ResourceRegistry).onResult(result.first!!)
					} catch (e: Exception) {
						result.toString()
						e.printStackTrace()
					}
				}
				else->(target as EmojiMessageListener<Any?>).invoke(bean as EmojiMessageBean)
			}
		}
	}
