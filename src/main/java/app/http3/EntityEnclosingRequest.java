/*
 * Request base that carries a body entity and reports an Expect: 100-continue header.
 */
package app.http3;

import app.analytics.AnalyticsLogger;

public abstract class EntityEnclosingRequest extends AbstractHttpRequest implements http.HttpEntityEnclosingRequest {

    private http.HttpEntity entity;

    public boolean expectContinue() {
        http.Header header = getFirstHeader("Expect");
        // Only the first Expect header is checked, and the comparison ignores case, so
        // "100-Continue" counts.
        return header != null && "100-continue".equalsIgnoreCase(header.getValue());
    }

    @Override
    public void setEntity(final http.HttpEntity entity) {
        this.entity = entity;
    }

    public http.HttpEntity getEntity() {
        return entity;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntityEnclosingRequest clone = (EntityEnclosingRequest) super.clone();

        // On the clone, a non-null entity is replaced with AnalyticsLogger.copyOf of this entity;
        // a null entity is left alone.
        if (entity != null) {
            clone.entity = (http.HttpEntity) AnalyticsLogger.copyOf(this.entity);
        }

        return clone;
    }
}
