package com.welvorio.model;

/**
 * A choice for a plan: a words level (type 0) or a textbook (type 1).
 */
public class WordsLevelData {
    private int type;
    private int id;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
