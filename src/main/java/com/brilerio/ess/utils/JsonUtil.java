package com.brilerio.ess.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson round trips used to pass models between screens as intent extras and to keep lists in
 * preferences.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String objectToJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T jsonToObject(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public static String listObjectToJsonArray(List<?> list) {
        return gson.toJson(list);
    }

    public static <T> List<T> jsonArrayToListObject(String json, Class<T> type) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }
}
