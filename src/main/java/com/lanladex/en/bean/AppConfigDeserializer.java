/*
 * A Gson deserializer that hands MineActionLibraryDetailBean to fastjson. It turns the Gson tree
 * back into JSON text and lets fastjson parse it, so the @JSONField converters on its resistance
 * fields are applied.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class AppConfigDeserializer implements JsonDeserializer<MineActionLibraryDetailBean> {

    @Override
    public MineActionLibraryDetailBean deserialize(JsonElement json, Type typeOfT,
                                                   JsonDeserializationContext context) throws JsonParseException {
        return JSON.parseObject(json.toString(), MineActionLibraryDetailBean.class);
    }


}
