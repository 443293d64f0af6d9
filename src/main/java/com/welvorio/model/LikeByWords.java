/*
 * Carries a word search reply: a success flag, a message and a list of matches, each exposing its
 * name and translation.
 */
package com.welvorio.model;

import java.util.List;

/**
 * Words whose name or translation holds the query.
 */
public class LikeByWords {
    private boolean success;
    private String msg;
    private List<DataDTO> data;

    public boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The id has no getter, so callers can read only the name and the translation.
         */
        private int id;
        private String name;
        private String translate;

        public String getName() {
            return name;
        }

        public String getTranslate() {
            return translate;
        }
    }
}
