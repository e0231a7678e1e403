/*
 * Serves mask user cards through the IMaskUserCard route /mask/service. showUserCard fetches the
 * card for the room and user, turning null ids into empty strings, then shows it through
 * MaskUserCardShowCallback for that room. init does nothing.
 */
package com.cylaria.mask

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.component.interfaces.IMaskUserCard
import com.cylaria.mask.managers.MaskCardUserCache as MaskUserCardManager
import com.cylaria.mask.managers.MaskUserCardShowCallback

@Route(path = "/mask/service")
class MaskUserCardService : IMaskUserCard {
    override fun init(context: Context?) {}

    override fun showUserCard(userId: String?, roomId: String?) {
        MaskUserCardManager.fetchCardUser(roomId ?: "", userId ?: "") { card ->
            MaskUserCardShowCallback(roomId ?: "").invoke(card)
        }
    }
}
