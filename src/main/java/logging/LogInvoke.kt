package logging

import com.cylaria.abroad.dongbysdk.log

/** `log("...")`: writes the message at info level, as [log.i] does. */
operator fun log.invoke(msg: Any?) = i(msg)
