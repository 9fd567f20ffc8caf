/*
 * Plain state holder for one chosen file. Its identity fields (name, path, size, time, origin)
 * describe the source file. The remaining fields are written and read by the screens as the file
 * moves through selection and conversion. The class itself enforces no transitions between status
 * values and no bounds on progress, so every writer must keep these values consistent.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

/**
 * A file on the device chosen for a tool; it goes from screen to screen as Gson JSON in the "data"
 * extra. origin is where it came from (微信, QQ, 本App, 其他), time its last change in ms. isCheck,
 * isgundong (ticked by the user) and ispwd (an encrypted PDF) are list states; status, progress,
 * newSize, mindex, newFilePath, filekey and downUrl follow the file through a batch conversion
 * (status 0 waiting, 1 uploading, 3 converting, 4 downloading, 5 checking, 2 done, -1 failed;
 * progress runs to 360).
 */
public class FileInForBean {
    String  name;
    String  path;
    long    size;
    /**
     * A long is needed for millisecond times, which overflow an int.
     */
    long    time;
    String  origin;
    boolean isCheck;
    boolean isgundong;
    boolean ispwd;
    /**
     * Starts at 0 until set.
     */
    int     status;
    /**
     * Starts at 0, and nothing here clamps it to the 0 to 360 range.
     */
    int     progress;
    /**
     * Kept apart from size, so the original and converted sizes are both available.
     */
    long    newSize;
    int     mindex;
    String  newFilePath;
    String  filekey;
    String  downUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Writes isCheck. Gson serialises fields, not accessors, so the JSON key stays isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * The accessor is named getIsgundong rather than isIsgundong. Gson reads the field, so this
     * name does not affect the JSON key.
     */
    public boolean getIsgundong() {
        return isgundong;
    }

    public void setIsgundong(boolean isgundong) {
        this.isgundong = isgundong;
    }

    public boolean isIspwd() {
        return ispwd;
    }

    public void setIspwd(boolean ispwd) {
        this.ispwd = ispwd;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getNewSize() {
        return newSize;
    }

    public void setNewSize(long newSize) {
        this.newSize = newSize;
    }

    public int getMindex() {
        return mindex;
    }

    public void setMindex(int mindex) {
        this.mindex = mindex;
    }

    public String getNewFilePath() {
        return newFilePath;
    }

    public void setNewFilePath(String newFilePath) {
        this.newFilePath = newFilePath;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }
}
