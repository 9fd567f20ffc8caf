/*
 * Holds one group of VideoFileBean entries with a data string, an id and a time, plus isAllSelect
 * and showCheck flags that both start false. It also implements MultiItemEntity so
 * BaseRecyclerViewAdapterHelper adapters can use it.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VideoFileBean2 implements MultiItemEntity {
    String                data;
    boolean               isAllSelect = false;
    long                  id;
    boolean               showCheck   = false;
    long                  time;
    List<VideoFileBean> list;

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

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<VideoFileBean> getList() {
        return list;
    }

    public void setList(List<VideoFileBean> list) {
        this.list = list;
    }

    /**
     * Always returns 0, so a multi-type adapter maps every instance to the same item view type. A
     * separate layout for some instances would need a different return value here.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
