/*
 * Robolectric tests check that the generated R constants agree with the packaged app: each id maps
 * back to its own name, every id belongs to a view in some layout, and the manifest uses the
 * expected label, icon and theme.
 */
package com.lc.passenger.transport.trains.game;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // The nested types are the resource types, such as string or id, and their static fields
        // are read with a null target, so an id named app_name in string must resolve to
        // "package:string/app_name".
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
    }

    @Test
    public void layoutsInflateWithEveryViewId() throws Exception {
        // Every layout inflates into this one shared root, so findViewById searches across all
        // layouts at once, and an id that no layout puts on a view fails the test.
        FrameLayout root = new FrameLayout(context);
        for (Field field : R.layout.class.getFields())
            LayoutInflater.from(context).inflate(field.getInt(null), root);
        for (Field field : R.id.class.getFields())
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
    }

    @Test
    public void manifestGivesLabelIconAndTheme() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
    }
}
