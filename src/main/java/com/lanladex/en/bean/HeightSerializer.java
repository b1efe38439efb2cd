/*
 * A fastjson serializer for a height value. Unless the saved units setting equals
 * Constant.ENUNITS, it divides by 2.54 and rounds half up to a whole number before writing; for
 * example, 170 becomes 66.93 and is written as 67. A null value writes nothing.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class HeightSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        if (object == null) {
            return;
        }
        float input = Float.parseFloat(String.valueOf(object));
        String spunit = SpUtils.getInstance().decodeString(Constant.UNITS);
        if (!spunit.equals(Constant.ENUNITS)) {
            input = (new BigDecimal(input).divide((new BigDecimal("2.54")), 0, BigDecimal.ROUND_HALF_UP)).floatValue();
        }
        serializer.write(input);

    }
}
