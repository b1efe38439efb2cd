/*
 * Describes one saved action library: device model, id, name and a list of ActionParameterData.
 * Each ActionParameterData holds an action's count, cover, mode, rest seconds, percent, body
 * parts, and left and right resistance. Both classes are Java Serializable. Their JSON form goes
 * through fastjson, whose @JSONField annotations send the two resistance fields through
 * ResistanceDeserializer and ResistanceSerializer. The AppConfig Gson adapters delegate to
 * fastjson, so those converters also run when Gson is used.
 */
package com.lanladex.en.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class MineActionLibraryDetailBean implements Serializable {

    private String deviceModel;
    private String id;
    private String name;
    private List<ActionParameterData> actionList;

    public List<ActionParameterData> getActionList() {
        return actionList;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setActionList(List<ActionParameterData> actionList) {
        this.actionList = actionList;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * This class must also be Serializable, because Java serialization of the outer bean walks
     * into actionList and throws NotSerializableException on any element that is not.
     */
    public static class ActionParameterData implements Serializable {

        private String actionId;
        private int count;
        private String cover;
        @JSONField(deserializeUsing = ResistanceDeserializer.class, serializeUsing = ResistanceSerializer.class)
        private float leftResistance;
        private int mode;
        private String modeName;
        private String name;
        private int percent;
        private int restSec;
        /**
         * Uses the same converters as leftResistance, so any change to one annotation should be
         * made to both.
         */
        @JSONField(deserializeUsing = ResistanceDeserializer.class, serializeUsing = ResistanceSerializer.class)
        private float rightResistance;

        private List<String> bodyPart;

        public String getActionId() {
            return actionId;
        }

        public List<String> getBodyPart() {
            return bodyPart;
        }

        public int getCount() {
            return count;
        }

        public String getCover() {
            return cover;
        }

        public float getLeftResistance() {
            return leftResistance;
        }

        public int getMode() {
            return mode;
        }

        public String getModeName() {
            return modeName;
        }

        public String getName() {
            return name;
        }

        public int getPercent() {
            return percent;
        }

        public int getRestSec() {
            return restSec;
        }

        public float getRightResistance() {
            return rightResistance;
        }


        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setBodyPart(List<String> bodyPart) {
            this.bodyPart = bodyPart;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setLeftResistance(float leftResistance) {
            this.leftResistance = leftResistance;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setModeName(String modeName) {
            this.modeName = modeName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public void setRestSec(int restSec) {
            this.restSec = restSec;
        }


        public void setRightResistance(float rightResistance) {
            this.rightResistance = rightResistance;
        }

    }
}
