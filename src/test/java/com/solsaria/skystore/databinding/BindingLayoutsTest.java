/*
 * For each layout in R.layout, looks up the binding class named after it in this package, calls
 * its static inflate by reflection and counts it as bound. A layout with no such class is skipped.
 * Failures are collected rather than thrown, so one run lists every binding that fails. The test
 * fails if any binding failed or if none was found.
 */
package com.solsaria.skystore.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.solsaria.skystore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class on the class path inflates its layout (R.layout name turned into the binding's
 * class name) and finds each of its views with the id and type it declares.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                binding = Class.forName(BindingLayoutsTest.class.getPackage().getName() + "."
                        + className(layout.getName()));
            } catch (ClassNotFoundException notCompiled) {
                continue;
            }
            try {
                ViewBinding b;
                try {
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                    b = (ViewBinding) inflate.invoke(null, inflater);
                } catch (NoSuchMethodException mergeRoot) {
                    // A layout whose root is a merge tag only gets the inflate that takes a
                    // parent, so it is inflated into a throwaway LinearLayout.
                    Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    b = (ViewBinding) inflate.invoke(null, inflater, new LinearLayout(context));
                }
                if (b.getRoot() == null) {
                    failures.add(binding.getSimpleName() + ": no root");
                }
                bound++;
            } catch (InvocationTargetException e) {
                // The binding's own failure comes wrapped by the reflective call. Its cause is
                // recorded and the loop goes on to the next layout.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Without this check, a class path with no binding classes would pass with nothing
        // checked.
        assertTrue("no binding class compiled", bound > 0);
        assertTrue(failures.size() + " of " + bound + " bindings fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /**
     * Turns a snake_case layout name into its binding name: for example, recycler_main_order gives
     * RecyclerMainOrder, then Binding, so RecyclerMainOrderBinding.
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}
