/*
 * Fastjson serializer that, unless the units setting equals Constant.ENUNITS, divides the value by
 * 0.4535924 and rounds half-up to a whole number before writing it; a null value writes nothing
 * here.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class ResistanceSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        if (object == null) {
            return;
        }
        // Goes through the string form, so a Number or a numeric String is accepted, and other
        // text throws NumberFormatException.
        float resistance = Float.parseFloat(String.valueOf(object));
        float v;
        String units = SpUtils.getInstance().decodeString(Constant.UNITS);
        if (!units.equals(Constant.ENUNITS)) {//服务器端存的是磅
            // Example: 20 / 0.4535924 = 44.0925..., which is written as 44.0.
            v = new BigDecimal(resistance).divide(new BigDecimal("0.4535924"), 0, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            v = resistance;
        }
        serializer.write(v);
    }
}
