/*
 * A static registry shared by the whole process. Callers pair addActivity with removeActivity over
 * each activity's life, and finishAll closes whatever is still listed. The list holds strong
 * references, so an activity that never calls removeActivity stays in memory.
 */
package com.example.yinleme.zhuanzhuandashi.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, so that all of them can be closed at once.
 */
public class ActivityCollector {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity. The list is copied first, because a finished activity
     * removes itself from it.
     */
    public static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            // Skips activities that are already finishing, so finish() is not called on them
            // twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Emptied afterwards, so no finished activity stays referenced, even one whose removal has
        // not yet run.
        activities.clear();
    }
}
