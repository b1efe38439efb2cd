/*
 * Same conversion as ResistanceSerializer but keeps two decimals: when the units setting differs
 * from Constant.ENUNITS, the value is divided by 0.4535924 and rounded half-up at scale 2.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class SaveTrainDataSerializer implements ObjectSerializer {

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        if (object == null) {
            return;
        }
        float resistance = Float.parseFloat(String.valueOf(object));
        float v;
        String units = SpUtils.getInstance().decodeString(Constant.UNITS);
        if (!units.equals(Constant.ENUNITS)) {//服务器端存的是磅
            // Example: 20 / 0.4535924 = 44.0925..., which is written as 44.09; when the setting
            // equals ENUNITS, 20 is written as 20.0.
            v = new BigDecimal(resistance).divide(new BigDecimal("0.4535924"), 2, BigDecimal.ROUND_HALF_UP).floatValue();
        } else {
            v = resistance;
        }
        serializer.write(v);
    }
}
