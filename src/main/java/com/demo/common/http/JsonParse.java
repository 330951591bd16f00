/*
 * Wraps Gson to convert between JSON text and objects. Each parse method builds a new Gson and
 * catches only JsonSyntaxException, logging its message through LogUtil and returning null, so
 * callers must check for null. Other exceptions reach the caller.
 */
package com.demo.common.http;

import com.demo.common.util.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 描述:基于Gson的JSON解析工具类，解析失败时返回null
 */

public class JsonParse {

    private JsonParse() {
    }


    public static <T> T parse(String json, Class<T> classOfT) {
        T object = null;
        try {
            Gson gson = new Gson();
            object = gson.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            LogUtil.error(JsonParse.class, e.getMessage());
        }
        return object;
    }

    /**
     * Returns Object, so the caller casts to the type that typeOfT describes.
     */
    public static Object parse(String json, Type typeOfT) {
        Object object = null;
        try {
            Gson gson = new Gson();
            object = gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            LogUtil.error(JsonParse.class, e.getMessage());
        }
        return object;
    }

    /**
     * 解析JSON数组为列表
     */
    public static <T> List<T> parseList(String json, TypeToken typeOfT) {
        // The raw TypeToken leaves the element type unchecked, so a mismatch only shows up as a
        // ClassCastException when elements are read.
        List<T> list = null;
        try {
            Gson gson = new Gson();
            list = gson.fromJson(json, typeOfT.getType());
        } catch (JsonSyntaxException e) {
            LogUtil.error(JsonParse.class, e.getMessage());
        }
        return list;
    }


    /**
     * Default Gson settings leave null fields out of the output.
     */
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
