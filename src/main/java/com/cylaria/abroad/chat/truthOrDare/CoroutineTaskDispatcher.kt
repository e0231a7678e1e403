package com.cylaria.abroad.chat.truthOrDare

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.kis.main.activitiesCenter.ActCreateFailAction
import com.cylaria.kis.main.activitiesCenter.ActCreateSuccessAction
import com.cylaria.kis.main.activitiesCenter.ActivitiesCreateActivity

/**
 * Shrunk (kind, target) receiver of an upload's result (uploaded path -> url, failed paths,
 * cancelled paths), as uploadResult hands it on completion. Kind 3: the activity-create screen's
 * long image (dialog/MultiStepCallback case 5): with an uploaded url the screen's success step
 * (ActCreateSuccessAction 0), else its failure step (ActCreateFailAction 0). Cases worked out
 * from the target's own steps; other kinds do nothing.
 */
class CoroutineTaskDispatcher(val kind: Int, val target: Any?) :
    (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit {

    override fun invoke(result: DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) {
        when (kind) {
            3 -> {
                val activity = target as ActivitiesCreateActivity
                if (result.first.isNotEmpty()) {
                    ActCreateSuccessAction(0, result.first, activity).invoke()
                } else {
                    ActCreateFailAction(activity, 0).invoke()
                }
            }
        }
    }
}
