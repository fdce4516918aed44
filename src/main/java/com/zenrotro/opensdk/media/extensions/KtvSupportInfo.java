/*
 * Describes which audio record and track configurations a device accepts and matches a requested
 * configuration against them. Each entry keeps its fields as strings, and the value "default" in
 * the receiver's field makes that field a wildcard. MediaClientUtil calls the matching methods on
 * the listed entries with the request as argument. As a result, wildcards in the list match
 * anything, while "default" in the request is compared literally.
 */
package com.zenrotro.opensdk.media.extensions;

import java.util.List;

public class KtvSupportInfo {
    public static final String TAG = "KtvSupportInfo";
    public static final String DEFAULT_V_IGNORE = "default"; // 表示不关心该字段值，将忽略比较
    private static final boolean DEBUG = false;
    /**
     * These flags start true until whoever fills this object clears them.
     */
    public boolean isSupportListenRecordSame = true;
    public boolean isSupportExtSpeakerParam = true;
    public boolean isSupportToneMode = true;
    /**
     * MediaClientUtil iterates both lists directly, so they must be non-null before matching.
     * Empty lists match nothing.
     */
    public List<RecordSupportInfo> audioRecordParam;
    public List<TrackSupportInfo> audioTrackParam;
    private static boolean ignoreV(String v) {
        return DEFAULT_V_IGNORE.equals(v);
    }

    public static class SupportInfo {
        public String streamType;
        public String sampleRate;
        public String format;
        public String flag;

        public SupportInfo(String streamType,
                           String sampleRate,
                           String format,
                           String flag) {
            this.streamType = streamType;
            this.sampleRate = sampleRate;
            this.format = format;
            this.flag = flag;
        }

        /**
         * Wildcards apply only on one side: ignoreV tests this object's field, and d's field is
         * dereferenced whenever this one is not "default", so d's fields must be non-null.
         * Example: this.sampleRate "default" with d.sampleRate "48000" matches, but the reverse
         * compares "default" with "48000" and fails.
         */
        public boolean equalsX(SupportInfo d) {
            return (ignoreV(streamType) || d.streamType.equals(streamType)) &&
                   (ignoreV(sampleRate) || d.sampleRate.equals(sampleRate)) &&
                   (ignoreV(format) || d.format.equals(format)) &&
                   (ignoreV(flag) || d.flag.equals(flag));
        }
    }

    public static class TrackSupportInfo extends SupportInfo {
        public TrackSupportInfo(String streamType,
                                String sampleRate,
                                String format,
                                String flag) {
            super(streamType,
                    sampleRate,
                    format,
                    flag);
        }

        /**
         * Track entries compare only the four shared fields.
         */
        public boolean equalsT(TrackSupportInfo d) {
            return super.equalsX(d);
        }

        @Override
        public String toString() {
            return "TrackSupportInfo{" +
                    "streamType='" + streamType + '\'' +
                    ", sampleRate='" + sampleRate + '\'' +
                    ", format='" + format + '\'' +
                    ", flag='" + flag + '\'' +
                    '}';
        }
    }

    public static class RecordSupportInfo extends SupportInfo {
        public String source;

        public RecordSupportInfo(String streamType,
                                 String sampleRate,
                                 String format,
                                 String flag,
                                 String source) {
            super(streamType,
                  sampleRate,
                  format,
                  flag);
            this.source = source;
        }

        /**
         * Adds source to the four shared fields, with the same one-sided wildcard and non-null
         * rule.
         */
        public boolean equalsR(RecordSupportInfo d) {
            return super.equalsX(d) &&
                   (ignoreV(source) || d.source.equals(source));
        }

        @Override
        public String toString() {
            return "RecordSupportInfo{" +
                    "streamType='" + streamType + '\'' +
                    ", sampleRate='" + sampleRate + '\'' +
                    ", format='" + format + '\'' +
                    ", flag='" + flag + '\'' +
                    ", source='" + source + '\'' +
                    '}';
        }
    }
}
