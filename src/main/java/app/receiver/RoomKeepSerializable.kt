/*
 * Empty serializable type passed to createRemoteViews; it carries no state.
 */
package app.receiver

import java.io.Serializable

class RoomKeepSerializable : Serializable
