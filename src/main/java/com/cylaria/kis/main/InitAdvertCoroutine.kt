package com.cylaria.kis.main

// ClickActionHandler3 kind 4: the advert id list answer on the main activity (keeps the cached adverts still listed).
import com.cylaria.component.dialog.ClickActionHandler3 as ActivityAction
import com.cylaria.component.managers.ShowAdvertResource

class InitAdvertCoroutine(
    private val activity: MainActivity
) {

    suspend fun run() {
        // Loads the advert with no extra arguments; the action with kind 4 receives the result on
        // the main activity.
        ShowAdvertResource.load(null, activity) { ActivityAction(4, activity).invoke(it) }
    }
}
