/*
 * Abstract, cloneable MessageHandler whose subclasses must add l_2 and j_2 values, read them back
 * by index and report two counts.
 */
package app.cache.attr;

import http.j_2;
import http.l_2;

public abstract class BaseMessage implements MessageHandler, Cloneable {

    public abstract void dispatch(final l_2 httpmessage);

    public abstract int size();

    public abstract void addListener(final j_2 httplistener);

    public abstract j_2 getHeaderAt(final int n);

    public abstract int count();

    public abstract l_2 getBodyAt(final int n);
}
