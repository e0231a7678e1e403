package events

import com.cylaria.component.bean.ChatVipTheme

/**
 * A chat theme chosen for the chat with [uid]: [mode] is true for a VIP theme, [theme] the theme
 * the server confirmed.
 */
class ChatThemeEvent(val uid: String, val mode: Boolean, val theme: ChatVipTheme)
