/*
 * Holds a video course entry as plain serializable data: course id, name and cover at the top, and
 * a VideoPlayInfoBean that pairs playback details (PlayInfoBean) with descriptive metadata
 * (VideoBaseBean). Every class in the tree implements Serializable, and every field is a String,
 * an int or one of these nested beans, so a whole VideoBean can be written by Java serialization
 * in one piece. No method computes anything; getters return what setters stored, with null for
 * unset objects and Strings and 0 for unset ints.
 */
package com.lanladex.en.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here or in the nested classes, so the serialization runtime
 * derives one from each class's structure; adding, removing or retyping a field changes it, and
 * instances serialized before such a change can no longer be read back.
 */
public class VideoBean implements Serializable {

    private String courseId;
    private String courseName;
    private String cover;
    /**
     * Null until set, and each getter further down the chain also returns null for a part never
     * set, so code reaching a play URL or cover URL through this field has to check every level.
     */
    private VideoPlayInfoBean videoPlayInfo;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCover() {
        return cover;
    }

    public VideoPlayInfoBean getVideoPlayInfo() {
        return videoPlayInfo;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setVideoPlayInfo(VideoPlayInfoBean videoPlayInfo) {
        this.videoPlayInfo = videoPlayInfo;
    }

    /**
     * Groups the two halves of a video's data; playInfo and videoBase are set independently, and
     * either may be missing while the other is present.
     */
    public static class VideoPlayInfoBean implements Serializable {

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
         * Stream-level properties of one playable rendition. The numeric-looking values are split
         * by type: bitDepth, encrypt, height, size and width are ints, while bitrate, duration and
         * fps stay as Strings and must be parsed before arithmetic.
         */
        public static class PlayInfoBean  implements Serializable {

            private int bitDepth;
            private String bitrate;
            private String creationTime;
            private String definition;
            /**
             * This duration String is separate from VideoBaseBean's own duration String, and
             * nothing keeps the two equal.
             */
            private String duration;
            /**
             * encrypt and encryptType are stored by separate setters, and the class does not tie
             * one value to the other.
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
            /**
             * The URL is kept exactly as given, with no format check.
             */
            private String playURL;
            /**
             * As an int, size cannot hold a value above 2147483647; any handling of a larger
             * incoming number happens before it reaches this setter.
             */
            private int size;
            private String specification;
            private String status;
            private String streamType;
            private String watermarkId;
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
         * Descriptive metadata for the video; its creationTime, duration and status are distinct
         * from the same-named fields of PlayInfoBean and may hold different values.
         */
        public static class VideoBaseBean  implements Serializable {

            private String coverURL;
            private String creationTime;
            /**
             * danMuURL, like coverURL, is a plain String stored without validation.
             */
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
}
