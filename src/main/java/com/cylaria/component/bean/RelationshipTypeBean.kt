/*
 * Holds one category of relationships: its title comes from category_title and its entries from
 * relevant_list, each one a RelationshipBean.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RelationshipTypeBean: Serializable {

    /**
     * Extends User with relationship level and points, type, relationship name and the ctime and
     * etime strings. level overrides the User property and takes its value from the level key.
     */
    class RelationshipBean: User() {
        @SerializedName("level")
        override var level = 0

        @SerializedName("type")
        val relationshipType = 0

        /** The relationship row's id (GUESS of the key). */
        @SerializedName("relevant_id")
        val relationId = ""

        @SerializedName("level_integral")
        val levelIntegral = 0L

        @SerializedName("ctime")
        val ctime = ""

        @SerializedName("etime")
        val etime = ""

        @SerializedName("relevant_name")
        val relationshipName = ""

        @SerializedName("days")
        private val days = ""
    }

    @SerializedName("category_title")
    val typeName = ""

    @SerializedName("relevant_list")
    val relevantList: ArrayList<RelationshipBean> = arrayListOf()
}
