/*
 * Describes one recommended user profile stored by Room in recommend_user_info, holding levels,
 * gender, language and join data as strings and follower, visitor, following and age figures as
 * Int.
 */
package com.cylaria.hwRecommend.beans

import androidx.room.ColumnInfo
import androidx.room.Entity

import sp.c_2

/**
 * user_id is the only primary key, so there is one row per user; update_time is indexed for
 * time-based queries, and the private nullable cpExtraProperty defaults to null, so callers may
 * leave it out.
 */
@Entity(tableName = "recommend_user_info", primaryKeys = ["user_id"])
data class RecommendUserInfo(
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "signature")
    val signature: String?,
    @ColumnInfo(name = "tags")
    val tags: String,
    @ColumnInfo(name = "skill")
    val skill: String,
    @ColumnInfo(name = "vip_level")
    val vipLevel: String,
    @ColumnInfo(name = "star_level")
    val starLevel: String,
    @ColumnInfo(name = "fortunes_level")
    val fortunesLevel: String,
    @ColumnInfo(name = "follower_cnt")
    val followerCnt: Int,
    @ColumnInfo(name = "visitor")
    val visitor: Int,
    @ColumnInfo(name = "following")
    val following: Int,
    @ColumnInfo(name = "language")
    val language: String,
    @ColumnInfo(name = "country")
    val country: String?,
    @ColumnInfo(name = "joined")
    val joined: String,
    @ColumnInfo(name = "badges")
    val badges: String,
    @ColumnInfo(name = "age")
    val age: Int,
    @ColumnInfo(name = "gender")
    val gender: String,
    @ColumnInfo(name = "update_time", index = true)
    val updateTime: Int,
    @ColumnInfo(name = "cp_extra_property")
    private val cpExtraProperty: c_2? = null
)
