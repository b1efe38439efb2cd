/*
 * Gson serializer for UserInfoBean that writes the bean with fastjson and parses the text into a
 * JsonObject; it is the reverse of UserInfoConfigDeserializer.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class UserInfoConfigSerializer implements JsonSerializer<UserInfoBean> {

    @Override
    public JsonElement serialize(UserInfoBean src, Type typeOfSrc, JsonSerializationContext context) {
        String json = JSON.toJSONString(src);
        return new Gson().fromJson(json, JsonObject.class);
    }
}
