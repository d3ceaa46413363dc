/*
 * Ends the app when a dialog button is clicked: it finishes the outer MainActivity, sends its task
 * to the back and kills the current process. this$0 holds the activity given to the constructor.
 * The static $change hook, when set, takes over both construction and onClick, and access$super
 * with the private super$ bridges gives that hook Object's own methods.
 */
package d075.dmonster.d075;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {

  public static transient volatile IncrementalChange $change;

  /**
   * Assigned in init$0 before the hook check, so it holds the outer activity on both construction
   * paths. onClick needs it to be non-null.
   */
  public MainActivity this$0;

  public static final long serialVersionUID = 0L;

  public MainActivity$1(MainActivity outer) {
    init$0(outer);
  }

  MainActivity$1(Object[] os, InstantReloadException e) {
    init$1(os, e);
  }

  private void init$0(MainActivity outer) {
    IncrementalChange change = $change;
    this.this$0 = outer;
    if (change != null) {
      Object[] os = (Object[]) change._access$dispatch("init$args.([Ld075/dmonster/d075/MainActivity$1;Ld075/dmonster/d075/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
              null, outer, new Object[0]);
      Object[] os1 = (Object[]) os[0];
      // The key is checked before this is stored in slot 0, so init$body sees the instance only
      // after a known key.
      init$1(os, null);
      os1[0] = this;
      change._access$dispatch("init$body.(Ld075/dmonster/d075/MainActivity$1;Ld075/dmonster/d075/MainActivity;[Ljava/lang/Object;)V",
              os1);
    }
  }

  private void init$1(Object[] os, InstantReloadException e) {
    try {
      String s = (String) os[1];
      switch (s.hashCode()) {
        case -1968665286:
          break;
        case 1972824827:
          // This key reruns init$0 with os[2] cast to MainActivity, so the array must carry the
          // outer activity at index 2.
          init$0((MainActivity) os[2]);
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, s.hashCode(), "d075/dmonster/d075/MainActivity$1"));
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    IncrementalChange change = $change;
    if (change != null) {
      // With the hook set, the whole click is handed to it and the app is not closed here.
      change._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", this, dialog, which);
      return;
    }
    this.this$0.finish();
    this.this$0.moveTaskToBack(true);
    // Placed last because killing its own process ends the app, so any step after it may not run.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  // Instant Run 에서 상위 클래스 메서드를 해시값으로 찾아 호출
  public static Object access$super(MainActivity$1 listener, String s, Object... os) {
    try {
      Object o;
      // Matches the key's hashCode to one bridge. Any other hash throws InstantReloadException,
      // and the catch passes it out through rethrow$.
      switch (s.hashCode()) {
        case -2128160755:
          o = listener.super$toString();
          break;
        case -1554832987:
          listener.super$finalize();
          o = null;
          break;
        case -1021472056:
          listener.super$wait(((Number) os[0]).longValue());
          o = null;
          break;
        case 244142972:
          listener.super$wait();
          o = null;
          break;
        case 1814730534:
          o = listener.super$equals(os[0]);
          break;
        case 2025021518:
          o = listener.super$clone();
          break;
        default:
          throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                  s, s.hashCode(), "d075/dmonster/d075/MainActivity$1"));
      }
      return o;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // 검사 예외를 선언 없이 다시 던짐
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
