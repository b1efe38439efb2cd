/*
 * Carries one training record. It has single values such as the two resistances, mode code,
 * duration, count and percent, plus six time series of timestamp and value pairs for resistance,
 * speed and length on the left and right side. When fastjson writes the record, leftResistance and
 * rightResistance go through SaveTrainDataSerializer, which may rescale them, and each resistance
 * series value goes through WeightSerializer. Speed and length entries are written as stored.
 * SaveTrainConfigSerializer routes Gson output through fastjson, so these rules apply there too.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class SaveTrainData implements Serializable {

    /**
     * Held as an int here but written as a float: for example, 20 becomes 44.09 when the units
     * setting differs from Constant.ENUNITS, so the written number may differ from what
     * getLeftResistance returns.
     */
    @JSONField(serializeUsing = SaveTrainDataSerializer.class)
    private int leftResistance;
    @JSONField(serializeUsing = SaveTrainDataSerializer.class)
    private int rightResistance;
    /**
     * Plain ints that stay 0 unless set; no range is enforced, so this class does not limit
     * percent to 0..100.
     */
    private int deviceModeCode;
    private int duration;
    private int count;
    private int percent;
    /**
     * actionId is the only String among the single values and is null until set.
     */
    private String actionId;
    /**
     * Each list is stored by reference and may be null. The six series are independent, so nothing
     * keeps them the same length or aligned by timestamp.
     */
    private List<LeftResistanceListBean> leftResistanceList;
    private List<RightResistanceListBean> rightResistanceList;
    private List<LeftSpeedListBean> leftSpeedList;
    private List<RightSpeedListBean> rightSpeedList;
    private List<LeftLengthListBean> leftLengthList;
    private List<RightLengthListBean> rightLengthList;

    public int getLeftResistance() {
        return leftResistance;
    }

    public int getRightResistance() {
        return rightResistance;
    }

    public int getDeviceModeCode() {
        return deviceModeCode;
    }

    public int getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public int getPercent() {
        return percent;
    }

    public String getActionId() {
        return actionId;
    }

    public List<LeftResistanceListBean> getLeftResistanceList() {
        return leftResistanceList;
    }

    public List<RightResistanceListBean> getRightResistanceList() {
        return rightResistanceList;
    }

    public List<LeftSpeedListBean> getLeftSpeedList() {
        return leftSpeedList;
    }

    public List<RightSpeedListBean> getRightSpeedList() {
        return rightSpeedList;
    }

    public List<LeftLengthListBean> getLeftLengthList() {
        return leftLengthList;
    }

    public List<RightLengthListBean> getRightLengthList() {
        return rightLengthList;
    }

    public void setLeftResistance(int leftResistance) {
        this.leftResistance = leftResistance;
    }

    public void setRightResistance(int rightResistance) {
        this.rightResistance = rightResistance;
    }

    public void setDeviceModeCode(int deviceModeCode) {
        this.deviceModeCode = deviceModeCode;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setLeftResistanceList(List<LeftResistanceListBean> leftResistanceList) {
        this.leftResistanceList = leftResistanceList;
    }

    public void setRightResistanceList(List<RightResistanceListBean> rightResistanceList) {
        this.rightResistanceList = rightResistanceList;
    }

    public void setLeftSpeedList(List<LeftSpeedListBean> leftSpeedList) {
        this.leftSpeedList = leftSpeedList;
    }

    public void setRightSpeedList(List<RightSpeedListBean> rightSpeedList) {
        this.rightSpeedList = rightSpeedList;
    }

    public void setLeftLengthList(List<LeftLengthListBean> leftLengthList) {
        this.leftLengthList = leftLengthList;
    }

    public void setRightLengthList(List<RightLengthListBean> rightLengthList) {
        this.rightLengthList = rightLengthList;
    }

    /**
     * One sample of the left resistance series. timestamp is a boxed Long, so it can be null, and
     * unboxing it into a long would then throw NullPointerException.
     */
    public static class LeftResistanceListBean implements Serializable {

        private Long timestamp;
        /**
         * The annotation applies only to fastjson output; Java serialization and getValue still
         * see the raw string.
         */
        @JSONField(serializeUsing = WeightSerializer.class)
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Same shape and annotation as LeftResistanceListBean but a distinct type, so a list of one
     * cannot be assigned where a list of the other is expected.
     */
    public static class RightResistanceListBean implements Serializable {

        private Long timestamp;
        @JSONField(serializeUsing = WeightSerializer.class)
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Speed sample with no serializer annotation, so fastjson writes value as the stored string.
     */
    public static class LeftSpeedListBean implements Serializable {

        private Long timestamp;
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Mirror of LeftSpeedListBean for the right side.
     */
    public static class RightSpeedListBean implements Serializable {

        private Long timestamp;
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Length samples, like the speed samples, are written without conversion.
     */
    public static class LeftLengthListBean implements Serializable {

        private Long timestamp;
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class RightLengthListBean implements Serializable {

        private Long timestamp;
        private String value;

        public Long getTimestamp() {
            return timestamp;
        }

        public String getValue() {
            return value;
        }

        public void setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
