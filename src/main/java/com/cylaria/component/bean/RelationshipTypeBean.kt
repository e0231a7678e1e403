package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A titled category grouping the relationships shown under it.
 */
class RelationshipTypeBean: Serializable {

    /**
     * One relationship partner, extending User with level, type and the time fields ctime and
     * etime, kept as raw strings.
     */
    class RelationshipBean: User() {
        @JsonField("level")
        override var level = 0

        @JsonField("type")
        val relationshipType = 0

        /** The relationship row's id (GUESS of the key). */
        @JsonField("relevant_id")
        val relationId = ""

        @JsonField("level_integral")
        val levelIntegral = 0L

        @JsonField("ctime")
        val ctime = ""

        @JsonField("etime")
        val etime = ""

        @JsonField("relevant_name")
        val relationshipName = ""

        @JsonField("days")
        private val days = ""
    }

    @JsonField("category_title")
    val typeName = ""

    /**
     * Defaults to empty, so a category with no members still loops safely.
     */
    @JsonField("relevant_list")
    val relevantList: ArrayList<RelationshipBean> = arrayListOf()
}
