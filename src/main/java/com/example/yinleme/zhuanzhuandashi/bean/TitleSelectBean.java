/*
 * Plain row state. A caller that wants a single choice must clear isCheck on the other rows
 * itself, since this bean knows nothing of its siblings.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A choice in a row of tabs or reasons, with its checked state.
 */
public class TitleSelectBean {
    String  title;
    boolean isCheck;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
