/*
 * Describes one recommended content item stored by Room in recommend_content_info, with play,
 * comment and like counts, times and an online flag held as Int columns. Tags and thumbnail
 * addresses are each kept as one comma-joined string, so readers must split them back into lists.
 */
package com.cylaria.hwRecommend.beans

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index

import sp.c_2

/**
 * content_id is the only primary key, so each content id has at most one row, and the named
 * indices serve lookups by author and by update time.
 */
@Entity(
    tableName = "recommend_content_info",
    primaryKeys = ["content_id"],
    indices = [
        Index(value = ["author_id"], name = "index_content_author"),
        Index(value = ["update_time"], name = "index_content_update_time")
    ]
)
/**
 * The defaultValue settings shape only the SQL schema; authorId and thumbnailUrls have no Kotlin
 * default, so each constructor call must still pass them.
 */
data class RecommendContentInfo(
    @ColumnInfo(name = "content_id")
    val contentId: String,
    @ColumnInfo(name = "content_type", defaultValue = "dynamic")
    val contentType: String = "dynamic",//dynamic
    @ColumnInfo(name = "member", defaultValue = "")
    val member: String = "",
    @ColumnInfo(name = "tags")
    val tags: String,//用逗号隔开，存储每个的TagId
    @ColumnInfo(name = "author_id", index = true, defaultValue = "")
    val authorId: String,
    @ColumnInfo(name = "thumbnail_urls", defaultValue = "")
    val thumbnailUrls: String?,//用逗号隔开，存储缩略图的地址
    @ColumnInfo(name = "content", defaultValue = "")
    val content: String?,
    @ColumnInfo(name = "text_length")
    val textLength: Int,
    @ColumnInfo(name = "play_cnt")
    val playCnt: Int,
    @ColumnInfo(name = "comment_cnt")
    val commentCnt: Int,
    @ColumnInfo(name = "like_cnt")
    val likeCnt: Int,
    @ColumnInfo(name = "public_time")
    val publicTime: Int,
    @ColumnInfo(index = true, name = "update_time")
    val updateTime: Int,
    @ColumnInfo(name = "online_flag")
    val onlineFlag: Int,
    @ColumnInfo(name = "cp_extra_property")
    val cpExtraProperty: c_2//这个可能是个外键,存一个cpId就可以了。但是现在还不知道key是什么，先放着
)
