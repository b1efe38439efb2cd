/*
 * Holds the data for one video as two parts: PlayInfoBean with the stream's technical details and
 * play address, and VideoBaseBean with descriptive details such as cover, title and id. The outer
 * object only keeps references to the two parts, which are set and read through plain accessors
 * with no checks, so either part is null until its setter runs or a mapper fills it. All three
 * classes implement Serializable, so a whole instance can go through Java serialization. Each
 * nested class must implement it too, because a non-serializable field value would make writing
 * the outer object fail.
 */
package com.lanladex.en.bean;

import java.io.Serializable;

public class NoviceVideoBean implements Serializable {

    /**
     * Both references are stored exactly as given, so the caller and this object share the same
     * nested instances, and a change made through one is seen by the other.
     */
    private PlayInfoBean playInfo;
    private VideoBaseBean videoBase;

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    public VideoBaseBean getVideoBase() {
        return videoBase;
    }

    public void setPlayInfo(PlayInfoBean playInfo) {
        this.playInfo = playInfo;
    }

    public void setVideoBase(VideoBaseBean videoBase) {
        this.videoBase = videoBase;
    }

    /**
     * Stream-level details. The ints (bitDepth, encrypt, height, size, width) stay 0 unless set.
     * The other fields, including bitrate, duration and fps, are kept as text, so any arithmetic
     * on them needs parsing first and will meet null when a value is absent.
     */
    public static class PlayInfoBean implements Serializable{

        private int bitDepth;
        private String bitrate;
        private String creationTime;
        private String definition;
        private String duration;
        /**
         * Held as an int rather than a boolean; nothing here gives its values a meaning, and
         * encryptType carries the related text.
         */
        private int encrypt;
        private String encryptType;
        private String format;
        private String fps;
        private String hdrtype;
        private int height;
        private String jobId;
        private String modificationTime;
        private String narrowBandType;
        private String playURL;
        /**
         * An int, so it cannot hold values above 2,147,483,647.
         */
        private int size;
        private String specification;
        private String status;
        private String streamType;
        private String watermarkId;
        /**
         * Width and height are separate ints, so a caller must compute any aspect ratio itself; a
         * 0 in either means the value was never set or was sent as zero.
         */
        private int width;

        public int getBitDepth() {
            return bitDepth;
        }

        public String getBitrate() {
            return bitrate;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDefinition() {
            return definition;
        }

        public String getDuration() {
            return duration;
        }

        public int getEncrypt() {
            return encrypt;
        }

        public String getEncryptType() {
            return encryptType;
        }

        public String getFormat() {
            return format;
        }

        public String getFps() {
            return fps;
        }

        public String getHdrtype() {
            return hdrtype;
        }

        public int getHeight() {
            return height;
        }

        public String getJobId() {
            return jobId;
        }

        public String getModificationTime() {
            return modificationTime;
        }

        public String getNarrowBandType() {
            return narrowBandType;
        }

        public String getPlayURL() {
            return playURL;
        }

        public int getSize() {
            return size;
        }

        public String getSpecification() {
            return specification;
        }

        public String getStatus() {
            return status;
        }

        public String getStreamType() {
            return streamType;
        }

        public String getWatermarkId() {
            return watermarkId;
        }

        public int getWidth() {
            return width;
        }

        /**
         * Like the getters, the setters neither validate nor convert, so whatever value the mapper
         * or caller supplies is kept exactly.
         */
        public void setBitDepth(int bitDepth) {
            this.bitDepth = bitDepth;
        }

        public void setBitrate(String bitrate) {
            this.bitrate = bitrate;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDefinition(String definition) {
            this.definition = definition;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEncrypt(int encrypt) {
            this.encrypt = encrypt;
        }

        public void setEncryptType(String encryptType) {
            this.encryptType = encryptType;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setFps(String fps) {
            this.fps = fps;
        }

        public void setHdrtype(String hdrtype) {
            this.hdrtype = hdrtype;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setJobId(String jobId) {
            this.jobId = jobId;
        }

        public void setModificationTime(String modificationTime) {
            this.modificationTime = modificationTime;
        }

        public void setNarrowBandType(String narrowBandType) {
            this.narrowBandType = narrowBandType;
        }

        public void setPlayURL(String playURL) {
            this.playURL = playURL;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStreamType(String streamType) {
            this.streamType = streamType;
        }

        public void setWatermarkId(String watermarkId) {
            this.watermarkId = watermarkId;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * Descriptive details of the video. Every field is a String, so duration and creationTime are
     * not parsed here, and a missing key leaves its field null rather than empty.
     */
    public static class VideoBaseBean implements Serializable {

        private String coverURL;
        private String creationTime;
        private String danMuURL;
        private String duration;
        private String mediaType;
        private String status;
        private String title;
        private String videoId;

        public String getCoverURL() {
            return coverURL;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public String getDanMuURL() {
            return danMuURL;
        }

        /**
         * Separate from PlayInfoBean's duration; nothing here keeps the two in step.
         */
        public String getDuration() {
            return duration;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        /**
         * Plain assignment with no trimming or checks.
         */
        public void setCoverURL(String coverURL) {
            this.coverURL = coverURL;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public void setDanMuURL(String danMuURL) {
            this.danMuURL = danMuURL;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }
}
