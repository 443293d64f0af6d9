/*
 * The logged-in user's server answer: BaseData's success flag and message, with a nested Data
 * holding the token, id, profile fields, rank and classes. Every nested type is Serializable, as
 * MsgCache needs in order to write the whole object.
 */
package com.selvenor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's answer for the logged-in user, cached whole by BaseApplication.
 */
public class UserInfo extends BaseData {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String token;
        private int id;
        private int language;
        private String name;
        private String phone;
        private String icon;
        private int userRank;
        /**
         * Starts as an empty list, so it is not null when nothing sets it; an explicit null can
         * still replace it.
         */
        private List<FriendBean.Sub> teachSubs = new ArrayList<>();
        private FriendBean.Sub sub;

        public String getToken() {
            return token;
        }

        public int getId() {
            return id;
        }

        public int getLanguage() {
            return language;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIcon() {
            return icon;
        }

        public int getUserRank() {
            return userRank;
        }

        public List<FriendBean.Sub> getTeachSubs() {
            return teachSubs;
        }

        public FriendBean.Sub getSub() {
            return sub;
        }
    }
}
