/*
 * Gson TypeToken subclass carrying List<String>, used to decode saved sound orders.
 */
package app.soundeffect

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
