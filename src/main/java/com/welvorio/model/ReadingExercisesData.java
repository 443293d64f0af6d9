/*
 * Holds a list of reading exercises. Each has a title, a time, an image, text content, a type,
 * audio, and two lists: Words pairs an articleLanguages string with a wordLanguages string, and
 * Translates pairs a foreign sentence with its Chinese one.
 */
package com.welvorio.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reading exercises: type 0 marks words in the text, type 1 marks sentences with translations.
 */
public class ReadingExercisesData {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * This is Serializable together with its nested Words and Translates, so a whole exercise,
     * lists included, can be put into an Intent or Bundle as a single extra.
     */
    public static class Data implements Serializable {
        private int id;
        private String title;
        /**
         * This is a long time value. TimeUtil.getTime takes a time in milliseconds and formats it
         * as its date.
         */
        private long ctime;
        private String img;
        private String content;
        private int type;
        private String audio;
        private List<Words> words;
        private List<Translates> translates;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public long getCtime() {
            return ctime;
        }

        public String getImg() {
            return img;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getAudio() {
            return audio;
        }

        public List<Words> getWords() {
            return words;
        }

        public List<Translates> getTranslates() {
            return translates;
        }

        public static class Words implements Serializable {
            private String articleLanguages;
            private String wordLanguages;

            public String getArticleLanguages() {
                return articleLanguages;
            }

            public String getWordLanguages() {
                return wordLanguages;
            }
        }

        public static class Translates implements Serializable {
            private String foreignLanguages;
            private String chineseLanguages;

            public String getForeignLanguages() {
                return foreignLanguages;
            }

            public String getChineseLanguages() {
                return chineseLanguages;
            }
        }
    }
}
