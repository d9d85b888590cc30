/*
 * Walks each generated resource id through the Resources API, checking that every R field maps
 * back to its type and entry name, that image and raw resources load, and that a few configured
 * values hold their expected contents.
 */
package uz.receipt.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRNamesItsResourceAndLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so a null receiver is valid.
                int id = field.getInt(null);
                String name = field.getName();
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                // R turns dots in style names into underscores, so the expected entry name turns
                // them back, e.g. field Theme_App gives entry Theme.App.
                assertEquals(type.getSimpleName().equals("style") ? name.replace('_', '.') : name,
                        res.getResourceEntryName(id));
                // Only drawable, mipmap and raw entries are loaded; other types are checked by
                // name alone.
                switch (type.getSimpleName()) {
                    case "drawable", "mipmap" -> assertNotNull(name, res.getDrawable(id, null));
                    case "raw" -> { try (InputStream in = res.openRawResource(id)) { assertNotNull(in); } }
                    default -> { }
                }
                count++;
            }
        }
        // Total across all nested R classes; adding or removing a resource changes it.
        assertEquals(46, count);
        assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
        assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
        assertEquals("contain", res.getString(R.string.expo_splash_screen_resize_mode));
        assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
    }
}
