/*
 * Gson deserializer that turns the JSON tree back into text and lets fastjson build the
 * UserInfoBean, so fastjson's field rules, not Gson's, decide how the bean is filled.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class UserInfoConfigDeserializer implements JsonDeserializer<UserInfoBean> {

    @Override
    public UserInfoBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return JSON.parseObject(json.toString(), UserInfoBean.class);
    }
}
