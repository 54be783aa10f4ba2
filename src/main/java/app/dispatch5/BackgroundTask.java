/*
 * Bundles thirteen unrelated deferred jobs into one Runnable. run switches on kind and casts
 * owner, first, second and third to whatever that branch needs, so each constructor must put its
 * arguments in the slots its branch reads. Some branches chain work: kind 3 either answers its
 * request with an empty array or enqueues a new kind-4 task on the same event service, and kind 2
 * fetches a URL and reports back through deliverResult. Other branches close a menu, log an event,
 * write a Bluetooth characteristic, forward close notifications, release a queue entry, or fire a
 * timeout once.
 */
package app.dispatch5;

import codec.ByteEncoder;

import app.ui.views.EventTask;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.compat.CompatDelegate;
import app.backevent.ClockProvider;

import rpc.ServiceRequest;
import rpc.ServiceCallback;

import rpcsupport.AdEventHandler;
import rpcsupport.CallProgress;
import rpcsupport.RequestSender;
import rpcsupport.EventDispatcher;
import rpcsupport.TaskState;
import rpcsupport.ExecutorFactory;
import rpcsupport.TaskQueue;

import analytics.AppLogger;
import analytics.AppServices;
import analytics.AppContext;
import analytics.EventStore;
import analytics.SessionInfo;
import analytics.ServiceClient;
import analytics.ServiceHolder;
import analytics.LogFactory;
import analytics.ServiceWrapper;
import analytics.EventData;
import analytics.EventService;

import callbacks.ResultCallback;
import core.ConnectionHolder;
import futures.FailureCallback;
import futures.TaskFuture;
import timeouts.CompletionListener;
import timeouts.TimeoutTask;
import formatting.MessageFormatter;
import timers.TimerHandle;
import lazy.Logging;
import ble.BleGatt;
import ble.WriteType;
import playservices.PlayServicesUtil;
import checks.ArgumentChecks;

/**
 * Runnable whose work is chosen by {@code kind}; the remaining fields hold the arguments of that task.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run; values 0 to 11 have their own cases, and any other value takes
     * the timeout branch.
     */
    public final int kind;

    /**
     * The object the branch acts on or reports through, such as the event service, Bluetooth
     * wrapper or task queue; kind 2 instead keeps its service wrapper in third.
     */
    public final Object owner;

    /**
     * First argument; for example the URL to open for kind 2, or the bytes to write for kind 7.
     */
    public final Object first;

    /**
     * Third argument; kinds 3 and 4 keep the request that receives the result bytes here, and kind
     * 2 keeps the service wrapper that deliverResult reads.
     */
    public final Object third;

    /**
     * Second argument; for kind 5 it is the event name, which the kind-5 constructor fixes to
     * "_err".
     */
    public final Object second;

    /**
     * Builds a kind-5 task that logs an event named "_err" with the given params, attributed to
     * origin.
     */
    public BackgroundTask(ReceiptRepository repository, String origin, Bundle params) {
        this.kind = 5;
        this.owner = repository;
        this.first = origin;
        this.second = "_err";
        this.third = params;
    }

    /**
     * Hands the HTTP outcome to the scheduler taken from third, so it expects third to be the
     * ServiceWrapper that kind-2 tasks set. run passes either a body or an IOException, and passes
     * both as null when an unchecked failure is about to be rethrown.
     */
    public final void deliverResult(int responseCode, IOException exception, byte[] body, Map map) {
        AppLogger scheduler = ((AppServices) ((ServiceWrapper) this.third).services).scheduler;
        AppServices.checkReady(scheduler);
        scheduler.submit(new ResultCallback(this, responseCode, exception, body, map));
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Stays null for kind 4 unless the service returns bundled bytes, so the request is
        // answered with null on any failure.
        byte[] bytes = null;
        switch (kind) {
            case 0:
                // A null entry skips only the close step; the submenu check below still runs.
                MenuEntry entry = (MenuEntry) this.first;
                if (entry != null) {
                    // closeImmediately is raised just for the close(false) call and lowered right
                    // after it.
                    CompatDelegate compatDelegate = (CompatDelegate) this.owner;
                    ((LazyScope) compatDelegate.delegate).closeImmediately = true;
                    entry.presenter.close(false);
                    ((LazyScope) compatDelegate.delegate).closeImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // Only an enabled item that has a submenu is performed, with flag 4; otherwise the
                // branch returns after the close step.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuPresenter) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            case 1:
                EventService eventService = ((AppServices) ((ServiceHolder) this.owner).services).eventService();
                AtomicReference atomicReference = (AtomicReference) this.first;
                String firstValue = (String) this.second;
                String secondValue = (String) this.third;
                eventService.checkOnWorker();
                eventService.checkSetUp();
                // Session info is read at enqueue time and passed into the task, not read later
                // when the task runs.
                SessionInfo sessionInfo = eventService.sessionInfo(false);
                eventService.enqueue(new EventTask(eventService, atomicReference, firstValue, secondValue, sessionInfo));
                return;
            case 2:
                ServiceWrapper wrapper = (ServiceWrapper) this.third;
                AppLogger scheduler = ((AppServices) wrapper.services).scheduler;
                AppServices.checkReady(scheduler);
                scheduler.checkOnThread();
                HttpURLConnection httpURLConnection = null;
                // Stays 0 if the failure comes before getResponseCode, and headerFields stays
                // null, so deliverResult can receive code 0 with no headers.
                int responseCode = 0;
                Map<String, List<String>> headerFields = null;
                byte[] body;
                try {
                    ConnectionHolder holder = wrapper;
                    URLConnection openConnection = ((URL) this.first).openConnection();
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    ((AppServices) holder.services).getClass();
                    // Connect timeout is 60000 ms and read timeout 61000 ms; the getClass calls on
                    // the services object do nothing but throw if it is null.
                    httpURLConnection.setConnectTimeout(60000);
                    ((AppServices) holder.services).getClass();
                    httpURLConnection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx code reaches deliverResult as it is.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    // getResponseCode sends the request; the headers are read once it has
                    // returned.
                    responseCode = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // getInputStream throws an IOException for error status codes, so such
                        // responses reach the catch below with their code and headers already
                        // recorded.
                        inputStream = httpURLConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer);
                            // read returns -1 at end of stream; 0 would need an empty buffer,
                            // which the 1024-byte buffer never is, so the loop ends at end of
                            // stream or on an exception.
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        body = byteArrayOutputStream.toByteArray();
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // On an IOException the body is dropped and the exception is reported with
                    // whatever code and headers were read.
                    deliverResult(responseCode, e, null, headerFields);
                    return;
                } catch (Throwable th) {
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // Any other throwable still produces a callback, with neither exception nor
                    // body, before it is rethrown.
                    deliverResult(responseCode, null, null, headerFields);
                    throw th;
                }
                // The connection is dropped only after the stream is fully read and closed; the
                // success result carries code, body and headers.
                httpURLConnection.disconnect();
                deliverResult(responseCode, null, body, headerFields);
                return;
            case 3:
                EventService bundlingService = ((AppMeasurementDynamiteService) this.owner).a.eventService();
                zzcf request = (zzcf) this.first;
                EventData eventData = (EventData) this.second;
                String tag = (String) this.third;
                bundlingService.checkOnWorker();
                bundlingService.checkSetUp();
                AppServices appServices = (AppServices) bundlingService.services;
                EventStore eventStore = appServices.eventStore;
                AppServices.checkInitialized(eventStore);
                eventStore.getClass();
                // A nonzero result from the availability check means bundling is skipped, and the
                // request is still answered with an empty array.
                if (PlayServicesUtil.instance.checkAvailability(((AppServices) eventStore.services).context, 12451000) != 0) {
                    LogFactory logs = appServices.log;
                    AppServices.checkReady(logs);
                    logs.warnings.log("Not bundling data. Service unavailable or out of date");
                    EventStore eventStore2 = appServices.eventStore;
                    AppServices.checkInitialized(eventStore2);
                    eventStore2.sendBytes(request, new byte[0]);
                    return;
                }
                // Argument order puts the service in owner, eventData in first, tag in second and
                // the request in third, matching what kind 4 reads.
                bundlingService.enqueue(new BackgroundTask(bundlingService, eventData, tag, request, 4));
                return;
            case 4:
                try {
                    EventService targetService = (EventService) this.owner;
                    ServiceClient client = targetService.client;
                    // With no client connected nothing is bundled, and bytes stays null.
                    if (client != null) {
                        bytes = client.bundleEvent((EventData) this.first, (String) this.second);
                        ((EventService) this.owner).onClientUsed();
                    } else {
                        LogFactory discardLogs = ((AppServices) targetService.services).log;
                        AppServices.checkReady(discardLogs);
                        discardLogs.errors.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    LogFactory failureLogs = ((AppServices) ((EventService) this.owner).services).log;
                    AppServices.checkReady(failureLogs);
                    failureLogs.errors.logWith(e, "Failed to send event to the service to bundle");
                } finally {
                    // Runs after success, a missing client or a RemoteException alike, so in each
                    // case the request is answered with the bytes or with null.
                    EventStore resultStore = ((AppServices) ((EventService) this.owner).services).eventStore;
                    AppServices.checkInitialized(resultStore);
                    resultStore.sendBytes((zzcf) this.third, bytes);
                }
                return;
            case 5:
                ReceiptRepository repository = (ReceiptRepository) this.owner;
                EventStore store = ((AppContext) repository.appContext).eventStore();
                String origin = (String) this.first;
                String eventName = (String) this.second;
                Bundle bundle = (Bundle) this.third;
                ((ClockProvider) ((AppContext) repository.appContext).clock()).getClass();
                // The event's time is the current wall-clock time in milliseconds; the clock
                // lookup above only null-checks the clock.
                EventData event = store.createEvent(eventName, bundle, "auto", System.currentTimeMillis(), false);
                AppContext appContext = (AppContext) repository.appContext;
                ArgumentChecks.notNull(event);
                appContext.logEvent(event, origin);
                return;
            case 6:
                EventService callService = ((AppMeasurementDynamiteService) this.owner).a.eventService();
                zzcf callRequest = (zzcf) this.first;
                String firstString = (String) this.second;
                String secondString = (String) this.third;
                callService.checkOnWorker();
                callService.checkSetUp();
                // As in kind 1, session info is read now and handed to the task, but this
                // EventTask also carries the request and is built with kind 2.
                SessionInfo callSessionInfo = callService.sessionInfo(false);
                callService.enqueue(new EventTask(callService, firstString, secondString, callSessionInfo, callRequest, 2));
                return;
            case 7:
                BleGatt bleGatt = (BleGatt) this.owner;
                byte[] value = (byte[]) this.first;
                WriteType writeType = (WriteType) this.second;
                UUID uuid = BleGatt.DEFAULT_UUID;
                bleGatt.getClass();
                // mtu - 3 is the payload left after the 3-byte ATT write header; with mtu 23, for
                // example, a 21-byte value triggers the warning. Only acknowledged writes are
                // checked, and the write is attempted anyway.
                if (value.length > bleGatt.mtu - 3 && writeType == WriteType.WITH_RESPONSE) {
                    Logging.log(5, "o", "value byte array is longer than allowed by MTU, write will fail if peripheral does not support long writes");
                }
                BleGatt bleGatt2 = (BleGatt) this.owner;
                BluetoothGattCharacteristic bluetoothGattCharacteristic = (BluetoothGattCharacteristic) this.third;
                byte[] value2 = (byte[]) this.first;
                WriteType writeType2 = (WriteType) this.second;
                if (bleGatt2.gatt != null) {
                    // The value is stored on the wrapper before writing; the API 33 path passes
                    // this stored array.
                    bleGatt2.pendingValue = value2;
                    // From API 33 the write takes the value directly and returns a status code, 0
                    // meaning success; older versions set type and value on the characteristic and
                    // get a boolean back.
                    if (Build.VERSION.SDK_INT >= 33) {
                        int result = bleGatt2.gatt.writeCharacteristic(bluetoothGattCharacteristic, bleGatt2.pendingValue, writeType2.gattType);
                        if (result == 0) {
                            // On success the write count is bumped and the branch returns,
                            // skipping the failure handling below.
                            Logging.logFormatted(3, "o", "writing <%s> to characteristic <%s>", ByteEncoder.encode((byte[]) this.first), ((BluetoothGattCharacteristic) this.third).getUuid());
                            ((BleGatt) this.owner).writeCount++;
                            return;
                        }
                    } else {
                        bluetoothGattCharacteristic.setWriteType(writeType2.gattType);
                        bluetoothGattCharacteristic.setValue(value2);
                        if (bleGatt2.gatt.writeCharacteristic(bluetoothGattCharacteristic)) {
                            Logging.logFormatted(3, "o", "writing <%s> to characteristic <%s>", ByteEncoder.encode((byte[]) this.first), ((BluetoothGattCharacteristic) this.third).getUuid());
                            ((BleGatt) this.owner).writeCount++;
                            return;
                        }
                    }
                }
                // Reached when gatt is null or either write call reports failure; the wrapper's
                // onWriteFailed is then called.
                Logging.logError("o", "writeCharacteristic failed for characteristic: %s", ((BluetoothGattCharacteristic) this.third).getUuid());
                ((BleGatt) this.owner).onWriteFailed();
                return;
            // Kinds 8 to 10 forward a close with the same request, progress and callback; kind 10
            // also marks its handler closed before notifying the listener.
            case 8:
                ((RequestSender) this.owner).dispatchClose((ServiceRequest) this.first, (CallProgress) this.second, (ServiceCallback) this.third);
                return;
            case 9:
                ((EventDispatcher) this.owner).listener.onClosed((ServiceRequest) this.first, (CallProgress) this.second, (ServiceCallback) this.third);
                return;
            case 10:
                AdEventHandler handler = (AdEventHandler) this.owner;
                handler.closed = true;
                handler.listener.onClosed((ServiceRequest) this.first, (CallProgress) this.second, (ServiceCallback) this.third);
                return;
            case 11:
                // The queue's lock is held across the refCount test, the removal and the executor
                // shutdown, so they happen as one step for code that also locks the queue.
                synchronized ((TaskQueue) this.owner) {
                    // Only an entry with no references left is released; otherwise nothing
                    // changes.
                    if (((TaskState) this.first).refCount == 0) {
                        try {
                            ((ExecutorFactory) this.second).release(this.third);
                        } finally {
                            ((TaskQueue) this.owner).entries.remove((ExecutorFactory) this.second);
                            // The entry is removed even if release throws; when it was the last
                            // one, the shared executor is shut down and cleared.
                            if (((TaskQueue) this.owner).entries.isEmpty()) {
                                ((TaskQueue) this.owner).executor.shutdown();
                                ((TaskQueue) this.owner).executor = null;
                            }
                        }
                    }
                }
                return;
            default:
                // Only the first run to flip this flag from false to true acts; later runs with
                // the same flag return at once.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                if (atomicBoolean.compareAndSet(false, true)) {
                    ((TimerHandle) this.second).cancel();
                    TimeoutTask timeoutTask = (TimeoutTask) this.owner;
                    TaskFuture future = timeoutTask.future;
                    // Without a future the timeout is reported directly as a TimeoutException
                    // whose message formats the amount and unit; with one, a listener wrapping
                    // this task is added to the future instead.
                    if (future == null) {
                        ((FailureCallback) this.third).onFailure(new TimeoutException(MessageFormatter.format(timeoutTask.amount, timeoutTask.unit)));
                        return;
                    } else {
                        future.addListener(new CompletionListener(this));
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * General constructor for any kind; note that kind comes last here, after owner, first, second
     * and third.
     */
    public BackgroundTask(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind-1 task: owner is the service holder, and the reference and two strings are passed on to
     * an EventTask.
     */
    public BackgroundTask(ServiceHolder serviceHolder, AtomicReference atomicReference, String firstValue, String secondValue) {
        this.kind = 1;
        this.owner = serviceHolder;
        this.first = atomicReference;
        this.second = firstValue;
        this.third = secondValue;
    }

    /**
     * Kind-2 task: the URL goes in first and the wrapper in third, where run and deliverResult
     * read it; name must be non-empty.
     */
    public BackgroundTask(ServiceWrapper wrapper, String name, URL url, ReceiptRepository repository) {
        this.kind = 2;
        this.third = wrapper;
        ArgumentChecks.notEmpty(name);
        this.first = url;
        this.owner = repository;
        this.second = name;
    }
}
