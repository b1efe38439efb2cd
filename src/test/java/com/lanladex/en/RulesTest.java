/*
 * Checks, without a device, the rules the jobs rely on: a frame's checksum is the low byte of its
 * bytes' sum, written as two hex digits; missing stored keys read as empty values; BaseObserver
 * passes data on for code 200 and a message otherwise; the min-max input filter judges the text as
 * the edit leaves it; and resistance, time and weekday are formatted for the chosen units.
 * RobolectricTestRunner supplies the Android classes, such as SpannedString and the storage behind
 * SpUtils.
 */
package com.lanladex.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import com.google.gson.Gson;
import com.lanladex.en.bean.BaseResponse;
import com.lanladex.en.net.BaseObserver;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.InputFilterMinMax;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The rules the jobs rest on: frame checksums, stored defaults, response handling and units. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void checksumIsTheByteSumOfTheFrameAsConstantsFramesShow() {
        // 01+01+01+00 makes 03, so the stop frame is that body, then 03, then the end flag.
        assertEquals(Constant.STOP, "01010100" + StringUtils.makeChecksum("01010100") + Constant.END_FLAG);
        assertEquals("01010101040D0A", "01010101" + StringUtils.makeChecksum("01010101") + "0D0A");
        // 02+01+02+A0+11 is 182, which is B6.
        assertEquals("B6", StringUtils.makeChecksum("020102A011"));
        // 03+01+04+01+01+FF is 265, or 0x109; only the low byte, 09, is kept.
        assertEquals("09", StringUtils.makeChecksum("0301040101FF"));
        // 500 is 0x1F4, padded to six hex digits.
        assertEquals("030104010001F4", "03010401" + StringUtils.PullToHexString(500));
        // 20 percent is 0x14, padded to four hex digits.
        assertEquals("0F01030100" + "14", "0F010301" + StringUtils.percentToHexString(20));
    }

    @Test
    public void storageReadsMissingKeysAsEmptyFalseAndZero() {
        // Keys never written read as the empty string, false and 0, not as null or an error.
        assertEquals("", SpUtils.getInstance().decodeString("TOKEN"));
        assertFalse(SpUtils.getInstance().decodeBoolean(Constant.ISAGREEMENT));
        assertEquals(0, SpUtils.getInstance().decodeInt("DEVICETYPE"));
        SpUtils.getInstance().encode("UNITS", "cm/kg");
        assertEquals("cm/kg", SpUtils.getInstance().decodeString("UNITS"));
    }

    /**
     * Drives a BaseObserver by hand through onNext or onError and records what it reports: slot 0
     * holds the success text, slot 1 the failure message, and a slot that is not reached stays
     * null.
     */
    private static String[] observe(BaseResponse<String> response, Throwable error) {
        String[] seen = new String[2];
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onSuccess(String data) {
                seen[0] = "success:" + data;
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                seen[1] = errorMsg;
            }
        };
        if (error != null) {
            observer.onError(error);
        } else {
            observer.onNext(response);
        }
        return seen;
    }

    @SuppressWarnings("unchecked")
    private static BaseResponse<String> response(String json) {
        // Gson fills the raw BaseResponse class, and the unchecked cast lets the tests treat the
        // result as BaseResponse<String>.
        return new Gson().fromJson(json, BaseResponse.class);
    }

    @Test
    public void observerPassesDataOnCode200AndTheMessageOtherwise() {
        assertEquals("success:ok", observe(response("{\"code\":200,\"message\":\"success\",\"data\":\"ok\"}"), null)[0]);
        // Code 200 with no data still counts as success, and the null data prints as success:null.
        assertEquals("success:null", observe(response("{\"code\":200,\"message\":\"success\"}"), null)[0]);
        String[] refused = observe(response("{\"code\":400,\"message\":\"Incorrect email or password\"}"), null);
        assertNull(refused[0]);
        assertEquals("Incorrect email or password", refused[1]);
        // An HTTP 500 whose body is a JSON response yields that body's message rather than a
        // generic text.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(MediaType.get("application/json"),
                "{\"code\":500,\"message\":\"Server busy\"}")));
        assertEquals("Server busy", observe(null, http)[1]);
        // An IOException gives a fixed network-error message instead of its own text.
        assertEquals("Network error, please try again", observe(null, new IOException("refused"))[1]);
    }

    @Test
    public void resistanceFieldsTestTheTextAsTheEditLeavesIt() {
        InputFilterMinMax upTo30 = new InputFilterMinMax(1, 30);
        // As with any InputFilter, null accepts the edit and the empty string rejects it; 2 typed
        // before 5 gives 25, which is within 1 to 30.
        assertNull(upTo30.filter("2", 0, 1, new SpannedString("5"), 0, 0));
        // 9 typed before 5 gives 95, which is above 30.
        assertEquals("", upTo30.filter("9", 0, 1, new SpannedString("5"), 0, 0));
        // 7 replaces all of 25, so the text judged is 7, not 257.
        assertNull(upTo30.filter("7", 0, 1, new SpannedString("25"), 0, 2));
        // 0 alone is below the minimum of 1.
        assertEquals("", upTo30.filter("0", 0, 1, new SpannedString(""), 0, 0));
        InputFilterMinMax from10 = new InputFilterMinMax(10, 100);
        // 1 is accepted for 10 to 100 even though it is below 10, while for 50 to 60 it is refused
        // on the next line.
        assertNull(from10.filter("1", 0, 1, new SpannedString(""), 0, 0));
        assertEquals("", new InputFilterMinMax(50, 60).filter("1", 0, 1, new SpannedString(""), 0, 0));
    }

    @Test
    public void resistanceIsShownInPoundsOrWholeKilograms() {
        SpUtils.getInstance().encode("UNITS", "in/lb");
        // Imperial units give the pounds value with an lb suffix.
        assertEquals("30lb", Utils.getResistanceUnits(30));
        SpUtils.getInstance().encode("UNITS", "cm/kg");
        // 30 lb is about 13.6 kg, shown as the whole number 14 with no suffix.
        assertEquals("14", Utils.getResistance(30));
        assertEquals("kg", Utils.getWeightUnits());
        // 65,000 ms is 65 s, that is one minute and five seconds.
        assertEquals("01:05", Utils.timeParse(65_000));
        // Weekday 7 is Sunday.
        assertEquals("Sun", Utils.getWeek(7));
    }
}
