package com.lanladex.en.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

/**
 * Converts inches to centimetres (1 in = 2.54 cm) unless the "in/lb" units are selected.
 */
public class HeightDeserializer implements ObjectDeserializer {

    @Override
    public Float deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        // Example when units are not "in/lb": 70 becomes 177.8, which rounds half up to 178.
        float height = parser.getLexer().floatValue();
        // The number is taken, so the lexer moves on to the comma or brace after it.
        parser.getLexer().nextToken(JSONToken.COMMA);
        String spunit = SpUtils.getInstance().decodeString(Constant.UNITS);
        // Only the exact string "in/lb" skips conversion; any other value converts.
        if (!spunit.equals(Constant.ENUNITS)) {
            // BigDecimal(float) takes the float's exact binary value, and the result is then
            // rounded to a whole number.
            BigDecimal bigDecimal = (new BigDecimal(height).multiply(new BigDecimal("2.54")));
            return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            return height;
        }
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }

}
