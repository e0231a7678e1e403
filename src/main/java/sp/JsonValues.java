package sp;

/** Conversions and writing shared by {@link c_2} and {@link a_2}. */
final class JsonValues {
    private JsonValues() {
    }

    static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String s = (String) value;
            if ("true".equalsIgnoreCase(s)) {
                return Boolean.TRUE;
            }
            if ("false".equalsIgnoreCase(s)) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    static void write(StringBuilder out, Object value) {
        if (value == null || value == c_2.b) {
            out.append("null");
        } else if (value instanceof c_2 || value instanceof a_2 || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof Number) {
            Number n = (Number) value;
            double d = n.doubleValue();
            if ((value instanceof Double || value instanceof Float) && d == (long) d) {
                out.append((long) d);
            } else {
                out.append(n);
            }
        } else {
            out.append(org.json.JSONObject.quote(value.toString()));
        }
    }
}
