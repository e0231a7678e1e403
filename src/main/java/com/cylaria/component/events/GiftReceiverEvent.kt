package com.cylaria.component.events

import com.cylaria.component.bean.User

/**
 * Chooses [user] as the receiver of the gift panel.
 */
class GiftReceiverEvent(val user: User?)
