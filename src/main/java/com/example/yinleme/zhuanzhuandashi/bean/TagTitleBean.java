/*
 * One model serves two answers. Category entries fill id and title, question entries fill title
 * and content, and any key a given answer lacks stays null. data is the list of entries, and
 * isShow starts false on every parse.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import java.util.List;

/**
 * Help categories (wxapp/help/category: id and title) and the questions of one category
 * (wxapp/help/lists: title and content, content being HTML). isShow is only whether the answer is
 * unfolded in the list.
 */
public class TagTitleBean extends BaseSocketBean {
    public static class Data {
        String  id;
        String  title;
        /**
         * HTML markup, so it must go through an HTML renderer such as Html.fromHtml or a WebView;
         * plain setText would show the tags as text.
         */
        String  content;
        /**
         * Because the boolean is named isShow, its accessors are isShow() and setShow(); Gson
         * still maps the JSON key by the field name.
         */
        boolean isShow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }

    List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
