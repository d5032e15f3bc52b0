package com.lanraro.shop.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson helpers.
 */
public class GsonUtils {

    /**
     * Parses a JSON array into a list of cls, e.g. "[\"a\",\"b\"]" with String.class.
     */
    public static <T> List<T> getObjectList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
