package com.cylaria.component.events

/**
 * Asks the gift panel to reload the user's balance.
 */
class BalanceRefreshEvent
