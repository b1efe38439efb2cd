/*
 * Shared constants: UUID strings and hex command frames for the Bluetooth device, key strings for
 * stored settings and screen extras, web page addresses, request codes and unit labels. Most full
 * frames are assembled when the class is first initialized: a fixed header and a value, then
 * StringUtils.makeChecksum over those two, then END_FLAG. Several fields call StringUtils, so
 * loading Constant runs that code, and StringUtils must be usable at that moment.
 */
package com.lanladex.en;

import com.lanladex.en.utils.StringUtils;

public class Constant {
    public static final int TOKEN_EXPIRE = 401;
    public static final int REQUEST_CODE_SCAN = 111;
    public static final int KEY_SUCCESS = 200;

    /**
     * START and STOP open with WRITE_FLAG, and the two pull-value reads insert READ_FLAG after
     * their left/right byte.
     */
    public static final String WRITE_FLAG = "01";

    public static final String READ_FLAG = "00";

    /**
     * Closing suffix of the full frames below (training modes, pull-value reads, READCOUNT, START,
     * STOP); the SET prefixes stop before it.
     */
    public static final String END_FLAG = "0D0A";
    public static final String ACTION_TOKEN_EXPIRE = "ACTION_TOKEN_EXPIRE";

    /**
     * The four UUID strings differ only in their eighth character (A service, B notify, C write, D
     * read); MyApp passes just the first eight characters of each to the BLE library.
     */
    public static final String SERVICEUUID = "8653001A-43E6-47B7-9CB0-5FC21D4AE340";

    public static final String WRITEUUID = "8653001C-43E6-47B7-9CB0-5FC21D4AE340";

    public static final String NOTIFYPULLVALUE = "83";

    public static final String NOTIFYSTARTORSTOP = "81";

    public static final String NOTIFYTRAINMODEL = "82";

    public static final String NOTIFYTOTALCOUNT = "86";

    public static final String NOTITYPULLUNITS = "8A";

    public static final String NOTITYUUID = "8653001B-43E6-47B7-9CB0-5FC21D4AE340";

    public static final String NOTITYLENGTH = "85";

    public static final String READUUID = "8653001D-43E6-47B7-9CB0-5FC21D4AE340";

    /**
     * The last digit steps from 1 to 4 in the order standard, centripetal, centrifugal, rowing.
     */
    public static final String STANDARD_VALUE = "A011";

    public static final String CENTRIPETAL_VALUE = "A012";

    public static final String CENTRIFUGAL_VALUE = "A013";

    public static final String ROWING_VALUE = "A014";
    /**
     * The _H2 set keeps the last two digits 11 to 14 and changes only the first two characters,
     * from A0 to 50.
     */
    public static final String STANDARD_VALUE_H2 = "5011";

    public static final String CENTRIPETAL_VALUE_H2 = "5012";

    public static final String CENTRIFUGAL_VALUE_H2 = "5013";

    public static final String ROWING_VALUE_H2 = "5014";

    /**
     * Worked example: "020102" + "A011" gives "020102A011", makeChecksum of that same string
     * follows, then END_FLAG. Header and value are written twice on each line, so both copies must
     * change together or the checksum stops covering the frame.
     */
    public static final String TRAINING_MODE_STANDARD = "020102" + STANDARD_VALUE + StringUtils.makeChecksum("020102" + STANDARD_VALUE) + Constant.END_FLAG;

    public static final String TRAINING_MODE_CENTRIPETAL = "020102" + CENTRIPETAL_VALUE + StringUtils.makeChecksum("020102" + CENTRIPETAL_VALUE) + Constant.END_FLAG;

    public static final String TRAINING_MODE_CENTRIFUGAL = "020102" + CENTRIFUGAL_VALUE + StringUtils.makeChecksum("020102" + CENTRIFUGAL_VALUE) + Constant.END_FLAG;

    public static final String TRAINING_MODE_ROWING = "020102" + ROWING_VALUE + StringUtils.makeChecksum("020102" + ROWING_VALUE) + Constant.END_FLAG;
    /**
     * Built exactly like the four frames above, with the _H2 values after the same "020102"
     * header.
     */
    public static final String TRAINING_MODE_STANDARD_H2 = "020102" + STANDARD_VALUE_H2 + StringUtils.makeChecksum("020102" + STANDARD_VALUE_H2) + Constant.END_FLAG;

    public static final String TRAINING_MODE_CENTRIPETAL_H2 = "020102" + CENTRIPETAL_VALUE_H2 + StringUtils.makeChecksum("020102" + CENTRIPETAL_VALUE_H2) + Constant.END_FLAG;

    public static final String TRAINING_MODE_CENTRIFUGAL_H2 = "020102" + CENTRIFUGAL_VALUE_H2 + StringUtils.makeChecksum("020102" + CENTRIFUGAL_VALUE_H2) + Constant.END_FLAG;

    public static final String TRAINING_MODE_ROWING_H2 = "020102" + ROWING_VALUE_H2 + StringUtils.makeChecksum("020102" + ROWING_VALUE_H2) + Constant.END_FLAG;

    /**
     * SETLED, SETUINITS and the two SET pull prefixes are plain literal concatenations, so javac
     * folds them into compile-time constants copied into classes that use them; none carries a
     * checksum or END_FLAG.
     */
    public static final String SETLED = "0901" + "04";
    public static final String SETUINITS = "0A01" + "01";
    /**
     * Resolves to "01010101040D0A": WRITE_FLAG, "0101", "01", "04", END_FLAG, with no makeChecksum
     * call; STOP differs only in "00" and "03".
     */
    public static final  String START = WRITE_FLAG + "0101" + "01" + "04" + END_FLAG;

    /**
     * Right and left set prefixes differ only in their last two characters, "02" against "01".
     */
    public static final  String SETRIGHTPULLVALUE = "0301" +  "04" + "02";

    public static final  String SETLEFTPULLVALUE = "0301" +  "04" + "01";
    /**
     * getPullUnits runs once, when Constant is initialized, so this frame and READRIGHTPULLVALUE
     * keep the units it returned then; later calls returning other units do not change them.
     */
    public static final String READLEFTPULLVALUE = "0300" +  "04" + "01" + READ_FLAG + StringUtils.getPullUnits() + StringUtils.makeChecksum("0300" +  "04" + "01" + READ_FLAG + StringUtils.getPullUnits()) + END_FLAG;

    public static final String READRIGHTPULLVALUE = "0300" +  "04" + "02" + READ_FLAG + StringUtils.getPullUnits() + StringUtils.makeChecksum("0300" +  "04" + "02" + READ_FLAG + StringUtils.getPullUnits()) + END_FLAG;

    /**
     * Built from "0600020000", its checksum and END_FLAG; unlike START and STOP it has no
     * WRITE_FLAG or READ_FLAG in front.
     */
    public static final String READCOUNT = "06" + "0002" + "0000" + StringUtils.makeChecksum("06" + "0002" + "0000") + END_FLAG;
    public static final  String STOP = WRITE_FLAG + "0101" + "00" + "03" + END_FLAG;
    public static final String APKPATH = "APKPATH";

    public static final String SPORTSWEBURL = "http://m.fitness-site.example/exercise";

    public static final String GROWINGWEBURL = "http://m.fitness-site.example/progress";

    public static final String USERAGREENMENT = "http://m.brand-site.example/userpolicy";

    public static final String PRIVACYAGREEMENT = "http://m.brand-site.example/privacypolicy";

    public static final String CHANNEL_ID = "Fitness Coach";
    public static final int INSTALLPERMISSION = 222;
    /**
     * Key strings whose value equals their own name; SplashActivity reads TOKEN, ISAGREEMENT and
     * ISFIRSTOPENAPP through SpUtils with them, so changing a value leaves entries stored under
     * the old key unreachable.
     */
    public static final String NAME = "NAME";

    public static final String PHONE = "PHONE";

    public static final String TOKEN = "TOKEN";

    public static final String FIRSTNAME = "FIRSTNAME";

    public static final String LASTNAME = "LASTNAME";

    public static final String AGREEMENT = "AGREEMENT";

    public static final String SEX = "SEX";

    public static final String WEIGHT = "WEIGHT";

    public static final String ISFIRSTOPENAPP = "ISFIRSTOPENAPP";

    public static final String ISAGREEMENT = "ISAGREEMENT";

    public static final String HEIGHT = "HEIGHT";

    public static final String UNITS = "UNITS";

    public static final String LEFTRESISTANCE = "LEFTRESISTANCE";

    public static final String RIGHTRESISTANCE = "RIGHTRESISTANCE";

    public static final String VOICE = "VOICE";

    public static final String COUNTSIZE = "COUNTSIZE";

    public static final String RESTSEC = "RESTSEC";

    public static final String AVATAR = "AVATAR";

    public static final String NICKNAME = "NICKNAME";

    public static final String ENUNITS = "in/lb";

    public static final String ZHUNITS = "cm/kg";

    public static final String DURATION = "DURATION";

    public static final String BREATH = "BREATH";

    public static final String ISPLAN = "ISPLAN";

    public static final String PLANID = "PLANID";

    public static final String POSITION = "POSITION";

    public static final String SCHEDULEID = "SCHEDULEID";

    public static final String COURSEID = "COURSEID";

    public static final String ACTIONID = "ACTIONID";

    public static final String ACTIONBEAN = "ACTIONBEAN";
    public static final String VIDEOID = "VIDEOID";

    public static final String VIDEOTYPE = "VIDEOTYPE";

    public static final String LOADWEB = "LOADWEB";

    public static final String PLAYURLLIST = "PLAYURLLIST";

    public static final String BLEADDRESS = "BLEADDRESS";

    public static final String BLENAME = "BLENAME";

    public static final String SAVETRAINDATA = "SAVETRAINDATA";

    public static final int VIDEOFIRSTTYPE = 1;

    public static final int VIDEOSECONDTYPE = 2;

    public static final int VIDEOTHIRDTYPE = 3;

    public static final int VIDEOFOURTHTYPE = 4;

    public static final int VIDEOFIVETHTYPE = 5;

    public static final String COVER = "COVER";

    public static final String BLEKGUNITS = "01";

    public static final String BLEBLUNITS = "02";

    public static final String DEVICETYPE = "DEVICETYPE";

    public static final String DEVICECODE = "DEVICECODE";

    public static final String NOVICEVIDEO = "NOVICEVIDEO";

    public static final String VIDEOBEAN = "VIDEOBEAN";

    public static final String DEVICEVERSION = "DEVICEVERSION";

    public static final String HARDWAREVERSION = "HARDWAREVERSION";

    public static final String FIRMWAREVERSION = "FIRMWAREVERSION";

    public static final String IMMQTTBEAN = "IMMQTTBEAN";

    public static final String APPID = "1";

    /**
     * Its first path segment, "ui", matches the ARouter group that MyApp.onCreate registers
     * directly.
     */
    public static final String loginActivityUrl = "/ui/login/activity/LoginActivity";

}
