package events

import com.cylaria.abroad.chat.data.bean.AdminUser

/** The room's admin list changed; [admin] is the new list. */
class AdminChangeEvent(val admin: List<AdminUser>)
