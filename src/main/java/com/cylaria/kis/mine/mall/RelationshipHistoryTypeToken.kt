/*
 * Gson type token describing RelationshipHistoryBean for parsing.
 */
package com.cylaria.kis.mine.mall

import com.google.gson.reflect.TypeToken

class RelationshipHistoryTypeToken : TypeToken<RelationshipHistoryBean>()
