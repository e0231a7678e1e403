/*
 * Groups model entries into lists stored under string keys and remembers the order in which keys
 * first appear. getEntries hands out a key's list, creating it and recording the key on first use,
 * and callers add entries to it. findMatching then walks those lists in key order. Both methods
 * lock the registry instance.
 */
package app.registry;

import factory.ModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ModelRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    // Collects the data classes of all entries whose model class accepts modelClass
    // and whose data class fits dataClass, in key order and without duplicates.
    public final synchronized ArrayList findMatching(Class modelClass, Class dataClass) {
        ArrayList result = new ArrayList();
        for (String key : (ArrayList<String>) keys) {
            List entries = (List) entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (ModelEntry entry : (List<ModelEntry>) entries) {
                // Example: an entry with model class Object and data class InputStream matches a
                // String model and an Object data class, because Object accepts String and
                // InputStream fits Object; a later entry with the same data class adds nothing.
                if (entry.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(entry.dataClass) && !result.contains(entry.dataClass)) {
                    result.add(entry.dataClass);
                }
            }
        }
        return result;
    }

    /**
     * The list returned is the stored one, so entries added to it become visible to findMatching.
     */
    public final synchronized List<ModelEntry<?, ?>> getEntries(String str) {
        List list;
        // The key order list holds each key once, however often it is asked for.
        if (!keys.contains(str)) {
            keys.add(str);
        }
        list = (List) entriesByKey.get(str);
        if (list == null) {
            list = new ArrayList();
            entriesByKey.put(str, list);
        }
        return list;
    }

    /**
     * One registration: the model class tested against the requested model, the data class
     * collected by findMatching, and its factory.
     */
    public static final class ModelEntry<T, R> {
        public final Class<T> modelClass;
        public final Class<R> dataClass;
        public final ModelFactory<T, R> factory;

        public ModelEntry(Class<T> cls, Class<R> cls2, ModelFactory<T, R> modelFactory) {
            modelClass = cls;
            dataClass = cls2;
            factory = modelFactory;
        }
    }
}
