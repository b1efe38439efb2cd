package com.lanladex.en.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The user's profile, read and written by fastjson. The server keeps height in inches and weight
 * in pounds; the converters show them in centimetres and kilograms unless the units are "in/lb".
 * Sex: 0 other, 1 male, 2 female.
 */
public class UserInfoBean {

    private String firstName;
    private String lastName;
    private String avatar;
    private int sex;
    @JSONField(deserializeUsing = HeightDeserializer.class, serializeUsing = HeightSerializer.class)
    private float tall;
    @JSONField(deserializeUsing = WeightDeserializer.class, serializeUsing = WeightSerializer.class)
    private float weight;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public float getTall() {
        return tall;
    }

    public void setTall(float tall) {
        this.tall = tall;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }
}
