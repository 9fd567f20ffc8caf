/*
 * Describes one font entry: its display name, preview image resource id, font file name and the
 * file name it is saved under, plus select and isDown flags that start false.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

public class ZiTiBean {
    String  name;   //要显示的字体名称
    /**
     * Holds an int resource id that is 0 until set, and 0 is never a valid Android resource id.
     */
    int     imageId;  //字体预览图片id
    boolean select; //字体是否被选中
    boolean isDown;
    String  endName;   //字体文件名
    String  saveName;  //字体保存文件名

    public String getEndName() {
        return endName;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public String getSaveName() {
        return saveName;
    }

    public void setSaveName(String saveName) {
        this.saveName = saveName;
    }

    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
