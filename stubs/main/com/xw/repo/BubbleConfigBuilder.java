/*
 * Only range, sections, snapping and three colours reach the seek bar; the other setters ignore
 * their arguments.
 */
package com.xw.repo;

/**
 * Stand-in for the unserved bubble seek bar: the settings of a {@link BubbleSeekBar}, applied
 * by build(). Texts, marks and the bubble are not drawn by the stand-in.
 */
public class BubbleConfigBuilder {

    float min;
    float max = 100;
    float progress;
    int sectionCount = 10;
    /**
     * Colours left unset stay 0, which apply() turns into a fully transparent tint, whereas the
     * library starts from visible default colours.
     */
    int trackColor;
    int secondTrackColor;
    int thumbColor;
    boolean seekStepSection;

    private final BubbleSeekBar mBubbleSeekBar;

    BubbleConfigBuilder(BubbleSeekBar bubbleSeekBar) {
        mBubbleSeekBar = bubbleSeekBar;
    }

    public void build() {
        mBubbleSeekBar.apply(this);
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public BubbleConfigBuilder trackColor(int color) {
        this.trackColor = color;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(int color) {
        this.secondTrackColor = color;
        return this;
    }

    public BubbleConfigBuilder thumbColor(int color) {
        this.thumbColor = color;
        return this;
    }

    public BubbleConfigBuilder seekStepSection() {
        this.seekStepSection = true;
        return this;
    }

    public BubbleConfigBuilder showSectionText() {
        return this;
    }

    public BubbleConfigBuilder sectionTextColor(int color) {
        return this;
    }

    public BubbleConfigBuilder sectionTextSize(int size) {
        return this;
    }

    public BubbleConfigBuilder showThumbText() {
        return this;
    }

    public BubbleConfigBuilder thumbTextColor(int color) {
        return this;
    }

    public BubbleConfigBuilder bubbleColor(int color) {
        return this;
    }

    public BubbleConfigBuilder bubbleTextSize(int size) {
        return this;
    }

    public BubbleConfigBuilder showSectionMark() {
        return this;
    }

    public BubbleConfigBuilder touchToSeek() {
        return this;
    }

    public BubbleConfigBuilder sectionTextPosition(int position) {
        return this;
    }
}
