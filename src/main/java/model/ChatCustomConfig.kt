package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A chat's custom settings: entries of a key and its values. Key "28" holds the chat's font size (its first
 * value), which the one-to-one chat applies (chat/dialog DialogActionHandler4's else kind).
 * GUESS: the JSON names (items, key, values); nothing else in the tree reads this config.
 */
class ChatCustomConfig : Serializable {
    @SerializedName("items")
    var items: List<Item> = emptyList()

    /** One setting: its key and values. */
    class Item : Serializable {
        @SerializedName("key")
        var key: String = ""

        @SerializedName("values")
        var values: List<Int> = emptyList()
    }
}
