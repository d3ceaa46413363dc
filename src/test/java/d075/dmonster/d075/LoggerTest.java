/*
 * Checks the Logger helpers through Robolectric's ShadowLog. Each helper writes under "Logger> "
 * plus the caller's simple class name or a given string, at INFO for flow and value and at ERROR
 * for err and the appStart banner, and turning isLog off silences the helpers called. The
 * remaining tests cover the static $change hooks on Logger and WebJavascript: a set hook receives
 * the method descriptor and arguments, and the method body does not run. The last test covers how
 * Logger.access$super treats known and unknown names.
 */
package d075.dmonster.d075;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * Matches the tag Logger builds when a helper is passed this, from the prefix and the test's
     * simple class name.
     */
    private static final String TAG = "Logger> LoggerTest";

    /**
     * Resets the static state the tests change, so the next test starts with logging on and no
     * hooks set; a leftover $change would swallow every later call.
     */
    @After
    public void restore() {
        Logger.isLog = true;
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    /**
     * Collects, in order, the messages logged under one tag at one priority (a Log constant such
     * as Log.INFO), so assertions can compare exact lists.
     */
    private static List<String> lines(String tag, int level) {
        List<String> lines = new ArrayList<>();
        for (LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == level) {
                lines.add(item.msg);
            }
        }
        return lines;
    }

    @Test
    public void helpersWriteUnderTheCallersTag() {
        // appStart writes a four-line star banner at ERROR under the tag that the first assertion
        // reads.
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.flow(this, "onCreate");
        // A String first argument is used as the tag itself, giving "Logger> Flag".
        Logger.flow("Flag", "start");
        Logger.value(this, "count", 3);
        // A null value is printed as "null".
        Logger.value(this, "name", (Object) null);
        // With a Throwable, err writes the label, the exception's simple class name and its
        // message, as in "load >> IOException => no file"; without one it writes only the message.
        Logger.err(this, "load", new IOException("no file"));
        Logger.err(this, "plain");

        assertEquals(List.of("*************************\n       d075.dmonster.d075\n       App Start\n*************************"),
                lines("Logger> d075.dmonster.d075", Log.ERROR));
        assertEquals(List.of("flow >>> start"), lines("Logger> Flag", Log.INFO));
        assertEquals(List.of("flow >>> onCreate", "count => 3", "name => null"), lines(TAG, Log.INFO));
        assertEquals(List.of("load >> IOException => no file", "plain"), lines(TAG, Log.ERROR));
    }

    @Test
    public void isLogOffWritesNothing() {
        Logger.isLog = false;
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.flow(this, "onCreate");
        Logger.value(this, "count", 3);
        Logger.err(this, "plain");
        // Only tags starting with "Logger> " are checked, so log lines from other sources do not
        // affect the result.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.startsWith("Logger> ")));
    }

    @Test
    public void installedPatchTakesTheCallInstead() {
        List<Object[]> calls = new ArrayList<>();
        // The hook records each dispatch and returns null, which value, a void method, ignores.
        Logger.$change = (s, os) -> {
            calls.add(new Object[] { s, os });
            return null;
        };
        Logger.value(this, "count", 3);
        assertEquals(1, calls.size());
        // The descriptor is the method name, a dot and its JVM signature: (Object, String, int)
        // returning void; the int arrives boxed as Integer 3.
        assertEquals("value.(Ljava/lang/Object;Ljava/lang/String;I)V", calls.get(0)[0]);
        Object[] args = (Object[]) calls.get(0)[1];
        assertSame(this, args[0]);
        assertEquals("count", args[1]);
        assertEquals(3, args[2]);
        // While the hook is set, nothing is logged.
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        // Clearing the hook within the same test brings normal logging back.
        Logger.$change = null;
        Logger.value(this, "count", 3);
        assertEquals(List.of("count => 3"), lines(TAG, Log.INFO));
    }

    @Test
    public void patchedConstructorRunsTheBodyOnTheNewInstance() {
        Activity activity = new Activity();
        Object[] body = new Object[2];
        List<String> descriptors = new ArrayList<>();
        // The constructor dispatches twice. init$args gets the arguments, with the activity at
        // os[1], and returns the array that will carry the new instance plus the super constructor
        // to call. init$body then receives that same array in place of the real body.
        IncrementalChange change = (s, os) -> {
            descriptors.add(s);
            if (s.startsWith("init$args")) {
                assertSame(activity, os[1]);
                return new Object[] { body, "java/lang/Object.()V" };
            }
            assertSame(body, os);
            return null;
        };
        WebJavascript.$change = change;
        WebJavascript javascript = new WebJavascript(activity);
        assertEquals(2, descriptors.size());
        assertTrue(descriptors.get(1).startsWith("init$body"));
        assertSame(javascript, body[0]);
        // The real body never ran, so the field it assigns stays null.
        assertNull(javascript.activity);
    }

    @Test
    public void accessSuperReachesObjectAndRefusesUnknownNames() {
        // access$super runs Object's own methods by descriptor on the given instance: toString
        // gives the class@hex-hash form, and equals with itself gives TRUE. An unknown name throws
        // InstantReloadException, whose message ends with the slash-separated class name.
        Logger logger = new Logger();
        assertEquals(logger.getClass().getName() + "@" + Integer.toHexString(logger.hashCode()),
                Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));
        try {
            Logger.access$super(logger, "missing.()V");
            fail();
        } catch (Throwable e) {
            assertTrue(e instanceof InstantReloadException);
            assertTrue(e.getMessage(), e.getMessage().endsWith("in d075/dmonster/d075/Logger"));
        }
    }
}
