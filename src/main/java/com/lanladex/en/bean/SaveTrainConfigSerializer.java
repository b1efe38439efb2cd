/*
 * Gson serializer that hands SaveTrainData to fastjson and parses the resulting text back into a
 * Gson JsonObject, so fastjson's serializeUsing annotations shape the output.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class SaveTrainConfigSerializer implements JsonSerializer<SaveTrainData> {

    @Override
    public JsonElement serialize(SaveTrainData src, Type typeOfSrc, JsonSerializationContext context) {
        String json = JSON.toJSONString(src);
        return new Gson().fromJson(json, JsonObject.class);
    }
}
