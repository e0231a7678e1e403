package com.cylaria.kis.mine

/** A tap on a footer tab's title of the SVGA test page: the same pager switch as the tab's node (TabClickListener). */
typealias TabSwitchListener = TabClickListener
