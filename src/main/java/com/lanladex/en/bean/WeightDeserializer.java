package com.lanladex.en.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.lanladex.en.utils.SpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class WeightDeserializer implements ObjectDeserializer {
    @Override
    public Float deserialze(DefaultJSONParser defaultJSONParser, Type type, Object o) {
        float floatValue = defaultJSONParser.getLexer().floatValue();
        // The number is taken, so the lexer moves on to the comma or brace after it.
        defaultJSONParser.getLexer().nextToken(JSONToken.COMMA);
        // Pounds are converted to kilograms unless the imperial unit setting is active
        if (!SpUtils.getInstance().decodeString("UNITS").equals("in/lb")) {
            // Example: 150 becomes 68.03886, rounded half-up to 68; this branch never keeps
            // decimals.
            BigDecimal converted = (new BigDecimal(floatValue).multiply(new BigDecimal("0.4535924")));
            BigDecimal rounded = converted.setScale(0, BigDecimal.ROUND_HALF_UP);
            float result = rounded.floatValue();
            return result;
        } else {
            return floatValue;
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
