/*
 * Robolectric tests checking that generated resource IDs match runtime lookup and that installed
 * package metadata matches the build constants, both through one application Context.
 */
package com.brilatia.KaisarLiga;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        // Each nested R class is a resource type whose simple name, such as string, is the type
        // argument getIdentifier expects.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads the static ID; the field name serves as the failure message.
                assertEquals(field.getName(), field.getInt(null), context.getResources()
                        .getIdentifier(field.getName(), type.getSimpleName(), BuildConfig.APPLICATION_ID));
            }
        }
        assertEquals("KaisarLiga", context.getString(R.string.activity_name));
    }

    @Test
    public void packageIsBuildConfigs() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    }
}
