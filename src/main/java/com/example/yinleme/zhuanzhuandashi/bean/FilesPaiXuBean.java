/*
 * Plain mutable holder with no logic: both fields start null, and the setters store any string
 * they are given without checking it against asc or desc.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A sort choice of the file list: its label and its current direction ("asc", "desc" or unset).
 */
public class FilesPaiXuBean {
    String name;
    String dec;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }
}
