/*
 * Holds one group of AudioFileBean entries together with a data string, an id and a time, plus two
 * UI flags, isAllSelect and showCheck, which both start false.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

public class AudioFileBean2{
    String        data;
    boolean       isAllSelect  = false;
    long          id;
    long          time;
    /**
     * Null until setList is called. setList stores the caller's list reference, so later changes
     * to that list show through getList.
     */
    List<AudioFileBean> list;
    boolean       showCheck=false;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isAllSelect() {
        return isAllSelect;
    }

    /**
     * Writes the isAllSelect field; the setter drops the field's "is" prefix.
     */
    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<AudioFileBean> getList() {
        return list;
    }

    public void setList(List<AudioFileBean> list) {
        this.list = list;
    }
}
