package base

import android.view.View
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.kis.main.activitiesCenter.ActMyDataBean
import com.cylaria.kis.main.activitiesCenter.ActUpdateResultCallback
import com.cylaria.kis.main.activitiesCenter.ActUpdateResultTypeToken
import com.cylaria.kis.main.activitiesCenter.ActivitiesMyFragment

/**
 * The action text of a "my activities" card (shown while the activity is refused, under review or
 * coming soon): asks the activity's details and opens the create screen with them to edit it
 * (ActUpdateResultCallback, whose answer is the activity info). GUESS: the details request is
 * eventDetails.php with event_id, as the activity detail screens ask it.
 */
class ActMyDataClickListener(
    private val fragment: ActivitiesMyFragment,
    private val bean: ActMyDataBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params = RequestParams().apply {
            type = 0
            put(bean.eventId, "event_id")
        }
        val request = HttpRequest("/app/event/eventDetails.php", params)
        request.owner = fragment.context
        request.load(ActUpdateResultCallback(ActUpdateResultTypeToken().type, request))
    }
}
