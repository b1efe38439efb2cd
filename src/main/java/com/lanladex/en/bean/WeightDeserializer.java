package com.lanladex.en.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class WeightDeserializer implements ObjectDeserializer {
    @Override
    public Float deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        float weight = parser.getLexer().floatValue();
        // The number is taken, so the lexer moves on to the comma or brace after it.
        parser.getLexer().nextToken(JSONToken.COMMA);
        // Pounds are converted to kilograms unless the imperial unit setting is active
        if (!SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            // Example: 150 becomes 68.03886, rounded half-up to 68; this branch never keeps
            // decimals.
            return new BigDecimal(weight).multiply(new BigDecimal("0.4535924")).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            return weight;
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
