/*
 * Helpers shared by the Robolectric tests. app takes AppActivity through its full lifecycle, after
 * optionally writing a consent file containing yes to mounted external storage. The readers return
 * the messages logged under a tag, with the game's scripts taken from the
 * Cocos2dxJavascriptJavaBridge tag. idle runs the tasks queued on the main looper, which callbacks
 * posted there need before their effects can be checked.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the launcher as the device would and reads what reached the log and the game. */
final class Launch {
    static AppActivity app(boolean consent) throws IOException {
        if (consent) {
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            // The file must exist before the activity is built, because AppActivity.onCreate reads
            // consent once, and only then starts the SDKs and the video preload.
            Files.write(new File(Environment.getExternalStorageDirectory(), "permission.json").toPath(), "yes".getBytes());
        }
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static List<String> logs(String tag) {
        // Messages come back in log order, which the tests' list comparisons rely on.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** The scripts that the game was handed. */
    static List<String> game() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
