/*
 * Posts playback events to a Handler as MessageTask runnables, which later run on the handler's
 * thread against the listener's player. For dispatch, type 0 posts a kind-0 task and any other
 * type posts a kind-10 task. When the handler is null, every event is dropped silently.
 */
package app.playback;

import android.os.Handler;

import r1.Z_2;

public final class EventDispatcher {
  public final int type;
  public final Handler handler;
  public final y1.z_2 listener;

  public EventDispatcher(Handler handler, y1.z_2 listener, int type) {
    this.type = type;
    this.handler = handler;
    this.listener = listener;
  }

  private void postDefault(y1.g_2 payload) {
    synchronized (payload) {
    }
    Handler handler = this.handler;
    if (handler != null) {
      handler.post(new MessageTask(this, 0, payload));
    }
  }

  public void postMediaSource(Z_2 state) {
    Handler handler = this.handler;
    if (handler != null) {
      handler.post(new MessageTask(this, 8, state));
    }
  }

  public final void dispatch(y1.g_2 payload) {
    switch (this.type) {
      case 0:
        postDefault(payload);
        return;
      default:
        synchronized (payload) {
        }
        Handler handler = this.handler;
        if (handler != null) {
          handler.post(new MessageTask(this, 10, payload));
          return;
        }
        return;
    }
  }
}
