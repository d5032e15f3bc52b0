package com.lanraro.shop.utils;

import java.util.Iterator;
import java.util.Map;

/**
 * Removes null entries from request maps before they are sent.
 */
public class MapRemoveNullUtil {

    /**
     * Removes every entry whose value is null or an empty string.
     */
    public static void removeNullValue(Map<String, Object> map) {
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next().getValue();
            if (value == null || "".equals(value)) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes every entry whose key or value is null.
     */
    public static void removeNullEntry(Map<String, Object> map) {
        Iterator<Map.Entry<String, Object>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if (entry.getKey() == null || entry.getValue() == null) {
                iterator.remove();
            }
        }
    }
}
