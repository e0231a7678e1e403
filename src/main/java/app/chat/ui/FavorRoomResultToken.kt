/*
 * Captures the nullable FavorRoomResultBean type so Gson can parse room collection replies.
 */
package app.chat.ui

import com.cylaria.component.bean.FavorRoomResultBean
import com.google.gson.reflect.TypeToken

internal class FavorRoomResultToken : TypeToken<FavorRoomResultBean?>()
