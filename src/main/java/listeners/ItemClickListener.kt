package listeners

import android.view.View
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.component.bean.RelationshipTypeBean
import com.cylaria.kis.mine.relationship.RelationshipAdapter2
import relationship.ui.RelationshipRemoveCallback

/**
 * The delete button of a row of the friends tab ([RelationshipAdapter2]): releases the relation
 * [item] with the server; RelationshipRemoveCallback takes the answer out of the list.
 * GUESS: the request is the relation delete of the other version's tab (DeleteRelationshipAction:
 * edit_relevant.php, action delete, the partner as fid, the relation type as type); [position] is
 * not read.
 */
class ItemClickListener(
    private val adapter: RelationshipAdapter2,
    private val item: RelationshipTypeBean.RelationshipBean,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val params = RequestParams()
        params.requestType = 0
        params.put("delete", "action")
        params.put(item.id, "fid")
        params.putInt(item.relationshipType, "type")
        ApiClient.post(
            v.context,
            "/app/myprofile/edit_relevant.php",
            params,
            RelationshipRemoveCallback(item.userId, adapter, item.relationshipType)
        )
    }
}
