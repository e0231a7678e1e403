package json

/** What JsonMap and JsonList throw on a value JSON can't hold. */
typealias JsonFormatException = org.json.JSONException
