package com.selvenor;

import java.io.Serializable;

/**
 * A class (group of students) that a user belongs to or teaches.
 */
public class FriendBean implements Serializable {

    public static class Sub implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
