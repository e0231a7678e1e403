package com.cylaria.component.events

import com.cylaria.component.bean.User

/**
 * Opens the gift panel for one receiver.
 */
class P2pPanelEvent(val user: User?)
