/*
 * Posts two resource-check tasks, both tagged with where, to the object LiveManager returns for
 * the context: a ResourceCheckTask after a delay of 1000 and a PkResourceCheckTask after 3500.
 */
package com.cylaria.component.managers

import android.content.Context
import com.cylaria.abroad.chat.entertainment.Pk.PkResourceCheckTask
import com.cylaria.abroad.chat.luckyMoney.ResourceCheckTask
import lifecycle.ActivityCallbacks as LiveManager

internal class CheckResourceDownloadAction(
    private val context: Context,
    private val where: String): () -> Unit  {

    override fun invoke() {

        LiveManager.instance.get(context).postDelayed(
            ResourceCheckTask(
                where,
                1
            ), 1000)

        LiveManager.instance.get(context).postDelayed(
            PkResourceCheckTask(
                where,
                3
            ), 3500)
    }
}
