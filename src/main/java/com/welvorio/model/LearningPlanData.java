/*
 * Carries a success flag and four int figures of the plan: new words per day, reviews, words not
 * yet studied and expected days.
 */
package com.welvorio.model;

/**
 * The summary of the user's learning plan; no data when there is no plan.
 */
public class LearningPlanData {
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    /**
     * Check this for null before reading any figure, because the success flag alone does not tell
     * whether a plan exists.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        private int dayNewWordsNum;
        private int reviewNum;
        private int noStudyNum;
        private int expectedDays;

        public int getDayNewWordsNum() {
            return dayNewWordsNum;
        }

        public int getReviewNum() {
            return reviewNum;
        }

        public int getNoStudyNum() {
            return noStudyNum;
        }

        public int getExpectedDays() {
            return expectedDays;
        }
    }
}
