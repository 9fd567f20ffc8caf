/*
 * Immutable pair set in the constructor. name matters only for pay, and since any other type means
 * logout, a misspelled type logs the user out.
 */
package com.example.yinleme.zhuanzhuandashi.event;

/**
 * Tells the "my" tab what changed: "login" or "updata" (profile changed), "pay" (name is the
 * package bought), anything else (such as "exit") a logout.
 */
public class MyEvent {
    private String type;
    private String name;

    public MyEvent(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
