package billing.convert

import billing.SkuDetails
import org.json.JSONObject

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) raw-data parsing, under the names
// billing.BazaarPayManager uses.

/** Reads one product's details from the store's JSON text. */
interface SkuParser {
    fun parse(json: String): SkuDetails

    /** The store's DETAILS_LIST entries: productId, type, price, title, description. */
    class JsonSkuParser : SkuParser {
        override fun parse(json: String): SkuDetails {
            val obj = JSONObject(json)
            return SkuDetails(
                obj.optString("productId"),
                obj.optString("type"),
                obj.optString("price"),
                obj.optString("title"),
                obj.optString("description")
            )
        }
    }
}

/** Turns the store's answer (a list of JSON texts) into product details. */
class SkuConverter(val parser: SkuParser) {
    fun convert(entries: List<String>): List<SkuDetails> = entries.map { parser.parse(it) }
}
