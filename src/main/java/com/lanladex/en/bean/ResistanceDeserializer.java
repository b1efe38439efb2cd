/*
 * Fastjson field deserializer that reads a number from the lexer. When the stored units setting
 * differs from Constant.ENUNITS, it scales the number by 0.4535924 and rounds to a whole number;
 * otherwise it returns the number unchanged.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.parser.deserializer.ObjectDeserializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class ResistanceDeserializer implements ObjectDeserializer {

    @Override
    public Float deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
        float resistance = parser.getLexer().floatValue();
        // The number is taken, so the lexer moves on to the comma or brace after it.
        parser.getLexer().nextToken(JSONToken.COMMA);
        float v;
        // Read on every call, so a change to the units setting applies to the next field parsed.
        String units = SpUtils.getInstance().decodeString(Constant.UNITS);
        if (!units.equals(Constant.ENUNITS)) {//服务器端存的是磅
            // Half-up rounding at scale 0: 100 becomes 45.35924 and then 45, and 11 becomes
            // 4.9895164 and then 5.
            v = new BigDecimal(resistance).multiply(new BigDecimal("0.4535924")).setScale(0, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            v = resistance;
        }
        return v;
    }

    @Override
    public int getFastMatchToken() {
        return 0;
    }
}
