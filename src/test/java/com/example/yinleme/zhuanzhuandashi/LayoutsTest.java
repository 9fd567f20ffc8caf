/*
 * Finds every generated ViewBinding by listing the class files in the binding package's directory
 * and calls each one's static inflate(LayoutInflater) by reflection. It then checks that the root
 * and every public View field of the binding are non-null. Failures are collected rather than
 * thrown, so one run lists every broken layout in a single assertion message.
 */
package com.example.yinleme.zhuanzhuandashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.yinleme.zhuanzhuandashi.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every generated binding in databinding/ inflates its layout: bind() finds each view by its id
 * and casts it to the binding's type, so a missing id fails with its NullPointerException and a
 * wrong view type with a ClassCastException. No binding field is marked @Nullable, so each must be
 * set.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        // A plain AppCompatActivity takes the application's theme, as the app's screens do.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        String pkg = ActivityMainBinding.class.getPackage().getName();
        // Needs the package as a directory on the test classpath; a jar URL would make new
        // File(URI) throw.
        File dir = new File(ActivityMainBinding.class.getClassLoader()
                .getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            // Drops the six characters of ".class", so ActivityMainBinding.class gives
            // ActivityMainBinding.
            Class<?> cls = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
            count++;
            try {
                // Reflection wraps an exception thrown inside inflate in an
                // InvocationTargetException, which is why the catch below unwraps it.
                ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(cls.getSimpleName() + ": no root");
                }
                // getFields lists public fields only, which are the ones the generated bindings
                // expose.
                for (Field field : cls.getFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())
                            && field.get(binding) == null) {
                        failures.add(cls.getSimpleName() + "." + field.getName() + " is null");
                    }
                }
            } catch (Exception e) {
                // Reports the cause, the exception from inflating or binding, so the message names
                // the real failure rather than the reflection wrapper.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(cls.getSimpleName() + ": " + cause);
            }
        }
        // Stops the test from passing when the listing found no bindings at all.
        assertFalse("no binding classes found", count == 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
