/*
 * Keeps a process-wide flag, bPermission, that mirrors a one-word setting stored in
 * permission.json at the root of external storage. PermissionHandle reads the file and raises the
 * flag when its text is exactly "yes". saveSettingFile needs write-storage permission to store a
 * new value, and it restarts the app after saving "yes". No code path here sets the flag back to
 * false.
 */
package org.cocos2dx.javascript.Tool;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.cocos2dx.javascript.AppActivity;

public class Permission {
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    private static final String TAG = "Permission";
    private static final String fileName = "permission";

    private static boolean bPermission = false;

    public static boolean getPermission(){
        return bPermission;
    }

    public static boolean PermissionHandle(Activity activity){
        String s = "";
        try {
            // On an IOException, s stays empty and the flag keeps its current value.
            s = _getJsonString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The comparison is exact, so a trailing newline or space in the file means no match.
        if(s.isEmpty() == false && s.equals("yes")){
            bPermission = true;
        }
        return bPermission;
    }

    public static String _getJsonString() throws IOException {
        if(fileName.isEmpty()){
            return "";
        }
        String s = "";
        // If storage is not mounted or the file is absent, the result is an empty string rather
        // than an exception.
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName + ".json");
            Log.i(TAG," 文件路径 + " + file);
            if (!file.exists()) {
                return "";
            }
            FileInputStream fis = new FileInputStream(file);
            // The buffer is sized from available() and filled by a single read. The bytes are
            // decoded with the platform default charset.
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            fis.close();
            s = new String(buffer);
        }
        return s;
    }

    public static void saveSettingFile(String s, Activity activity){
        int permission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[1]);

        // Without the permission, the system request dialog is shown and s is not written. The
        // caller must call again after the permission is granted.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // 如果没有写sd卡权限
           ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
        else{
            if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
                File file = new File(Environment.getExternalStorageDirectory() + "/" + fileName + ".json");
                Log.i(TAG," 文件路径 - " + file);
                try {
                    FileOutputStream fos = new FileOutputStream(file);
                    byte[] jsons = s.getBytes();
                    fos.write(jsons);
                    fos.close();
                    Log.i(TAG," 文件路径 写入完成 " + jsons);
                    // Only a saved "yes" updates the flag and restarts the app. Any other value is
                    // written to disk but leaves bPermission unchanged for this run.
                    if(s.equals("yes")) {
                        bPermission = true;
                        AppActivity.restartApp();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
