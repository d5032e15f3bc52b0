/*
 * Inflates every generated view binding through reflection and collects each failure, so one run
 * reports all the layouts that fail instead of stopping at the first.
 */
package com.lanraro.shop;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its own binding class, so each bound view exists with its bound type. */
public class LayoutInflateTest extends AppTestBase {

    @Test
    public void everyBindingInflates() throws Exception {
        // The application is wrapped in AppTheme so that theme attributes used by the layouts can
        // resolve while they inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Binding class names come from the source file names, read relative to the working
        // directory.
        String[] names = new File("src/main/java/com/lanraro/shop/databinding").list();
        List<String> failures = new ArrayList<>();
        for (String file : names) {
            String binding = "com.lanraro.shop.databinding." + file.replace(".java", "");
            try {
                // invoke wraps anything the static inflate throws in an InvocationTargetException,
                // so the cause is reported.
                Class.forName(binding).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (Throwable t) {
                failures.add(binding + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        assertTrue(names.length + " bindings, failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
