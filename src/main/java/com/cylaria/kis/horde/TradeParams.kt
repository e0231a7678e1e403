package com.cylaria.kis.horde

/**
 * The form of the chat's prop trade request (ChatMessageAdapter.handleTrade, kind 1): the chat pay
 * action case of [PostFormBuilder] (pay_uid, record_id, action).
 */
typealias TradeParams = PostFormBuilder
