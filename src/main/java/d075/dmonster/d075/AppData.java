/*
 * Collects app-wide constants: a GCM sender id, the web server and JSON query URLs, two web
 * interface ids, the registration-id upload URL and the splash delay in milliseconds. The other
 * members route construction and Object's own methods through the static $change hook of the
 * Instant Run runtime, and rethrow$ passes on any Throwable without a throws clause.
 */
package d075.dmonster.d075;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * Volatile, so a hook set on one thread is seen by the next constructor call on another
     * thread. While it is null, the no-argument constructor does nothing beyond creating the
     * object.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * GCM 발신자 계정.
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    /**
     * server url ( 웹서버 )
     */
    public static final String URL = "http://web.example";

    /**
     * json 질의 url
     */
    public static final String URL_JSON = "http://api.example/json/query.php";

    /**
     * web interface id
     */
    public static final String WEB_IMG_ID = "img";

    /**
     * web interface id
     */
    public static final String WEB_APP_ID = "AndroidApp";

    /**
     * regist id server URL
     */
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";

    /**
     * 스플래시 페이지 동작 시간.
     */
    public static final int SPLASH_TIME = 2000;

    public static final long serialVersionUID = 0L;

    public AppData() {
        init$0();
    }

    /**
     * Expects an argument array whose element 1 is a key string, which init$1 checks. A null array
     * or a non-string element fails inside init$1's try block and comes back out through rethrow$.
     */
    AppData(Object[] os, InstantReloadException e) {
        init$1(os, e);
    }

    // Instant Run 에서 상위 클래스 메서드를 해시값으로 찾아 호출
    public static Object access$super(AppData data, String s, Object... os) {
        try {
            Object o;
            // Chooses the bridge by the key's hashCode. An unmatched hash throws
            // InstantReloadException naming the key, its hash and this class, and the catch below
            // rethrows that same exception.
            switch (s.hashCode()) {
                case -2128160755:
                    o = data.super$toString();
                    break;
                case -1554832987:
                    data.super$finalize();
                    o = null;
                    break;
                case -1021472056:
                    // os[0] is read as any Number and narrowed with longValue, so a boxed Integer
                    // timeout works as well as a Long.
                    data.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case 244142972:
                    data.super$wait();
                    o = null;
                    break;
                case 1814730534:
                    o = data.super$equals(os[0]);
                    break;
                case 2025021518:
                    o = data.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/AppData"));
            }
            return o;
        } catch (Throwable undeclared$) {
            // Catches the checked exceptions declared by finalize, wait and clone, so this method
            // needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            // Asks the hook for the constructor arguments first. Element 0 of the reply is the
            // array that is later passed to init$body.
            Object[] os = (Object[]) change._access$dispatch("init$args.([Ld075/dmonster/d075/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] os1 = (Object[]) os[0];
            // init$1 checks the reply's key before this is stored into os1[0]. If the key is
            // rejected, init$body is never dispatched.
            init$1(os, null);
            os1[0] = this;
            change._access$dispatch("init$body.(Ld075/dmonster/d075/AppData;[Ljava/lang/Object;)V", os1);
        }
    }

    private void init$1(Object[] os, InstantReloadException e) {
        try {
            String s = (String) os[1];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 956314177:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, s.hashCode(), "d075/dmonster/d075/AppData"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // 검사 예외를 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original Throwable leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow$(...) so the
        // compiler sees that branch end.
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
