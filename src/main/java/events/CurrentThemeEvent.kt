package events

import com.cylaria.component.bean.ChatVipTheme

/** The chat theme that was current when the theme screen closed. */
class CurrentThemeEvent(val theme: ChatVipTheme)
