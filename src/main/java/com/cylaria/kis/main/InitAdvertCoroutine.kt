package com.cylaria.kis.main

import com.cylaria.component.dialog.ActivityAction
import com.cylaria.component.managers.ShowAdvertResource

class InitAdvertCoroutine(
    private val activity: MainActivity
) {

    suspend fun run() {
        // Loads the advert with no extra arguments; the action with kind 4 receives the result on
        // the main activity.
        ShowAdvertResource.loadAdvert(null, null, ActivityAction(4, activity))
    }
}
