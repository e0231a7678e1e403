package events

import com.cylaria.component.bean.UserTagBean

/** The user's tags were saved; [tags] is the new list. */
class UserTagChangeEvent(val tags: List<UserTagBean>)
