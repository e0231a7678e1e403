/*
 * Lets Gson build a MissRankBean from either JSON shape and returns null for arrays, JSON null and
 * anything else.
 */
package com.cylaria.component.bean

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import java.lang.reflect.Type

/**
 * Reads a rank either from a bare number or from a full rank object.
 */
class MissRankBeanDeserializer : JsonDeserializer<MissRankBean> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MissRankBean? {
        return when (json) {
            is JsonPrimitive -> {
                val lastRank = json.asJsonPrimitive
                // Only numeric primitives count: a quoted "5" or true is not a number and yields
                // null.
                if( lastRank.isNumber){
                    MissRankBean().apply {
                        // A bare 7 gives rank 7, with uid, period and lastRank left at 0.
                        rank = json.asInt
                    }
                }else{
                    null
                }
            }
            is JsonObject -> {
                json.asJsonObject
                    .run {
                        MissRankBean().apply {
                            // A missing key and an explicit JSON null both fall back to 0.
                            // JsonNull is mapped to null first, so asLong is never called on it,
                            // which would throw.
                            uid = get("uid")?.run{if(this is JsonNull) null else this}?.asLong ?: 0
                            period = get("period")?.run{if(this is JsonNull) null else this}?.asLong ?: 0
                            rank =  get("rank")?.run{if(this is JsonNull) null else this}?.asInt ?:0
                            lastRank = get("last_rank")?.run{if(this is JsonNull) null else this}?.asInt ?: 0
                        }
                    }
            }
            else -> null
        }
    }
}
