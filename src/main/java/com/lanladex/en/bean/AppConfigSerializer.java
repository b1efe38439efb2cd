/*
 * Works in the other direction for Gson. fastjson writes the bean to text, applying its @JSONField
 * serializers, and a new Gson instance parses that text into a JsonObject for Gson's output tree.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class AppConfigSerializer implements JsonSerializer<MineActionLibraryDetailBean> {
    @Override
    public JsonElement serialize(MineActionLibraryDetailBean src, Type typeOfSrc, JsonSerializationContext context) {
        String json = JSON.toJSONString(src);
        return new Gson().fromJson(json, JsonObject.class);
    }
}
