/*
 * Holds the drawing options for a percentage text: alignment, text size, whether to draw the sign,
 * the text drawn in its place and the colour. Fields not set keep their defaults: null alignment,
 * size 0, no sign, "%" as text and black.
 */
package com.lanladex.en.utils;

import android.graphics.Color;
import android.graphics.Paint;

public class PercentStyle {
    private Paint.Align align;//对齐方式
    private float textSize;//绘制百分文本的尺寸
    private boolean isPercentSign;//是否需要百分号
    private String customText = "%";//自定义的绘制文字
    private int textColor = Color.BLACK;//字体颜色，默认黑色

    public Paint.Align getAlign() {
        return align;
    }

    public float getTextSize() {
        return textSize;
    }

    public String getCustomText() {
        return customText;
    }

    /**
     * Only reports the flag; acting on it is left to the code that draws the text.
     */
    public boolean isPercentSign() {
        return isPercentSign;
    }

    public void setPercentSign(boolean percentSign) {
        isPercentSign = percentSign;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setCustomText(String customText) {
        this.customText = customText;
    }

    /**
     * 设置字体颜色
     *
     * @param color 字体颜色
     */
    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Leaves every field at its default, so alignment stays null until setAlign is called.
     */
    public PercentStyle() {
    }

    /**
     * The custom text and colour are not taken here and remain "%" and black.
     */
    public PercentStyle(Paint.Align align, float textSize, boolean isPercentSign) {
        this.align = align;
        this.textSize = textSize;
        this.isPercentSign = isPercentSign;
    }
}
