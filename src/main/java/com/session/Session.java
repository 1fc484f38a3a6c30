package com.session;

import com.garrivia.foodkiosk.BuildConfig;
import com.utils.StorageUtils;
import com.utils.Utils;

/**
 * The signed-in member (the company this kiosk serves), kept in storage.
 */
public class Session {
    /**
     * Storage key of the profile JSON text that afterLoginStoreData writes.
     */
    public static final String PROFILE_KEY = "User_Profile";

    public enum Data {
        MemberId("iMemberId"),
        MemberType("vMemberType");

        public final String key;

        Data(String key) {
            this.key = key;
        }

        /**
         * The stored value, "" when absent; MemberType falls back to BuildConfig.USER_TYPE.
         */
        public String get() {
            String value = StorageUtils.get(key);
            if (this == MemberType && value.isEmpty()) return BuildConfig.USER_TYPE;
            return value;
        }

        public void set(String value) {
            StorageUtils.put(key, value);
        }
    }

    /**
     * Signed in only while MemberId holds text. "", blank text and "null" all count as signed out.
     */
    public static boolean isAvailable() {
        return Utils.checkText(Data.MemberId.get());
    }

    /**
     * Signs out: forgets the member and its profile.
     */
    public static void clear() {
        StorageUtils.remove(Data.MemberId.key);
        // After this, MemberType.get() gives BuildConfig.USER_TYPE again.
        StorageUtils.remove(Data.MemberType.key);
        StorageUtils.remove(PROFILE_KEY);
    }
}
