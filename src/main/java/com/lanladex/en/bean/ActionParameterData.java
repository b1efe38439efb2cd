/*
 * Carries one action's training parameters as a Serializable getter/setter object: id, name,
 * cover, body-part list, count, mode, percent, restSec and left and right resistance. Values pass
 * through unchanged, and no setter checks ranges, so a negative restSec or a percent over 100 is
 * stored as given.
 */
package com.lanladex.en.bean;

import java.io.Serializable;
import java.util.List;

public class ActionParameterData implements Serializable {

    private String actionId;
    /**
     * The stored and returned reference is the caller's list. For serialization it must be a
     * Serializable list implementation.
     */
    private List<String> bodyPart;
    private int count;
    private String cover;
    private int leftResistance;
    /**
     * A plain int; no constants in this class define which values are valid.
     */
    private int mode;
    private String name;
    /**
     * An int, so fractional percentages cannot be held. Unset reads 0.
     */
    private int percent;
    private int restSec;
    private int rightResistance;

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

    public int getLeftResistance() {
        return leftResistance;
    }

    public int getMode() {
        return mode;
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

    public int getRightResistance() {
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

    public void setLeftResistance(int leftResistance) {
        this.leftResistance = leftResistance;
    }

    public void setMode(int mode) {
        this.mode = mode;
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

    public void setRightResistance(int rightResistance) {
        this.rightResistance = rightResistance;
    }
}
