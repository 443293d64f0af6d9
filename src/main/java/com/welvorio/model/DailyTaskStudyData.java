package com.welvorio.model;

import java.io.Serializable;

/**
 * Today's task of the plan: whether the plan is done, how many words are left today and the word
 * being studied (the last one studied once none is left).
 */
public class DailyTaskStudyData implements Serializable {
    private boolean success;
    private String msg;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int id;
        private int learningPlanEnd;
        private int noFinishNum;
        private Word word;

        public int getId() {
            return id;
        }

        public int getLearningPlanEnd() {
            return learningPlanEnd;
        }

        public int getNoFinishNum() {
            return noFinishNum;
        }

        public Word getWord() {
            return word;
        }
    }

    public static class Word implements Serializable {
        private int id;
        private String name;
        private String translate;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTranslate() {
            return translate;
        }
    }
}
