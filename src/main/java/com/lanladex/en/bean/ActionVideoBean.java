/*
 * Wraps a list of action entries, each with the same fields and nesting as ActionLibraryVideoBean.
 * Each entry holds id, name, cover, duration, resistances and playback entries that lead down to
 * stream details and base video details. These nested classes are separate types from those in
 * ActionLibraryVideoBean even though the fields match, so one cannot be assigned or cast to the
 * other; moving data across needs a field-by-field copy. All classes are static and Serializable,
 * and every accessor passes values straight through.
 */
package com.lanladex.en.bean;

import java.io.Serializable;
import java.util.List;

public class ActionVideoBean implements Serializable {

    /**
     * Null until set. getList then returns null rather than an empty list, so callers that loop
     * over it must check first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored reference without copying.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One action entry. Static, so it can be built and serialized without a wrapper instance.
     */
    public static class ListBean implements Serializable {

        private String actionId;
        private String actionName;
        private String cover;
        /**
         * An int here, while the nested PlayInfoBean and VideoBaseBean keep their own duration as
         * a String.
         */
        private int duration;
        /**
         * Stored independently of rightResistance, with no check between them.
         */
        private int leftResistance;
        private int rightResistance;
        /**
         * Each element carries one stand and its playback info. The list must be Serializable for
         * the entry to serialize.
         */
        private List<PlayUrlListBean> playUrlList;

        public String getActionId() {
            return actionId;
        }

        public String getActionName() {
            return actionName;
        }

        public String getCover() {
            return cover;
        }

        public int getDuration() {
            return duration;
        }

        public int getLeftResistance() {
            return leftResistance;
        }

        public int getRightResistance() {
            return rightResistance;
        }

        public List<PlayUrlListBean> getPlayUrlList() {
            return playUrlList;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setLeftResistance(int leftResistance) {
            this.leftResistance = leftResistance;
        }

        public void setRightResistance(int rightResistance) {
            this.rightResistance = rightResistance;
        }

        /**
         * Replaces the reference. The previous list is not merged or copied.
         */
        public void setPlayUrlList(List<PlayUrlListBean> playUrlList) {
            this.playUrlList = playUrlList;
        }

        /**
         * Pairs a stand value and its text with the playback info for that stand.
         */
        public static class PlayUrlListBean implements Serializable {

            private String stand;
            /**
             * Kept beside stand with no consistency check.
             */
            private String standText;
            /**
             * May be null, so callers must check before reading playInfo or videoBase.
             */
            private VideoPlayInfoBean videoPlayInfo;

            public String getStand() {
                return stand;
            }

            public String getStandText() {
                return standText;
            }

            public VideoPlayInfoBean getVideoPlayInfo() {
                return videoPlayInfo;
            }

            public void setStand(String stand) {
                this.stand = stand;
            }

            public void setStandText(String standText) {
                this.standText = standText;
            }

            public void setVideoPlayInfo(VideoPlayInfoBean videoPlayInfo) {
                this.videoPlayInfo = videoPlayInfo;
            }

            /**
             * Holds the stream part and the base-video part, either of which may be null.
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
                 * Stream details in which bitrate, fps, duration and similar values are strings,
                 * while bitDepth, encrypt, height, size and width are ints.
                 */
                public static class PlayInfoBean implements Serializable {

                    private int bitDepth;
                    /**
                     * A string, so any calculation with it needs a parse that can throw
                     * NumberFormatException on text that is not a number.
                     */
                    private String bitrate;
                    private String creationTime;
                    private String definition;
                    private String duration;
                    /**
                     * encrypt and encryptType are independent fields, and no code here keeps them
                     * consistent.
                     */
                    private int encrypt;
                    private String encryptType;
                    private String format;
                    private String fps;
                    private String hdrtype;
                    /**
                     * height and width read 0 when unset, so dividing by either throws
                     * ArithmeticException.
                     */
                    private int height;
                    private String jobId;
                    private String modificationTime;
                    private String narrowBandType;
                    /**
                     * Stored as given, with no URL validation.
                     */
                    private String playURL;
                    /**
                     * An int, so sizes above 2147483647 cannot be represented.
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

                    /**
                     * Returns null when playURL was never set.
                     */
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

                    /**
                     * Accepts any string, including null or an empty one.
                     */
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
                 * Base details of the video, all held as strings.
                 */
                public static class VideoBaseBean implements Serializable {

                    private String coverURL;
                    private String creationTime;
                    /**
                     * danMuURL is held as a plain string, like coverURL.
                     */
                    private String danMuURL;
                    /**
                     * A String, unlike the int duration on ListBean, so the two cannot be compared
                     * without a parse.
                     */
                    private String duration;
                    private String mediaType;
                    private String status;
                    private String title;
                    /**
                     * Nothing ties videoId to the entry's actionId.
                     */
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
    }
}
