/*
 * Gson TypeToken capturing Session, so SessionResponseCallback can parse the reply.
 */
package com.cylaria.kis

import com.cylaria.component.bean.Session
import com.google.gson.reflect.TypeToken

internal class SessionTypeToken : TypeToken<Session>() {
}
