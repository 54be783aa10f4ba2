package app.http3;

import app.analytics.AnalyticsLogger;

public abstract class EntityEnclosingRequest extends AbstractHttpRequest implements i6.f_2 {

    private i6.e_2 entity;

    public boolean expectContinue() {
        i6.n_2 header = getFirstHeader("Expect");
        // The header value is compared case-insensitively; a missing Expect header means false.
        return header != null && "100-continue".equalsIgnoreCase(header.getValue());
    }

    @Override
    public void setEntity(final i6.e_2 entity) {
        this.entity = entity;
    }

    public i6.e_2 getEntity() {
        return entity;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntityEnclosingRequest clone = (EntityEnclosingRequest) super.clone();

        // A null entity stays null in the clone; otherwise the clone takes the result of
        // AnalyticsLogger.copyOf.
        if (entity != null) {
            clone.entity = (i6.e_2) AnalyticsLogger.copyOf(this.entity);
        }

        return clone;
    }
}
