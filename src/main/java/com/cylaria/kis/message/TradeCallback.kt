package com.cylaria.kis.message

/** The chat's prop trade answer (/app/store/deal_trade.php): the same steps as the family invite answer. */
typealias TradeCallback = FamilyInviteCallback
