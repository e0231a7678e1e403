package com.cylaria.component.widget

import android.content.Context
import android.widget.PopupWindow

/**
 * A guide tip shown as a popup over the room screen. The game seat page keeps the one pending
 * (GameSeatFragment.pendingView) and calls none of its own members, so it adds none to PopupWindow.
 */
class GuidePopup(context: Context) : PopupWindow(context)
