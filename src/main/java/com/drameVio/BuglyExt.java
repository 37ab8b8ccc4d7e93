/*
 * Wraps the Bugly crash-report SDK. Static setters fill one shared CrashReport.UserStrategy,
 * created on demand from a Context, and init later hands that strategy to
 * CrashReport.initCrashReport, so strategy settings take effect only when they are made before
 * init. The crash callback is also kept in a static field, so getErrorMap and getExtraDatas can
 * forward to it directly and return null when none is set. getProcessName reads a process name
 * from /proc, and v through e pass log lines to BuglyLog.
 */
package com.drameVio;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class BuglyExt {
    /**
     * Lazily created by whichever of setCrashCallBack, setUploadProcess or init first finds it
     * null; after that, all three share the same instance.
     */
    private static CrashReport.UserStrategy myStrategy;


    public static void setMyStrategy(CrashReport.UserStrategy strategy) {
        BuglyExt.myStrategy = strategy;
    }

    /**
     * The callback goes on the strategy and into crashHandleCallback, which getErrorMap and
     * getExtraDatas call.
     */
    public static void setCrashCallBack(Context context, CrashReport.CrashHandleCallback callback) {
        if (myStrategy == null) {
            setMyStrategy(new CrashReport.UserStrategy(context));
        }
        myStrategy.setCrashHandleCallback(callback);
        crashHandleCallback = callback;
    }

    public static void setJavascriptMonitor(WebView webView, boolean debugMode) {
        CrashReport.setJavascriptMonitor(webView, debugMode);
    }

    public static void setUploadProcess(Context context, String processName, String uploadName) {
        if (myStrategy == null) {
            setMyStrategy(new CrashReport.UserStrategy(context));
        }
        // Uploading is enabled only when no upload name is given or when it matches this process;
        // e.g. processName "com.x:push" with uploadName "com.x" disables it.
        myStrategy.setUploadProcess(uploadName == null || uploadName.equals(processName));
    }

    public boolean init(Activity activity) {

        if (myStrategy == null) {
            setMyStrategy(new CrashReport.UserStrategy(activity));
        }
        // The shared strategy carries what setCrashCallBack and setUploadProcess set.
        CrashReport.initCrashReport(activity, myStrategy);

        return true;
    }


    private static CrashReport.CrashHandleCallback crashHandleCallback;

    public static Map<String, String> getErrorMap(int errorType, String errorName, String errorMsg, String curStackTrace) {
        if (crashHandleCallback != null) {
            return crashHandleCallback.onCrashHandleStart(errorType, errorName, errorMsg, curStackTrace);
        }
        return null;
    }

    public static byte[] getExtraDatas(int errorType, String errorName, String errorMsg, String curStackTrace) {
        if (crashHandleCallback != null) {
            return crashHandleCallback.onCrashHandleStart2GetExtraDatas(errorType, errorName, errorMsg, curStackTrace);
        }
        return null;
    }

    public static String getProcessName(int pid) {
        String processName = "";
        BufferedReader reader = null;
        try {
            // cmdline holds the command line with NUL-separated arguments; readLine returns it up
            // to the first newline or end of file, and trim strips trailing NUL bytes because they
            // sort below the space character.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            processName = reader.readLine();
            // readLine gives null for an empty file, and that null is returned as is.
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public static void v(String tag, String msg){
        BuglyLog.v(tag, msg);

    }
    public static void d(String tag, String msg){
        BuglyLog.d(tag, msg);
    }
    public static void i(String tag, String msg){
        BuglyLog.i(tag, msg);
    }
    public static void w(String tag, String msg){
        BuglyLog.w(tag, msg);
    }
    public static void e(String tag, String msg){
        BuglyLog.e(tag, msg);
    }
}
