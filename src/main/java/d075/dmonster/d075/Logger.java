/*
 * Writes tagged lines to the Android log, each message at a fixed level. error is used for
 * appStart, test and both err overloads; info is used for flow, line and every value overload.
 * Each method checks the static $change hook first: when it is set, the whole call is handed to it
 * and nothing is logged here. Otherwise output depends only on the shared isLog switch. Tags are
 * "Logger> " plus the simple runtime class name of the passed object, or the package name or flag
 * string where those are given.
 */
package d075.dmonster.d075;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {

    public static transient volatile IncrementalChange $change;

    /**
     * Public and mutable, shared by every caller. Setting it to false silences every method here,
     * except that hook dispatch still happens while $change is set.
     */
    public static boolean isLog = true;

    public static final long serialVersionUID = 0L;

    public Logger() {
        init$0();
    }

    /**
     * Uses the context's package name both in the tag and inside a starred banner. The banner is
     * logged at error level so it stands out at startup.
     */
    public static void appStart(Context AppCtx) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("appStart.(Landroid/content/Context;)V", AppCtx);
        } else {
            if (isLog) {
                String TAG = "Logger> " + AppCtx.getPackageName();
                String logs = "*************************\n       " + AppCtx.getPackageName() + "\n       App Start\n*************************";
                Log.e(TAG, logs);
            }
        }
    }

    /**
     * Logs the message unchanged at error level, tagged by Ctx's runtime class. A null Ctx throws
     * NullPointerException from getClass when isLog is true.
     */
    public static void test(Object Ctx, String log) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", Ctx, log);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                Log.e(TAG, log);
            }
        }
    }

    /**
     * The tag comes from the runtime class of Ctx, so an instance of MainActivity yields "Logger>
     * MainActivity" and the message "flow >>> " plus log.
     */
    public static void flow(Object Ctx, String log) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", Ctx, log);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = "flow >>> " + log;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Chosen over the Object overload whenever the first argument's static type is String, so
     * flow("Net", "x") tags "Logger> Net". flow((Object) "Net", "x") would instead tag "Logger>
     * String".
     */
    public static void flow(String Flag, String log) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", Flag, log);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Flag;
                String logs = "flow >>> " + log;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Prints a fixed dashed separator at info level, tagged by Ctx's class.
     */
    public static void line(Object Ctx) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("line.(Ljava/lang/Object;)V", Ctx);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = "--------------------------------";
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Formats as name plus " => " plus value. A null value or name is printed as the text "null"
     * by string concatenation, not rejected.
     */
    public static void value(Object Ctx, String name, String value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", Ctx, name, value);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = name + " => " + value;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Example: value(this, "count", 3) inside MainActivity logs "count => 3" under tag "Logger>
     * MainActivity". When dispatched to the hook, 3 is boxed to an Integer.
     */
    public static void value(Object Ctx, String name, int value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", Ctx, name, value);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = name + " => " + value;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Uses Java's double-to-string form, so 1.0 prints "1.0" and 1e-5 prints "1.0E-5".
     */
    public static void value(Object Ctx, String name, double value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", Ctx, name, value);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = name + " => " + value;
                Log.i(TAG, logs);
            }
        }
    }

    public static void value(Object Ctx, String name, long value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", Ctx, name, value);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = name + " => " + value;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Concatenation calls the object's toString, so arrays print as type and hash rather than
     * their contents, and null prints "null".
     */
    public static void value(Object Ctx, String name, Object value) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", Ctx, name, value);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = name + " => " + value;
                Log.i(TAG, logs);
            }
        }
    }

    /**
     * Example: errLoc "load" with an IOException whose message is "timeout" logs "load >>
     * IOException => timeout". A null message prints "null", and a null e throws
     * NullPointerException.
     */
    public static void err(Object Ctx, String errLoc, Exception e) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", Ctx, errLoc, e);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                String logs = errLoc + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage();
                Log.e(TAG, logs);
            }
        }
    }

    /**
     * Same as test: the message is logged unchanged at error level.
     */
    public static void err(Object Ctx, String log) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", Ctx, log);
        } else {
            if (isLog) {
                String TAG = "Logger> " + Ctx.getClass().getSimpleName();
                Log.e(TAG, log);
            }
        }
    }

    /**
     * Takes the key at os[1], and init$1 only accepts the keys in its switch.
     */
    Logger(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run 에서 상위 클래스 메서드를 해시값으로 찾아 호출
    public static Object access$super(Logger logger, String s, Object... os) {
        try {
            Object o;
            // Calls Object's own methods on the given logger by matching the key's hashCode.
            // Unknown keys end in InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o = logger.super$toString();
                    break;
                case -1554832987:
                    logger.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    logger.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    logger.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = logger.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = logger.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/Logger"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld075/dmonster/d075/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // As in the other init$0 hooks, the key check runs before this is placed in slot 0 for
            // init$body.
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Ld075/dmonster/d075/Logger;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1587496552:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/Logger"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Lets the bridges' checked exceptions leave the try blocks unchanged and undeclared.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
