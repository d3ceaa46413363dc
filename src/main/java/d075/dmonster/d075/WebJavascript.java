/*
 * Keeps the Activity passed to its constructor in the public activity field. Construction goes
 * through the static $change hook when that is set. access$super with the private super$ bridges
 * lets the hook call Object's own methods, and any Throwable from a bridge leaves through rethrow$
 * without a throws clause.
 */
package d075.dmonster.d075;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public static transient volatile IncrementalChange $change;

    /**
     * Assigned only on the path where $change is null. When the hook is set, init$0 does not
     * assign it, so it stays null unless the dispatched body sets it.
     */
    public Activity activity;

    public static final long serialVersionUID = 0L;

    public WebJavascript(Activity activity) {
        init$0(activity);
    }

    WebJavascript(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run 에서 상위 클래스 메서드를 해시값으로 찾아 호출
    public static Object access$super(WebJavascript javascript, String s, Object... os) {
        try {
            Object o;
            // The bridge is picked by the key's hashCode. wait's timeout is read from os[0] as any
            // Number.
            switch (s.hashCode()) {
                case -2128160755:
                    o = javascript.super$toString();
                    break;
                case -1554832987:
                    javascript.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    javascript.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    javascript.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = javascript.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = javascript.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/WebJavascript"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void init$0(Activity activity) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook gets a null target plus the activity and an empty array as arguments.
            // Element 0 of its reply becomes the array passed to init$body, with this placed in
            // slot 0.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld075/dmonster/d075/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // Runs before this is stored, so a rejected key stops construction before init$body is
            // dispatched.
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Ld075/dmonster/d075/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    os1);
        } else {
            // A null activity is stored as given, with no check.
            this.activity = activity;
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1960044169:
                    // Reruns init$0 with os[2] cast to Activity, so the array must hold an
                    // Activity, or null, at index 2; any other type fails the cast.
                    init$0((Activity) os[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/WebJavascript"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the caught Throwable is thrown again unchanged.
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
