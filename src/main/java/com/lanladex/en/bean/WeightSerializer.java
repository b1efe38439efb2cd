/*
 * Writes a weight to JSON as a float, dividing it by 0.4535924 and rounding to a whole number
 * unless the stored unit setting equals Constant.ENUNITS.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.SpUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public class WeightSerializer implements ObjectSerializer {
    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        // A null value returns without writing anything.
        if (object == null) return;
        float v = Float.parseFloat(String.valueOf(object));
        // Kilograms are converted back to pounds unless the imperial unit setting is active
        if (!SpUtils.getInstance().decodeString(Constant.UNITS).equals(Constant.ENUNITS)) {
            // Example: 70 becomes 154.3238…, rounded half up to 154; the other branch writes v
            // unrounded.
            v = new BigDecimal(v).divide(new BigDecimal("0.4535924"),
                    0, BigDecimal.ROUND_HALF_UP).floatValue();
        }
        serializer.write(v);
    }
}
