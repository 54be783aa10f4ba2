/*
 * Holds every callback NotificationsTokenProvider uses, with caseIndex choosing the behaviour.
 * Index 0 replaces the locally stored tokens with a fetched list, and 1 loads tokens from the
 * local database after a fetch error and publishes them. Index 2 publishes a fetched list and
 * clears the error flags, and 3 logs an error from the timer subscription. Index 4 refetches on a
 * timer tick after an error, and any higher index refetches when the network returns after an
 * offline error. The provider's offlineError and errorObserved fields are the shared state: the
 * error path sets them, the success path clears them, and the tick and network cases read them.
 */
package app.journey;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.database.dao.UserFirebaseTokenDao;
import androidx.room.util.CursorUtil;
import app.support.net.TextBindingAdapter;
import kotlin.jvm.functions.Function1;
import lambdas.Lambda;
import lazy.Intrinsics;
import kotlin.Unit;
import logging.AnalyticsLogger;
import obd.connection.NotificationRegistrar;
import pl.selralor.core.models.NetworkState;
import pl.selralor.core.models.UserFirebaseToken;
import pl.selralor.core.repositories.database.entities.UserFirebaseTokenEntity;
import pl.selralor.core.repositories.database.entities.UserFirebaseTokenEntityKt;
import pl.selralor.core.repositories.exceptions.NoInternetConnectionException;

public final class NotificationTokenCallback extends Lambda implements Function1 {

    /**
     * Branch selector for all three methods. invoke routes 0 and 2 to onTokensFetched, routes 1
     * and 3 to onTokenLoadError, and handles 4 and higher itself.
     */
    public final int caseIndex;
    public final NotificationsTokenProvider provider;

    public NotificationTokenCallback(NotificationsTokenProvider notificationsTokenProvider, int i) {
        super(1);
        this.caseIndex = i;
        this.provider = notificationsTokenProvider;
    }

    public final void onTokenLoadError(Throwable th) {
        NotificationsTokenProvider notificationsTokenProvider = this.provider;
        switch (this.caseIndex) {
            case 1: {
                Intrinsics.checkNotNullParameter(th, "it");
                AnalyticsLogger.info(notificationsTokenProvider, "NotificationsTokenProvider: loaded tokens from local DB", null);
                // Only a NoInternetConnectionException counts as offline, which lets the network
                // callback retry once connectivity returns. errorObserved is set for any error and
                // lets the timer callback retry.
                notificationsTokenProvider.offlineError = th instanceof NoInternetConnectionException;
                notificationsTokenProvider.errorObserved = true;
                UserFirebaseTokenDao userFirebaseTokenDao = notificationsTokenProvider.notificationRepository.userFirebaseTokenDao;
                userFirebaseTokenDao.getClass();
                x0.A_2 query = x0.A_2.a(0, "SELECT * FROM user_firebase_tokens");
                x0.x_2 roomDatabase = userFirebaseTokenDao.database;
                // Room rejects database access on the main thread, so this callback has to run on
                // a background thread.
                roomDatabase.assertNotMainThread();
                Cursor cursorQuery = TextBindingAdapter.query(roomDatabase, query, false);
                ArrayList<UserFirebaseTokenEntity> arrayList;
                try {
                    // Column positions are looked up by name once, before the loop, and each row
                    // is then read by position.
                    int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursorQuery, "token");
                    int columnIndex3 = CursorUtil.getColumnIndex(cursorQuery, "userId");
                    arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int id = cursorQuery.getInt(columnIndex);
                        // token and userId are checked for SQL NULL and stored as Java null.
                        String token = cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2);
                        String userId = cursorQuery.isNull(columnIndex3) ? null : cursorQuery.getString(columnIndex3);
                        arrayList.add(new UserFirebaseTokenEntity(id, token, userId));
                    }
                } finally {
                    // The cursor is closed in finally, so it is released even if reading a row
                    // throws.
                    cursorQuery.close();
                    query.b();
                }
                List<UserFirebaseToken> listDomain = UserFirebaseTokenEntityKt.toDomain(arrayList);
                // An empty table publishes an empty list, so subscribers still receive an emission
                // after a failed fetch.
                notificationsTokenProvider.tokensSubject.emit(listDomain);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                // Used as the onError of the ten minute timer subscription; the error is only
                // logged, with no retry and no flag change.
                AnalyticsLogger.logError(notificationsTokenProvider, th, "NotificationsTokenProvider: Error during error observation", (app.location2.LogCategory) null);
                return;
        }
    }

    public final void onTokensFetched(List list) {
        NotificationsTokenProvider notificationsTokenProvider = this.provider;
        switch (this.caseIndex) {
            case 0: {
                NotificationRegistrar notificationRegistrar = notificationsTokenProvider.notificationRepository;
                Intrinsics.checkNotNull(list);
                notificationRegistrar.getClass();
                UserFirebaseTokenDao userFirebaseTokenDao = notificationRegistrar.userFirebaseTokenDao;
                x0.x_2 roomDatabase = userFirebaseTokenDao.database;
                roomDatabase.assertNotMainThread();
                app.database.dao.DeleteQuery statementPool = userFirebaseTokenDao.writer;
                // The writer statement runs in its own transaction. The acquired statement is
                // handed back to the pool in the outer finally whether or not that transaction
                // commits.
                B0.h_2 sqliteStatementAcquire = statementPool.c();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        sqliteStatementAcquire.v();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statementPool.q(sqliteStatementAcquire);
                }
                // The insert runs in a second, separate transaction, so a failure here does not
                // undo the earlier statement.
                List<UserFirebaseTokenEntity> entities = UserFirebaseTokenEntityKt.toDatabaseEntity(list);
                x0.x_2 database = userFirebaseTokenDao.database;
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    userFirebaseTokenDao.insertAdapter.insert(entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            default:
                AnalyticsLogger.info(notificationsTokenProvider, "NotificationsTokenProvider: loaded tokens", null);
                // A successful fetch clears both flags, so neither the timer nor the network
                // callback triggers another fetch.
                notificationsTokenProvider.offlineError = false;
                notificationsTokenProvider.errorObserved = false;
                notificationsTokenProvider.tokensSubject.emit(list);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NotificationsTokenProvider notificationsTokenProvider = this.provider;
        switch (this.caseIndex) {
            case 0:
                onTokensFetched((List) obj);
                return unit;
            case 1:
                onTokenLoadError((Throwable) obj);
                return unit;
            case 2:
                onTokensFetched((List) obj);
                return unit;
            case 3:
                onTokenLoadError((Throwable) obj);
                return unit;
            case 4: {
                // The tick value is unused; each emission is only a trigger to retry while
                // errorObserved stays true.
                Long tick = (Long) obj;
                if (notificationsTokenProvider.errorObserved) {
                    logging.AnalyticsLoggerKt.logWarning(notificationsTokenProvider, "NotificationsTokenProvider: fetch tokens after error");
                    notificationsTokenProvider.fetchTokens();
                }
                return unit;
            }
            default: {
                NetworkState networkState = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(networkState, "networkState");
                // Refetches only when the last failure was offline and the network now reports
                // connected. For example, offlineError true with a disconnected state does
                // nothing, and offlineError false never refetches here.
                if (notificationsTokenProvider.offlineError && networkState.isConnected()) {
                    notificationsTokenProvider.fetchTokens();
                }
                return unit;
            }
        }
    }
}
