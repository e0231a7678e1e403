/*
 * Turns a relation type code and level into what a badge shows: a drawable, a text color and a
 * label built by ChatUtils.appendIndex from the level and an "Lv" or "CP" tag. create does all the
 * mapping in one when expression, and nothing is stored besides the four constructor values.
 * Callers pass the raw type and level, for example from a relation record. They get null for any
 * type code the table does not list, so they must cope with having no badge.
 */
package com.cylaria.component.bean

import android.graphics.Color
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.component.R

class ChatRelationPlugin (
    val type: Int,
    val res: Int,
    val color: Int,
    val level: String
) {
    companion object {
        /**
         * Types 23, 24, 25, 7, 6 and 5 each map to one fixed drawable, one color and an "Lv"
         * label, whatever the level. Type 4 picks its drawable by level. Any other type yields
         * null, which is why the return type is nullable.
         */
        fun create(type: Int, level: Int) = when(type) {
            23 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_brother,
                Color.parseColor("#3081de"),
                ChatUtils.appendIndex(level, "Lv")
            )
            24 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_bro_sis,
                Color.parseColor("#0294ae"),
                ChatUtils.appendIndex(level, "Lv")
            )
            25 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_sister,
                Color.parseColor("#e34e78"),
                ChatUtils.appendIndex(level, "Lv")
            )
            // For type 4 the color and the "CP" tag are the same at every level; only the drawable
            // changes, by the thresholds below.
            4 -> when {
                // The branches are tested from the top, so the highest threshold reached wins.
                // Level 7 fails >= 9 and passes >= 6, so it gets the _6 drawable. Levels 2, 0 or
                // negative all fall through to the _1 drawable.
                level >= 9 -> ChatRelationPlugin(
                    type,
                    R.drawable.ic_relation_cp_plugin_9,
                    Color.parseColor("#fd5898"),
                    ChatUtils.appendIndex(level, "CP")
                )
                level >= 6 -> ChatRelationPlugin(
                    type,
                    R.drawable.ic_relation_cp_plugin_6,
                    Color.parseColor("#fd5898"),
                    ChatUtils.appendIndex(level, "CP")
                )
                level >= 3 -> ChatRelationPlugin(
                    type,
                    R.drawable.ic_relation_cp_plugin_3,
                    Color.parseColor("#fd5898"),
                    ChatUtils.appendIndex(level, "CP")
                )
                else -> ChatRelationPlugin(
                    type,
                    R.drawable.ic_relation_cp_plugin_1,
                    Color.parseColor("#fd5898"),
                    ChatUtils.appendIndex(level, "CP")
                )
            }
            7 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_eternal,
                Color.parseColor("#d57814"),

                ChatUtils.appendIndex(level, "Lv")
            )
            6 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_confidant,
                Color.parseColor("#7d65ef"),
                ChatUtils.appendIndex(level, "Lv")
            )
            5 -> ChatRelationPlugin(
                type,
                R.drawable.ic_relation_plugin_close,
                Color.parseColor("#09ac9e"),
                ChatUtils.appendIndex(level, "Lv")
            )
            else -> null
        }
    }
}
