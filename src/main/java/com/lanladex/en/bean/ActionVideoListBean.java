/*
 * Carries a list of actions, each with its settings and its playable video entries, across Android
 * boundaries as a Parcel. Every class in the tree implements Parcelable the same way: a
 * constructor reads fields from a Parcel, writeToParcel writes them, and a static CREATOR rebuilds
 * single instances and arrays. Data flows downward: the outer object parcels its ListBean list,
 * each ListBean parcels its PlayUrlListBean list, each of those parcels one VideoPlayInfoBean, and
 * that parcels one VideoBaseBean and one PlayInfoBean. A Parcel stores no field names, so in every
 * class the constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.lanladex.en.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only declared constructor takes a Parcel, so Java supplies no no-argument constructor and
 * every instance in this code is built by reading a parcel.
 */
public class ActionVideoListBean implements Parcelable {

    /**
     * Null when the parcel carried a null list: writeTypedList writes a length of -1 for null, and
     * createTypedArrayList turns that back into null, so check before iterating.
     */
    private List<ListBean> list;

    public ActionVideoListBean(Parcel in) {
        // Reads the element count and then builds each element through ListBean.CREATOR. An empty
        // list comes back as an empty ArrayList and a null list as null.
        list = in.createTypedArrayList(ListBean.CREATOR);
    }

    /**
     * Android looks up this public static field named CREATOR by reflection when it unparcels the
     * type, so it must keep that name and stay non-null. newArray only allocates an array of nulls
     * for typed-array reads.
     */
    public static final Creator<ActionVideoListBean> CREATOR = new Creator<ActionVideoListBean>() {
        @Override
        public ActionVideoListBean createFromParcel(Parcel in) {
            return new ActionVideoListBean(in);
        }

        @Override
        public ActionVideoListBean[] newArray(int size) {
            return new ActionVideoListBean[size];
        }
    };

    public List<ListBean> getList() {
        // Returns the stored list itself, so changes made through it change this object.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count and then each ListBean through its own writeToParcel. This one call is
        // the whole wire format of the outer object, which is why the constructor makes exactly
        // one matching createTypedArrayList call.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents, such as file descriptors, in the parcelled data; each
        // nested class returns zero the same way.
        return 0;
    }

    /**
     * One action entry: id and name, two string lists, the list of playable video entries, a cover
     * string and several int settings, all parcelled in declaration order.
     */
    public static class ListBean implements Parcelable {

        private String actionId;
        private String actionName;
        /**
         * Both string lists are parcelled with writeStringList, which keeps null distinct from
         * empty when they are read back.
         */
        private List<String> bodyPart;
        private List<String> ancillaryEquipment;
        /**
         * Each element carries its own VideoPlayInfoBean subtree, so parcelling one ListBean
         * writes everything below it inline.
         */
        private List<PlayUrlListBean> playUrlList;
        /**
         * The int fields default to 0 when never set, and zero is parcelled like any other value,
         * so a reader cannot tell an unset value from a real zero.
         */
        private int totalDuration;
        private int duration;
        private int count;
        private int leftResistance;
        private int rightResistance;
        private int mode;
        private String cover;
        private int restSec;
        private int percent;

        /**
         * Reads in the same order writeToParcel writes: two strings, two string lists, the typed
         * list, six ints, a string, then two ints. Moving one line shifts every read after it. For
         * example, reading totalDuration before playUrlList would take the list's count as the
         * duration and then misread the list.
         */
        public ListBean(Parcel in) {
            actionId = in.readString();
            actionName = in.readString();
            bodyPart = in.createStringArrayList();
            ancillaryEquipment = in.createStringArrayList();
            playUrlList = in.createTypedArrayList(PlayUrlListBean.CREATOR);
            totalDuration = in.readInt();
            duration = in.readInt();
            count = in.readInt();
            leftResistance = in.readInt();
            rightResistance = in.readInt();
            mode = in.readInt();
            // cover sits on the wire between mode and restSec, not with the other strings, so it
            // must stay in this slot in both methods.
            cover = in.readString();
            restSec = in.readInt();
            percent = in.readInt();
        }

        /**
         * The outer class's createTypedArrayList uses this to build each element, so removing or
         * renaming it also breaks reading the outer list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getActionName() {
            return actionName;
        }

        public void setActionName(String actionName) {
            this.actionName = actionName;
        }

        public List<String> getBodyPart() {
            return bodyPart;
        }

        public void setBodyPart(List<String> bodyPart) {
            this.bodyPart = bodyPart;
        }

        public List<String> getAncillaryEquipment() {
            return ancillaryEquipment;
        }

        public void setAncillaryEquipment(List<String> ancillaryEquipment) {
            this.ancillaryEquipment = ancillaryEquipment;
        }

        public List<PlayUrlListBean> getPlayUrlList() {
            // Returns the live list, not a copy.
            return playUrlList;
        }

        public void setPlayUrlList(List<PlayUrlListBean> playUrlList) {
            this.playUrlList = playUrlList;
        }

        public int getTotalDuration() {
            return totalDuration;
        }

        public void setTotalDuration(int totalDuration) {
            this.totalDuration = totalDuration;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getLeftResistance() {
            return leftResistance;
        }

        public void setLeftResistance(int leftResistance) {
            this.leftResistance = leftResistance;
        }

        public int getRightResistance() {
            return rightResistance;
        }

        public void setRightResistance(int rightResistance) {
            this.rightResistance = rightResistance;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getRestSec() {
            return restSec;
        }

        public void setRestSec(int restSec) {
            this.restSec = restSec;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        /**
         * Mirror of the Parcel constructor. A new field must be added here and there at the same
         * position, or every later field is read from the wrong bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(actionId);
            dest.writeString(actionName);
            // writeStringList writes a count and then each string, or -1 for a null list, which
            // createStringArrayList in the constructor reads back.
            dest.writeStringList(bodyPart);
            dest.writeStringList(ancillaryEquipment);
            // Calls each element's writeToParcel in turn, which writes its whole nested video
            // subtree inline.
            dest.writeTypedList(playUrlList);
            dest.writeInt(totalDuration);
            dest.writeInt(duration);
            dest.writeInt(count);
            dest.writeInt(leftResistance);
            dest.writeInt(rightResistance);
            dest.writeInt(mode);
            dest.writeString(cover);
            dest.writeInt(restSec);
            dest.writeInt(percent);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * One playable entry: a nested VideoPlayInfoBean followed by the strings stand and
         * standText, parcelled in that order.
         */
        public static class PlayUrlListBean implements Parcelable {

            private VideoPlayInfoBean videoPlayInfo;
            private String stand;
            private String standText;


            public PlayUrlListBean(Parcel in) {
                // readParcelable first reads the class name that writeParcelable stored and
                // resolves it with this class loader, then calls that class's CREATOR. A null
                // written on the other side comes back as null.
                videoPlayInfo = in.readParcelable(VideoPlayInfoBean.class.getClassLoader());
                stand = in.readString();
                standText = in.readString();
            }

            /**
             * ListBean's createTypedArrayList uses this to build each list element.
             */
            public static final Creator<PlayUrlListBean> CREATOR = new Creator<PlayUrlListBean>() {
                @Override
                public PlayUrlListBean createFromParcel(Parcel in) {
                    return new PlayUrlListBean(in);
                }

                @Override
                public PlayUrlListBean[] newArray(int size) {
                    return new PlayUrlListBean[size];
                }
            };

            public VideoPlayInfoBean getVideoPlayInfo() {
                return videoPlayInfo;
            }

            public void setVideoPlayInfo(VideoPlayInfoBean videoPlayInfo) {
                this.videoPlayInfo = videoPlayInfo;
            }

            public String getStand() {
                return stand;
            }

            public void setStand(String stand) {
                this.stand = stand;
            }

            public String getStandText() {
                return standText;
            }

            public void setStandText(String standText) {
                this.standText = standText;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // writeParcelable records the runtime class name and then calls that object's
                // writeToParcel with the same flags. The nested object must therefore be read back
                // with readParcelable, not by reading its fields directly.
                dest.writeParcelable(videoPlayInfo, flags);
                dest.writeString(stand);
                dest.writeString(standText);
            }

            @Override
            public int describeContents() {
                return 0;
            }


            /**
             * Groups the base video metadata and the play details as two nested Parcelables,
             * written one after the other.
             */
            public static class VideoPlayInfoBean implements Parcelable {

                private VideoBaseBean videoBase;
                private PlayInfoBean playInfo;


                public VideoPlayInfoBean(Parcel in) {
                    // videoBase must be read before playInfo because writeToParcel writes them in
                    // that order. Each read consumes a class name and then that object's fields.
                    videoBase = in.readParcelable(VideoBaseBean.class.getClassLoader());
                    playInfo = in.readParcelable(PlayInfoBean.class.getClassLoader());
                }

                public static final Creator<VideoPlayInfoBean> CREATOR = new Creator<VideoPlayInfoBean>() {
                    @Override
                    public VideoPlayInfoBean createFromParcel(Parcel in) {
                        return new VideoPlayInfoBean(in);
                    }

                    @Override
                    public VideoPlayInfoBean[] newArray(int size) {
                        return new VideoPlayInfoBean[size];
                    }
                };

                public VideoBaseBean getVideoBase() {
                    return videoBase;
                }

                public void setVideoBase(VideoBaseBean videoBase) {
                    this.videoBase = videoBase;
                }

                public PlayInfoBean getPlayInfo() {
                    return playInfo;
                }

                public void setPlayInfo(PlayInfoBean playInfo) {
                    this.playInfo = playInfo;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Each call writes the class name and then the object's own fields, so each
                    // nested object's full length sits between the two entries on the wire.
                    dest.writeParcelable(videoBase, flags);
                    dest.writeParcelable(playInfo, flags);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Eight string fields. duration is a String here while ListBean.duration is an
                 * int, so moving a value between them needs a conversion.
                 */
                public static class VideoBaseBean implements Parcelable {

                    private String creationTime;
                    private String status;
                    private String videoId;
                    private String coverURL;
                    private String duration;
                    private String title;
                    private String mediaType;
                    private String danMuURL;

                    public String getCreationTime() {
                        return creationTime;
                    }

                    public void setCreationTime(String creationTime) {
                        this.creationTime = creationTime;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getVideoId() {
                        return videoId;
                    }

                    public void setVideoId(String videoId) {
                        this.videoId = videoId;
                    }

                    public String getCoverURL() {
                        return coverURL;
                    }

                    public void setCoverURL(String coverURL) {
                        this.coverURL = coverURL;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public String getMediaType() {
                        return mediaType;
                    }

                    public void setMediaType(String mediaType) {
                        this.mediaType = mediaType;
                    }

                    public String getDanMuURL() {
                        return danMuURL;
                    }

                    public void setDanMuURL(String danMuURL) {
                        this.danMuURL = danMuURL;
                    }


                    public VideoBaseBean(Parcel in) {
                        // Every read here is readString, so if this order drifted from
                        // writeToParcel nothing would fail; values would silently land in the
                        // wrong fields, for example title holding the coverURL value.
                        creationTime = in.readString();
                        status = in.readString();
                        videoId = in.readString();
                        coverURL = in.readString();
                        duration = in.readString();
                        title = in.readString();
                        mediaType = in.readString();
                        danMuURL = in.readString();
                    }

                    /**
                     * readParcelable in VideoPlayInfoBean reaches this after resolving the class
                     * name from the parcel.
                     */
                    public static final Creator<VideoBaseBean> CREATOR = new Creator<VideoBaseBean>() {
                        @Override
                        public VideoBaseBean createFromParcel(Parcel in) {
                            return new VideoBaseBean(in);
                        }

                        @Override
                        public VideoBaseBean[] newArray(int size) {
                            return new VideoBaseBean[size];
                        }
                    };

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Writes the eight strings in the constructor's read order. writeString
                        // accepts null and readString returns it as null, so unset fields survive
                        // the trip.
                        dest.writeString(creationTime);
                        dest.writeString(status);
                        dest.writeString(videoId);
                        dest.writeString(coverURL);
                        dest.writeString(duration);
                        dest.writeString(title);
                        dest.writeString(mediaType);
                        dest.writeString(danMuURL);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }

                /**
                 * Detailed play data with 21 fields: 16 strings and 5 ints (height, encrypt, size,
                 * width, bitDepth), interleaved on the wire in declaration order.
                 */
                public static class PlayInfoBean implements Parcelable {

                    private String creationTime;
                    private String status;
                    private String specification;
                    private String narrowBandType;
                    private int height;
                    private String bitrate;
                    private String modificationTime;
                    private String watermarkId;
                    private int encrypt;
                    private String definition;
                    private String encryptType;
                    private String streamType;
                    private String jobId;
                    private int size;
                    private int width;
                    private String fps;
                    private String duration;
                    private String playURL;
                    private String format;
                    private int bitDepth;
                    private String hdrtype;

                    public PlayInfoBean(Parcel in) {
                        // Because strings and ints alternate here, a drift in order mixes types. A
                        // readInt on a slot that holds a string takes the string's length as the
                        // number, and every later field is then misaligned.
                        creationTime = in.readString();
                        status = in.readString();
                        specification = in.readString();
                        narrowBandType = in.readString();
                        height = in.readInt();
                        bitrate = in.readString();
                        modificationTime = in.readString();
                        watermarkId = in.readString();
                        encrypt = in.readInt();
                        definition = in.readString();
                        encryptType = in.readString();
                        streamType = in.readString();
                        jobId = in.readString();
                        size = in.readInt();
                        width = in.readInt();
                        fps = in.readString();
                        duration = in.readString();
                        playURL = in.readString();
                        format = in.readString();
                        bitDepth = in.readInt();
                        hdrtype = in.readString();
                    }

                    /**
                     * Needed by readParcelable in VideoPlayInfoBean, which calls it after
                     * resolving this class by name.
                     */
                    public static final Creator<PlayInfoBean> CREATOR = new Creator<PlayInfoBean>() {
                        @Override
                        public PlayInfoBean createFromParcel(Parcel in) {
                            return new PlayInfoBean(in);
                        }

                        @Override
                        public PlayInfoBean[] newArray(int size) {
                            return new PlayInfoBean[size];
                        }
                    };

                    public String getCreationTime() {
                        return creationTime;
                    }

                    public void setCreationTime(String creationTime) {
                        this.creationTime = creationTime;
                    }

                    public String getStatus() {
                        return status;
                    }

                    public void setStatus(String status) {
                        this.status = status;
                    }

                    public String getSpecification() {
                        return specification;
                    }

                    public void setSpecification(String specification) {
                        this.specification = specification;
                    }

                    public String getNarrowBandType() {
                        return narrowBandType;
                    }

                    public void setNarrowBandType(String narrowBandType) {
                        this.narrowBandType = narrowBandType;
                    }

                    public int getHeight() {
                        return height;
                    }

                    public void setHeight(int height) {
                        this.height = height;
                    }

                    public String getBitrate() {
                        return bitrate;
                    }

                    public void setBitrate(String bitrate) {
                        this.bitrate = bitrate;
                    }

                    public String getModificationTime() {
                        return modificationTime;
                    }

                    public void setModificationTime(String modificationTime) {
                        this.modificationTime = modificationTime;
                    }

                    public String getWatermarkId() {
                        return watermarkId;
                    }

                    public void setWatermarkId(String watermarkId) {
                        this.watermarkId = watermarkId;
                    }

                    public int getEncrypt() {
                        return encrypt;
                    }

                    public void setEncrypt(int encrypt) {
                        this.encrypt = encrypt;
                    }

                    public String getDefinition() {
                        return definition;
                    }

                    public void setDefinition(String definition) {
                        this.definition = definition;
                    }

                    public String getEncryptType() {
                        return encryptType;
                    }

                    public void setEncryptType(String encryptType) {
                        this.encryptType = encryptType;
                    }

                    public String getStreamType() {
                        return streamType;
                    }

                    public void setStreamType(String streamType) {
                        this.streamType = streamType;
                    }

                    public String getJobId() {
                        return jobId;
                    }

                    public void setJobId(String jobId) {
                        this.jobId = jobId;
                    }

                    public int getSize() {
                        return size;
                    }

                    public void setSize(int size) {
                        this.size = size;
                    }

                    public int getWidth() {
                        return width;
                    }

                    public void setWidth(int width) {
                        this.width = width;
                    }

                    public String getFps() {
                        return fps;
                    }

                    public void setFps(String fps) {
                        this.fps = fps;
                    }

                    public String getDuration() {
                        return duration;
                    }

                    public void setDuration(String duration) {
                        this.duration = duration;
                    }

                    public String getPlayURL() {
                        return playURL;
                    }

                    public void setPlayURL(String playURL) {
                        this.playURL = playURL;
                    }

                    public String getFormat() {
                        return format;
                    }

                    public void setFormat(String format) {
                        this.format = format;
                    }

                    public int getBitDepth() {
                        return bitDepth;
                    }

                    public void setBitDepth(int bitDepth) {
                        this.bitDepth = bitDepth;
                    }

                    public String getHdrtype() {
                        return hdrtype;
                    }

                    public void setHdrtype(String hdrtype) {
                        this.hdrtype = hdrtype;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        // Same 21-field order as the constructor. Adding a field means inserting
                        // the write here and the read there at the same index.
                        dest.writeString(creationTime);
                        dest.writeString(status);
                        dest.writeString(specification);
                        dest.writeString(narrowBandType);
                        dest.writeInt(height);
                        dest.writeString(bitrate);
                        dest.writeString(modificationTime);
                        dest.writeString(watermarkId);
                        dest.writeInt(encrypt);
                        dest.writeString(definition);
                        dest.writeString(encryptType);
                        dest.writeString(streamType);
                        dest.writeString(jobId);
                        dest.writeInt(size);
                        dest.writeInt(width);
                        dest.writeString(fps);
                        dest.writeString(duration);
                        dest.writeString(playURL);
                        dest.writeString(format);
                        dest.writeInt(bitDepth);
                        dest.writeString(hdrtype);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }
                }
            }
        }
    }
}
