/*
 * Checks how saving consent depends on the storage permission and on the exact text. The activity
 * starts without consent. A first save of yes without WRITE_EXTERNAL_STORAGE only requests the
 * permission, with request code 1, and writes nothing. Once the permission is granted, yes
 * followed by a line break is written but counts as no consent and starts nothing. A plain yes is
 * stored exactly, restarts AppActivity, and makes PermissionHandle return true.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import org.cocos2dx.javascript.Tool.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void consentIsSavedOnlyWithStoragePermissionAndOnlyYesGrantsIt() throws Exception {
        AppActivity activity = Launch.app(false);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStorageDirectory(), "permission.json");

        Permission.saveSettingFile("yes", activity);
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(file.exists());
        // Clears what was started so far, so the null check below sees only what the second save
        // started.
        shadowOf(activity).clearNextStartedActivities();

        shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        Permission.saveSettingFile("yes\n", activity);
        assertTrue(file.exists());
        assertFalse(Permission.PermissionHandle(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Permission.saveSettingFile("yes", activity);
        assertEquals("yes", Files.readString(file.toPath()));
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Permission.PermissionHandle(activity));
    }
}
