package holder;

import http.Holdable;

public final class ObjectHolder implements Holdable {
  /**
   * Starts null; read and replaced directly, without synchronization.
   */
  public Object value;

  public ObjectHolder() {
    this(0);
  }

  // The int argument is not stored.
  public ObjectHolder(int kind) {
  }
}
