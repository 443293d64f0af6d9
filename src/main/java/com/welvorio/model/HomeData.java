/*
 * Carries the success flag and the four int counters of the "my" tab. It has only getters and no
 * setters.
 */
package com.welvorio.model;

/**
 * The counters of the "my" tab.
 */
public class HomeData {
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }

    /**
     * The data field stays null unless the reply fills it, so check getData before reading any
     * counter.
     */
    public static class Data {
        private int readNum;
        private int scoreNum;
        private int userTotalNum;
        private int loginNum;

        public int getReadNum() {
            return readNum;
        }

        public int getScoreNum() {
            return scoreNum;
        }

        public int getUserTotalNum() {
            return userTotalNum;
        }

        public int getLoginNum() {
            return loginNum;
        }
    }
}
