/*
 * Deletes one relationship on the server when invoked. It reads the id and type of the held
 * RelationshipBean, sends a delete request with the id as fid, and routes the reply to UploadState
 * with the id, fragment and type.
 */
package com.cylaria.kis.mine.relationship

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.RelationshipTypeBean

internal class DeleteRelationshipAction(
    private val fragment: RelationshipNowFragment,
    private val bean: Any,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // bean must be a RelationshipBean; any other item makes this cast throw.
        val id = (this.bean as RelationshipTypeBean.RelationshipBean).id
        val relationshipType = (this.bean as RelationshipTypeBean.RelationshipBean).relationshipType
        RequestParams().apply {
            requestType = 0
            put("action", "delete")
            put("fid", id)
            putInt(relationshipType, "type")
            HttpClient.request(
                fragment.context,
                "/app/myprofile/edit_relevant.php",
                this,
                UploadState(id, fragment, relationshipType)
            )
        }
    }
}
