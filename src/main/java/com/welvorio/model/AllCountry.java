/*
 * Holds a server reply with a success flag, a message and a list of places, each with an id, a
 * name and an index letter. Data is also a Comparator, so it can sort such a list.
 */
package com.welvorio.model;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

/**
 * Countries (or the cities of one), each with its index letter in pinyin.
 */
public class AllCountry {
    private boolean success;
    private String msg;
    private List<Data> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * Also the order of the list: by index letter with "#" last, then by name.
     */
    public static class Data implements Serializable, Comparator<Data> {
        private int id;
        private String name;
        private String pinyin;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        @Override
        public int compare(Data a, Data b) {
            boolean aOther = "#".equals(a.pinyin);
            boolean bOther = "#".equals(b.pinyin);
            if (aOther != bOther) {
                // Exactly one side is "#", and that side sorts after the other; for example,
                // comparing a "#" entry with an "A" entry gives 1.
                return aOther ? 1 : -1;
            }
            // String.valueOf turns a null letter or name into "null", so null values sort as that
            // word instead of throwing. For example, letters "B" and "A" put "A" first, and two
            // "A" entries fall back to comparing their names.
            int byLetter = String.valueOf(a.pinyin).compareTo(String.valueOf(b.pinyin));
            return byLetter != 0 ? byLetter : String.valueOf(a.name).compareTo(String.valueOf(b.name));
        }
    }
}
