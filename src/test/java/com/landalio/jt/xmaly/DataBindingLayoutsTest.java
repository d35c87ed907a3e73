/*
 * Checks that every layout listed in the generated data binding mapper's lookup table inflates
 * into the binding class named after it. The test reads the table's private static map by
 * reflection and turns each key into a layout name and then a class name. It inflates the layout's
 * id with DataBindingUtil and checks the result's type, using a new activity for each layout.
 */
package com.landalio.jt.xmaly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Every layout in the mapper's table inflates through DataBindingUtil into its own XxxBinding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The nested class and its sKeys field are private, so they are reached by name with
        // reflection. setAccessible lets the static field be read with a null target.
        Field field = Class.forName("com.landalio.jt.xmaly.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        field.setAccessible(true);
        Map<String, Integer> keys = (Map<String, Integer>) field.get(null);
        // Pins the table's size, so a layout added to or dropped from the mapper fails here first.
        assertEquals(352, keys.size());
        for (Map.Entry<String, Integer> e : keys.entrySet()) {
            // Drops the "layout/" prefix and the last two characters of the key; for example
            // "layout/item_city_0" becomes "item_city".
            String layout = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated part, so "item_city" gives "ItemCity". Empty
            // parts from doubled underscores add nothing.
            for (String part : layout.split("_")) {
                if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // Throws ClassNotFoundException, failing the test, when no binding class has the
            // derived name.
            Class<?> binding = Class.forName("com.landalio.jt.xmaly.databinding." + name + "Binding");
            // a fresh activity for each layout: a <fragment> id may be inflated only once per activity
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
            // Wraps the activity in AppTheme so that theme attributes in the layouts resolve while
            // inflating.
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
            // There is no parent and no attach, so only the layout itself is inflated and bound.
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            assertTrue(layout + " -> " + inflated, binding.isInstance(inflated));
        }
    }
}
