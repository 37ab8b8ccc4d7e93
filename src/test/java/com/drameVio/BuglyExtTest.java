/*
 * Tests BuglyExt under Robolectric: that init starts crash reporting with the configured strategy,
 * and that the upload-process choice follows the process name. Other tests cover reading a process
 * name from /proc, forwarding crash callbacks through getErrorMap and getExtraDatas, and sending
 * each log level to BuglyLog. The strategy is set through the static setMyStrategy before the
 * calls that use it.
 */
package com.drameVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.wb.gc.kxxsg.R;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
public class BuglyExtTest {

    @Test
    @Config(instrumentedPackages = "com.drameVio") // a sandbox of its own, where Bugly starts here first
    public void initStartsCrashReportingWithTheManifestAppId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(activity);
        strategy.setAppChannel("test-channel");
        // Setting the strategy before init lets init pass it on, which is what makes the channel
        // show up in CrashReport.
        BuglyExt.setMyStrategy(strategy);
        assertTrue(new BuglyExt().init(activity));
        // The app id must equal the bugly_app_id string resource.
        assertEquals(activity.getString(R.string.bugly_app_id), CrashReport.getAppID());
        assertEquals("test-channel", CrashReport.getAppChannel());
    }

    @Test
    public void uploadProcessFollowsTheNamedProcess() {
        Context context = RuntimeEnvironment.getApplication();
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        BuglyExt.setMyStrategy(strategy);
        // With the current process named other than the main one, the strategy is told not to
        // upload.
        BuglyExt.setUploadProcess(context, "main", "other");
        assertFalse(strategy.isUploadProcess());
        BuglyExt.setUploadProcess(context, "main", "main");
        assertTrue(strategy.isUploadProcess());
        BuglyExt.setUploadProcess(context, "main", "other");
        // A null current-process name turns uploading back on, even right after a mismatch turned
        // it off.
        BuglyExt.setUploadProcess(context, "main", null);
        assertTrue(strategy.isUploadProcess());
    }

    @Test
    public void processNameIsTheTrimmedCommandLine() throws Exception {
        int pid = (int) ProcessHandle.current().pid();
        // /proc cmdline holds the arguments separated and ended by NUL bytes, and trim strips
        // those trailing characters, which getProcessName is expected to do as well.
        String cmdline = new String(Files.readAllBytes(Paths.get("/proc/" + pid + "/cmdline")));
        assertEquals(cmdline.trim(), BuglyExt.getProcessName(pid));
        // No process has the largest int as its pid, so its /proc entry is missing and the lookup
        // yields null.
        assertNull(BuglyExt.getProcessName(Integer.MAX_VALUE));
    }

    @Test
    public void crashCallbackAnswersGetErrorMapAndGetExtraDatas() {
        BuglyExt.setCrashCallBack(RuntimeEnvironment.getApplication(), new CrashReport.CrashHandleCallback() {
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int type, String name, String msg, String stack) {
                return Collections.singletonMap(name, type + " " + msg + " " + stack);
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int type, String name, String msg, String stack) {
                return (name + type).getBytes();
            }
        });
        // The callback builds its answer from the arguments: type 2 with name "name" gives the
        // single entry "name" mapped to "2 msg stack", which proves that getErrorMap passes all
        // four arguments through.
        assertEquals(Collections.singletonMap("name", "2 msg stack"), BuglyExt.getErrorMap(2, "name", "msg", "stack"));
        // The name followed by the type, "name" and 2, gives the bytes of "name2".
        assertEquals("name2", new String(BuglyExt.getExtraDatas(2, "name", "msg", "stack")));
    }

    /**
     * The shadow replaces BuglyLog so calls can be recorded, and the package is instrumented so
     * the shadow applies there.
     */
    @Test
    @Config(shadows = RecordingBuglyLog.class, instrumentedPackages = "com.tencent.bugly.crashreport")
    public void logHelpersReachBuglyLog() {
        BuglyExt.v("T", "1");
        BuglyExt.d("T", "2");
        BuglyExt.i("T", "3");
        BuglyExt.w("T", "4");
        BuglyExt.e("T", "5");
        // Each helper must reach the BuglyLog method of its own level, in call order.
        assertEquals(List.of("V T 1", "D T 2", "I T 3", "W T 4", "E T 5"), RecordingBuglyLog.lines);
    }

    /** Records what reaches BuglyLog. */
    @Implements(BuglyLog.class)
    public static class RecordingBuglyLog {
        /**
         * Static because the shadow methods are static; the list gathers every line for the one
         * test that uses this shadow.
         */
        static final List<String> lines = new ArrayList<>();

        @Implementation
        protected static void v(String tag, String msg) {
            lines.add("V " + tag + " " + msg);
        }

        @Implementation
        protected static void d(String tag, String msg) {
            lines.add("D " + tag + " " + msg);
        }

        @Implementation
        protected static void i(String tag, String msg) {
            lines.add("I " + tag + " " + msg);
        }

        @Implementation
        protected static void w(String tag, String msg) {
            lines.add("W " + tag + " " + msg);
        }

        @Implementation
        protected static void e(String tag, String msg) {
            lines.add("E " + tag + " " + msg);
        }
    }
}
