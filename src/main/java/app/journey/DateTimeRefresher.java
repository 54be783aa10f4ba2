/*
 * Holds a refresh timestamp as an observable delegated property, alongside the time provider it
 * was built with and a disposables container. The static block registers the one delegated
 * property descriptor. The constructor seeds that property with an initial date-time and makes
 * this instance the delegate's owner.
 */
package app.journey;

import org.threeten.bp.LocalDateTime;

public final class DateTimeRefresher {
    public final PropertyChangeObserver _refreshDateTime$delegate;
    public final TimeProvider timeProvider;
    public final f5.b_2 disposables;
    public static final C5.f_2[] DELEGATED_PROPERTIES;

    static {
        w5.m_2 refreshDateTimeProperty = new w5.m_2(DateTimeRefresher.class, "_refreshDateTime", "get_refreshDateTime()Lorg/threeten/bp/LocalDateTime;");
        w5.v_2.a.getClass();
        DELEGATED_PROPERTIES = new C5.f_2[]{refreshDateTimeProperty};
    }

    public DateTimeRefresher(TimeProvider timeProvider){
        i5.d_2.h(timeProvider,"timeProvider");
        this.timeProvider = timeProvider;
        disposables = new f5.b_2();
        org.threeten.bp.g_2 initialDateTime = org.threeten.bp.g_2.j(org.threeten.bp.r_2.n);
        _refreshDateTime$delegate = new PropertyChangeObserver(6, initialDateTime, this);
    }
}
