package roomevents

import com.cylaria.abroad.chat.data.bean.AdminUser

/** One user's admin state changed; [admin] is the user with the new state. */
class AdminUserChanged(val admin: AdminUser)
