/*
 * Runnable that applies a boolean to the player reached through the dispatcher's listener. If the
 * value differs from player.a0, it stores the value and emits event 23 with a y1.w_2 wrapper.
 */
package app.playback;

public final class BooleanUpdateTask implements Runnable {
  public final EventDispatcher dispatcher;
  public final boolean value;

  public BooleanUpdateTask(EventDispatcher eventDispatcher, boolean value) {
    this.dispatcher = eventDispatcher;
    this.value = value;
  }

  @Override // java.lang.Runnable
  public void run() {
    EventDispatcher eventDispatcher = this.dispatcher;
    eventDispatcher.getClass();
    int i = u1.v_2.a;
    y1.C_2 player = eventDispatcher.listener.k;
    boolean current = player.a0;
    boolean requested = this.value;
    // An unchanged value is skipped, so event 23 fires only on a real transition.
    if (current != requested) {
      player.a0 = requested;
      y1.w_2 event = new y1.w_2(1, requested);
      player.l.e(23, event);
    }
  }
}
