/*
 * Packs many unrelated callbacks into one class: event-store cleanup, adding Firestore documents,
 * connecting a BLE OBD peripheral, offline-cache garbage collection and write acknowledgement,
 * permission results, transaction commits, messaging-token delivery and location-settings
 * resolution. Each instance holds a fixed kind, target and argument. Each interface method casts
 * target and argument to the types its kind expects, so a caller must pair every kind with
 * matching objects or a ClassCastException follows when the callback runs. The transaction path
 * chains further instances: onComplete with kind 0 creates a kind 6 dispatcher for then and a kind
 * 1 dispatcher for onComplete. State is shared only through the target and argument objects.
 */
package app.dispatch4;

import actions.ErrorSupplier;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;

import applog.AnalyticsLogger;

import ble.CentralManager;
import ble.BleGatt;
import ble.PeripheralTask;

import app.lambda.ActionLambda;
import app.lambda.DispatchLambda;

import checks.Assertions;

import collections.SortedLookup;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.messaging.FirebaseMessaging;

import compat.RationaleApi23;
import compat.RationaleApi31;
import compat.RationaleApi32;

import completables.DeferredCompletable;

import core.Filter;
import core.TransactionBuffer;

import app.handler.Handler2;
import deferred.ProviderValue;

import diagnostics.DebugLog;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.SingleEmitter;

import enums.EnumOrdinals;

import events.DropReason;

import executors.InlineExecutor;

import app.listeners.ErrorForwarder;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import firestoreapi.DocumentResultMapper;
import com.google.firebase.firestore.SetOptions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.callback.Transformer;

import guard.ResultListener;

import handlers.CompletionRelay;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import listeners.TaskListener;

import local.DocumentCache;
import local.DocumentsView;
import local.GcDelegate;
import local.GcParams;
import local.GcResults;
import local.GcRun;
import local.OfflineStore;
import local.SequenceCollector;
import local.SequenceNumberBuffer;

import marshal.ProtoMarshaller;

import messaging.IntentBinder;
import messaging.RequestDeduplicator;
import messaging.WakefulService;

import model.DocKey;
import model.MutableDoc;
import model.Version;

import mutation.Change;
import mutation.ChangeResult;
import mutation.MutationGroup;
import mutation.VerifyChange;

import app.obd.BleObdConnection;
import ble.PeripheralCallback;

import app.location3.DeniedPermissionStatus;
import app.location3.GrantedPermissionStatus;
import app.location3.PermanentlyDeniedPermissionStatus;

import pl.selralor.core.common.extensions.FirebaseTokenNotAvailableException;
import pl.selralor.core.models.ObdDevice;

import protocol.CommitMethodHolder;
import protocol.CommitRequestMessage;
import protocol.CommitResponseMessage;
import protocol.WriteMessage;

import reactive.ResolveTask;
import reactive.Resolver;

import remote.CallProvider;
import remote.CommitClient;

import results.BatchOutcome;

import rpc.CallSettings;
import rpc.CallType;
import rpc.MethodSpec;
import rpc.RpcChannel;

import shared.TaskResultMapper;
import shared.TextConcat;

import storage.EventStore;

import strutil.StringHelpers;

import support.Diagnostics;

import tracking.SessionController;

import txn.ChannelHolder;
import txn.TransactionRunner;

import util.ExecutorHolder;
import util.Mapper;
import util.RandomIds;
import util.ValueSupplier;
import util.WorkQueue;

/**
 * Implements many callback interfaces in one class; {@link #kind} selects
 * which behaviour a callback runs with {@link #target} and {@link #argument}.
 */
public final class CallbackDispatcher implements ResultListener, Handler2, ValueSupplier, Mapper, Continuation,
        ResolveTask, OnFailureListener, ActivityResultCallback, Transformer, Resolver, OnCompleteListener {

    /** Which behaviour this dispatcher represents. */
    public final int kind;

    /** Primary object the callback works on. Concrete type depends on {@link #kind}. */
    public final Object target;

    /** Secondary object paired with {@link #target}. */
    public final Object argument;

    /**
     * No types are checked here. A mismatch between kind and the objects only shows up as a cast
     * failure inside whichever callback runs later, and the final fields keep the pairing fixed
     * for the instance's lifetime.
     */
    public CallbackDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * kind=5: tells whether a document matches the filter or its key is in the given set.
     * Otherwise: cancels the session, forwards the error to the emitter and yields a fallback.
     */
    @Override
    public Object apply(Object input) {
        // Any kind other than 5 takes the default branch, so the kind must be chosen by the
        // caller; the switch does not reject unknown values.
        return switch (kind) {
            case 5 -> {
                Filter filters = (Filter) target;
                Set uids = (Set) argument;
                MutableDoc doc = (MutableDoc) input;
                // FALSE only when both tests fail. For example, a document that fails the filter
                // but whose key is in the set yields TRUE, and one that matches the filter yields
                // TRUE whatever the set holds.
                yield !filters.matches(doc) && !uids.contains(doc.key) ? Boolean.FALSE : Boolean.TRUE;
            }
            default -> {
                SessionController tokenHandler = (SessionController) target;
                CompletableEmitter callback = (CompletableEmitter) argument;
                Throwable throwable = (Throwable) input;
                // The session's timer is cancelled before the emitter sees the error. The returned
                // DeferredCompletable wraps the same throwable through an ErrorSupplier, so the
                // caller's chain also ends with this error.
                tokenHandler.timeProvider.cancel();
                callback.onError(throwable);
                ErrorSupplier errorSupplier = new ErrorSupplier(throwable, 2);
                yield new DeferredCompletable(errorSupplier, 1);
            }
        };
    }

    /** The same mapping under Transformer's name. */
    @Override
    public Object transform(Object target) {
        // Delegates so that Transformer and Mapper callers get the same kind-based result.
        return apply(target);
    }

    /** kind=0: deletes the given events; otherwise records dropped events per key. */
    @Override
    public Object run() {
        // Both branches cast the target to EventUploader; only the argument type differs by kind
        // (an Iterable of ids for 0, a Map of counts otherwise).
        EventUploader host = (EventUploader) target;
        switch (kind) {
            case 0:
                Iterable params = (Iterable) argument;
                EventStore store = (EventStore) host.eventStore;
                // An empty iterable skips the statement entirely, so no DELETE is compiled when
                // there is nothing to remove.
                if (params.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(params);
                    store.getDatabase().compileStatement(statement).execute();
                }
                break;
            default:
                Map map = (Map) argument;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Map values must be Integer boxes, which are widened to long for the record.
                    // Every entry is recorded with the same INVALID_PAYLOD reason, whatever its
                    // key.
                    long value = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore healthStore = (EventStore) host.clientHealthStore;
                    healthStore.recordDropped(new DropRecord(key, value, reason));
                }
        }
        // Both branches return null; the caller gets no count or status back.
        return null;
    }

    /** Adds a document with a random 20-character id and reports the outcome to the emitter. */
    @Override
    public void subscribe(SingleEmitter emitter) {
        CollectionReference collection = (CollectionReference) this.target;
        Object any = this.argument;
        StringBuilder builder = new StringBuilder();
        // Builds the id one character at a time. nextInt(62) yields indices 0 to 61, which covers
        // the whole 62-symbol alphabet, so each of the 20 positions is drawn independently with
        // equal weight.
        for (int i = 0; i < 20; i++) {
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .charAt(RandomIds.random.nextInt(62)));
        }
        DocumentReference document = collection.document(builder.toString());
        // Writes with default set options. The result is mapped through DocumentResultMapper on
        // the direct executor; success reaches the emitter through TaskListener and failure
        // through ErrorForwarder, and both hold the same emitter.
        document.set(any, SetOptions.DEFAULT).continueWith(ExecutorHolder.directExecutor, new DocumentResultMapper(document, 0))
                .addOnCompleteListener(new TaskListener(emitter, 3))
                .addOnFailureListener(new ErrorForwarder(emitter, 1));
    }

    /** Connects to the OBD device's peripheral unless the emitter is already disposed. */
    @Override
    public void subscribe(CompletableEmitter emitter) {
        BleObdConnection connector = (BleObdConnection) this.target;
        ObdDevice obdDevice = (ObdDevice) this.argument;
        // A subscriber that has already disposed gets no connection attempt; the connector's state
        // is cleared instead.
        if (emitter.isDisposed()) {
            connector.clearState();
        } else {
            // The connector's scheduler and pendingRequest capture this emitter before any connect
            // attempt, and the peripheral is looked up by the device's MAC address and stored on
            // the connector.
            connector.scheduler = new ActionLambda(emitter, 13);
            connector.pendingRequest = new DispatchLambda(emitter, 24);
            BleGatt peripheral = connector.bleClient.getPeripheral(obdDevice.getMacAddress());
            connector.peripheral = peripheral;
            CentralManager manager = connector.bleClient;
            PeripheralCallback callback = connector.gattCallback;
            Object lock = manager.connectLock;
            // Holding the manager's connectLock makes the checks and the map updates below a
            // single step with respect to other code that takes the same lock.
            synchronized (lock) {
                Objects.requireNonNull(callback, "no valid peripheral callback specified");
                // The checks run in order: already connected, autoconnect already pending, adapter
                // disabled. Each of these only logs, and nothing below runs for that call.
                if (manager.connectedPeripherals.containsKey(peripheral.device.getAddress())) {
                    Diagnostics.logFormat(5, "g", "already connected to %s'", peripheral.device.getAddress());
                } else if (manager.unconnectedPeripherals.get(peripheral.device.getAddress()) != null) {
                    Diagnostics.logFormat(5, "g", "already issued autoconnect for '%s' ", peripheral.device.getAddress());
                } else if (!manager.bluetoothAdapter.isEnabled()) {
                    Diagnostics.logError("g", "cannot connect to peripheral because Bluetooth is off");
                } else {
                    int deviceType = peripheral.deviceType;
                    // 1: device not in the Bluetooth cache, 2: device without LE support
                    if (deviceType == 1) {
                        Diagnostics.logFormat(3, "g",
                                "peripheral with address '%s' not in Bluetooth cache, autoconnecting by scanning",
                                peripheral.device.getAddress());
                        // For a peripheral missing from the cache, it moves out of the scanned map
                        // into the unconnected map, and reconnection is arranged by scanning
                        // rather than by a direct connect.
                        manager.scannedPeripherals.remove(peripheral.device.getAddress());
                        manager.unconnectedPeripherals.put(peripheral.device.getAddress(), peripheral);
                        String address = peripheral.device.getAddress();
                        ArrayList reconnectAddresses = manager.reconnectAddresses;
                        // The address list works as a set. A repeat request only logs, so no
                        // second callback is stored and no second scan is started for the same
                        // address.
                        if (reconnectAddresses.contains(address)) {
                            Diagnostics.logMessage(5, "g", "peripheral already on list for reconnection");
                        } else {
                            reconnectAddresses.add(address);
                            manager.reconnectCallbacks.put(address, callback);
                            manager.startAutoConnectScan();
                        }
                    } else if (deviceType == 2) {
                        Diagnostics.logError("g", "peripheral does not support Bluetooth LE");
                    } else {
                        // Direct path: the callback is attached to the peripheral itself, and the
                        // connect task is posted to the peripheral's own handler. That happens
                        // only when its state is 0; any other state only logs.
                        peripheral.callback = callback;
                        manager.scannedPeripherals.remove(peripheral.device.getAddress());
                        manager.unconnectedPeripherals.put(peripheral.device.getAddress(), peripheral);
                        if (peripheral.state == 0) {
                            peripheral.handler.post(new PeripheralTask(peripheral, 3));
                        } else {
                            Diagnostics.logErrorFormat("o", "peripheral '%s' not yet disconnected, will not connect",
                                    peripheral.getName());
                        }
                    }
                }
            }
        }
    }

    /** Passes the value to both handlers. */
    @Override
    public void handle(ProviderValue event) {
        // Calls the first handler before the second, with the same event object.
        Handler2 first = (Handler2) this.target;
        Handler2 second = (Handler2) this.argument;
        first.handle(event);
        second.handle(event);
    }

    /** kind=3: runs LRU garbage collection; otherwise applies an acknowledged write batch. */
    @Override
    public Object get() {
        // Both kinds use the OfflineStore as target; kind 3 expects a GcRun argument, and the
        // other kinds expect a BatchOutcome.
        OfflineStore host = (OfflineStore) this.target;
        return switch (this.kind) {
            case 3: {
                GcRun context = (GcRun) this.argument;
                SparseArray queue = host.targetIds;
                GcParams params = context.params;
                long threshold = params.minBytesThreshold;
                long previous = -1L;
                GcResults result;
                // A threshold of -1 turns collection off; the same field is also the byte limit
                // compared below.
                if (threshold == -1L) {
                    DebugLog.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    result = new GcResults();
                } else {
                    GcDelegate cache = context.delegate;
                    long size = cache.getByteSize();
                    long limit = params.minBytesThreshold;
                    // Collection runs only once the cache's byte size reaches the threshold; an
                    // equal size proceeds.
                    if (size < limit) {
                        DebugLog.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + size + " is lower than threshold " + limit);
                        result = new GcResults();
                    } else {
                        long start = System.currentTimeMillis();
                        float percentile = 10;
                        // Takes 10 percent of the target count, truncated by the int cast. For
                        // example, 25,000 targets give 2,500, which is capped to 1,000 below; 5
                        // targets give 0.5, which truncates to 0.
                        int count = (int) (percentile / 100.0F * (float) cache.getTargetCount());
                        if (count > 1000) {
                            DebugLog.log(1, "LruGarbageCollector", StringHelpers.concatInt("Capping sequence numbers to collect down to the maximum of 1000 from ", count));
                            count = 1000;
                        }
                        long countedAt = System.currentTimeMillis();
                        // With a count of 0 no sequence numbers are gathered, and previous stays
                        // -1 for both removal calls.
                        if (count != 0) {
                            SequenceNumberBuffer queue2 = new SequenceNumberBuffer(count);
                            cache.forEachTarget(new SequenceCollector(queue2, 0));
                            cache.forEachOrphanedDocument(new SequenceCollector(queue2, 1));
                            // The head of the buffer's queue, after both targets and orphaned
                            // documents have been fed into it, becomes the cutoff passed to
                            // removeTargets and removeOrphanedDocuments.
                            previous = (Long) queue2.queue.peek();
                        }
                        long sequenceAt = System.currentTimeMillis();
                        // Targets are removed before orphaned documents, and the store's targetIds
                        // are passed along with the cutoff.
                        int removedTargets = cache.removeTargets(previous, queue);
                        long removedTargetsAt = System.currentTimeMillis();
                        int removedDocuments = cache.removeOrphanedDocuments(previous);
                        long removedDocumentsAt = System.currentTimeMillis();
                        // Each phase is timed by the difference between consecutive
                        // currentTimeMillis readings; the log reports counting, sequence
                        // selection, both removals and the total since start.
                        StringBuilder builder = StringHelpers.builderOf(TextConcat.appendAndBuild(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "), countedAt - start, "ms\n"));
                        DebugLog.log(1, "LruGarbageCollector", StringHelpers.builderOf(StringHelpers.builderOf(StringHelpers.builderOf(builder.append("\tDetermined least recently used " + count + " sequence numbers in " + (sequenceAt - countedAt) + "ms\n").toString()).append("\tRemoved " + removedTargets + " targets in " + (removedTargetsAt - sequenceAt) + "ms\n").toString()).append("\tRemoved " + removedDocuments + " documents in " + (removedDocumentsAt - removedTargetsAt) + "ms\n").toString()).append("Total Duration: " + (removedDocumentsAt - start) + "ms").toString());
                        // Every path returns a GcResults built with no arguments; the counts
                        // computed above appear only in the log.
                        result = new GcResults();
                    }
                }
                yield result;
            }
            default: {
                BatchOutcome batch = (BatchOutcome) this.argument;
                MutationGroup writeBatch = (MutationGroup) batch.batch;
                // The batch is acknowledged with its stream token before any document is updated.
                host.mutationQueue.acknowledge(writeBatch, (com.google.protobuf.n_2) batch.streamToken);
                MutationGroup batchCopy = (MutationGroup) batch.batch;
                for (DocKey key : (HashSet<DocKey>) batchCopy.getKeys()) {
                    DocumentCache cache = host.documentCache;
                    MutableDoc document = cache.get(key);
                    // Every key written by the batch must have a version in docVersions, or
                    // hardAssert stops here.
                    Version version = (Version) ((SortedLookup) batch.docVersions).get(key);
                    boolean condition = version != null;
                    Assertions.hardAssert(condition, "docVersions should contain every doc in the write.");
                    // Results are applied only when the cached document is older than the
                    // acknowledged version; equal or newer documents are left as they are.
                    if (document.version.compareTo(version) < 0) {
                        List mutations = batchCopy.mutations;
                        int mutationsSize = mutations.size();
                        List results = (List) batch.mutationResults;
                        // Mutations and results are parallel lists, so result i belongs to
                        // mutation i. Only mutations whose key equals this document's key are
                        // applied, in list order.
                        boolean condition2 = results.size() == mutationsSize;
                        Assertions.hardAssert(condition2, "Mismatch between mutations length (%d) and results length (%d)", mutationsSize, results.size());
                        for (int index = 0; index < mutationsSize; ++index) {
                            Change mutation = (Change) mutations.get(index);
                            if (mutation.key.equals(document.key)) {
                                mutation.applyResult(document, (ChangeResult) results.get(index));
                            }
                        }
                        // The document is stored with the commit version unless its type matches
                        // ordinal 1 according to EnumOrdinals.same.
                        if (!EnumOrdinals.same(document.documentType, 1)) {
                            cache.add(document, (Version) batch.commitVersion);
                        }
                    }
                }
                // Once the documents are updated, the batch leaves the queue, the queue checks its
                // consistency, and the overlays stored for this batch id are dropped.
                host.mutationQueue.removeBatch(batchCopy);
                host.mutationQueue.checkConsistency();
                host.overlayCache.removeForBatch(((MutationGroup) batch.batch).batchId);
                DocumentsView view = host.documentsView;
                HashSet set = new HashSet<>();
                // Only keys whose result carries transform results are collected, so overlays are
                // recalculated just for those documents.
                for (int index2 = 0; index2 < ((List) batch.mutationResults).size(); ++index2) {
                    ChangeResult changeResult = (ChangeResult) ((List) batch.mutationResults).get(index2);
                    if (!changeResult.transformResults.isEmpty()) {
                        set.add(((Change) ((MutationGroup) batch.batch).mutations.get(index2)).key);
                    }
                }
                view.recalculateOverlays(view.remoteDocuments.getAll(set));
                // Returns the current view of every key in the batch, not only the transformed
                // ones.
                yield host.documentsView.getDocuments(writeBatch.getKeys());
            }
        };
    }

    /**
     * Handles a permission request result: remembers refused permissions in the
     * shared preferences and reports granted, rationale and repeated-refusal outcomes.
     */
    @Override
    public void onActivityResult(Object result) {
        Fragment fragment = (Fragment) this.target;
        Function1 resultHandler = (Function1) this.argument;
        Map perms = (Map) result;

        // The preferences file is named after the package and opened with mode 0. Its keys are
        // permission names, and a true value marks an earlier refusal that showed no rationale.
        Context context = fragment.requireContext();
        FragmentActivity activity = fragment.requireActivity();
        String name = activity.getPackageName();
        SharedPreferences sp = context.getSharedPreferences(name, 0);

        for (Map.Entry<String, Boolean> entry : (Set<Map.Entry<String, Boolean>>) perms.entrySet()) {
            String permission = entry.getKey();
            boolean granted = entry.getValue();
            // The handler may be called once per entry, so a request for several permissions can
            // report several statuses in map order.
            if (granted) {
                sp.edit().remove(permission).apply();
                if (resultHandler != null) {
                    resultHandler.invoke(GrantedPermissionStatus.DEFAULT);
                }
            } else {
                FragmentActivity host = fragment.requireActivity();
                int sdk = Build.VERSION.SDK_INT;
                // Before API 33 the notification permission has no rationale to show
                if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                    boolean showRationale = false;
                    // Chooses the rationale helper by SDK level. Below 23 showRationale stays
                    // false, so the refusal falls through to the repeated-refusal check.
                    if (sdk >= 32) {
                        showRationale = RationaleApi32.shouldShowRationale(host, permission);
                    } else if (sdk == 31) {
                        showRationale = RationaleApi31.shouldShowRationale(host, permission);
                    } else if (sdk >= 23) {
                        showRationale = RationaleApi23.shouldShowRationale(host, permission);
                    }

                    // When a rationale can be shown, the stored flag is cleared and Denied is
                    // reported; continue skips the flag update below.
                    if (showRationale) {
                        sp.edit().remove(permission).apply();
                        if (resultHandler != null) {
                            resultHandler.invoke(DeniedPermissionStatus.DEFAULT);
                        }
                        continue;
                    }
                }

                // Without a rationale, the first refusal reports nothing and only sets the flag. A
                // second such refusal finds the flag true and reports PermanentlyDenied. A null
                // handler still gets the flag written.
                boolean wasRequestedBefore = sp.getBoolean(permission, false);
                if (wasRequestedBefore && resultHandler != null) {
                    resultHandler.invoke(PermanentlyDeniedPermissionStatus.DEFAULT);
                }
                sp.edit().putBoolean(permission, true).apply();
            }
        }
    }

    /**
     * kind=0: commits a transaction; kind=1: completes the transaction result;
     * kind=2: finishes handling an intent; otherwise: delivers the messaging token.
     */
    @Override
    public void onComplete(Task task) {
        switch (kind) {
            case 0: {
                TransactionRunner runner = (TransactionRunner) target;
                TransactionBuffer update = (TransactionBuffer) argument;

                // Here task is the transaction's own task; if it failed, the runner handles the
                // failure and nothing is committed.
                if (!task.isSuccessful()) {
                    runner.handleFailure(task);
                } else {
                    // The committed flag allows one commit per transaction object; it is set just
                    // before the request is built.
                    Assertions.hardAssert(!update.committed, "A transaction object cannot be used after its update callback has been invoked.");
                    FirebaseFirestoreException lastError = update.lastError;
                    Task finalDocFuture;
                    // An error recorded during the transaction becomes a failed task, without any
                    // request to the backend.
                    if (lastError != null) {
                        finalDocFuture = Tasks.forException(lastError);
                    } else {
                        // Copies the read keys and removes every key that a mutation writes,
                        // leaving only keys that were read but not written.
                        HashSet docVersionsCopy = new HashSet<>(update.readVersions.keySet());
                        for (Change mutation : (ArrayList<Change>) update.mutations) {
                            docVersionsCopy.remove(mutation.key);
                        }
                        // Documents only read in the transaction are verified on commit
                        for (DocKey key : (HashSet<DocKey>) docVersionsCopy) {
                            update.mutations.add(new VerifyChange(key, update.precondition(key)));
                        }

                        update.committed = true;
                        CommitClient client = update.datastore;
                        ArrayList mutations = update.mutations;
                        // The request carries the database name and then one encoded write per
                        // mutation, in list order, including the verify mutations added above.
                        com.google.protobuf.F_2 builder = CommitRequestMessage.newBuilder();
                        String database = (String) client.serializer.databaseName;
                        builder.e();
                        CommitRequestMessage.setDatabase((CommitRequestMessage) builder.b, database);
                        for (Change mutation : (ArrayList<Change>) mutations) {
                            WriteMessage write = client.serializer.encodeMutation(mutation);
                            builder.e();
                            CommitRequestMessage.addWrite((CommitRequestMessage) builder.b, write);
                        }

                        CallProvider provider = client.callProvider;
                        MethodSpec method = CommitMethodHolder.commitMethod;
                        // Checked once without the lock and again inside it, so the commit
                        // MethodSpec is built at most once per class lock and then reused.
                        if (method == null) {
                            synchronized (CommitMethodHolder.class) {
                                method = CommitMethodHolder.commitMethod;
                                if (method == null) {
                                    CallType callType = CallType.UNARY;
                                    // The method is a unary call named from the service and method
                                    // names, with marshallers built from the default request and
                                    // response instances.
                                    String fullName = MethodSpec.fullName("google.firestore.v1.Firestore", "Commit");
                                    CommitRequestMessage requestDefault = CommitRequestMessage.getDefaultInstance();
                                    ProtoMarshaller requestMarshaller = new ProtoMarshaller(requestDefault);
                                    CommitResponseMessage responseDefault = CommitResponseMessage.getDefaultInstance();
                                    ProtoMarshaller responseMarshaller = new ProtoMarshaller(responseDefault);
                                    method = CommitMethodHolder.commitMethod = new MethodSpec(callType, fullName, requestMarshaller, responseMarshaller, true);
                                }
                            }
                        }

                        CommitRequestMessage request = (CommitRequestMessage) builder.c();
                        TaskCompletionSource source = new TaskCompletionSource<>();
                        // When the channel task completes on the work queue's executor, a kind 6
                        // dispatcher opens a call for the commit method. The relay then runs on
                        // the async queue with the source and the request.
                        ChannelHolder channel = provider.channel;
                        ((Task) channel.channelTask).continueWithTask(((WorkQueue) channel.workQueue).executor, new CallbackDispatcher(6, channel, method))
                                .addOnCompleteListener(provider.asyncQueue.executor, new CompletionRelay(provider, source, request, 1));
                        // The commit outcome passes through TaskListener on the client's work
                        // queue and is then mapped by TaskResultMapper on the direct executor.
                        finalDocFuture = source.getTask().continueWith(client.workQueue.executor, new TaskListener(client, 21))
                                .continueWithTask(ExecutorHolder.directExecutor, new TaskResultMapper(13));
                    }

                    // The kind 1 dispatcher receives the original transaction task as its argument
                    // and runs on the runner's work queue.
                    finalDocFuture.addOnCompleteListener(((WorkQueue) runner.workQueue).executor, new CallbackDispatcher(1, runner, task));
                }
                break;
            }
            case 1: {
                TransactionRunner runner = (TransactionRunner) target;
                Task task1 = (Task) argument;

                // Here task is the commit outcome and task1 the transaction task. A successful
                // commit publishes task1's result, not the commit's value.
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) runner.taskSource).setResult(task1.getResult());
                } else {
                    runner.handleFailure(task);
                }
                break;
            }
            case 2: {
                WakefulService service = (WakefulService) target;
                Intent intent = (Intent) argument;
                // Hands the intent back to the service once the task finishes, whatever its
                // outcome.
                service.completeIntent(intent);
                break;
            }
            default: {
                SingleEmitter sink = (SingleEmitter) this.target;
                FirebaseMessaging messaging = (FirebaseMessaging) this.argument;
                SingleEmitter emitter = sink;
                // A disposed emitter gets no signal, and the token is not logged.
                if (!emitter.isDisposed()) {
                    if (!task.isSuccessful()) {
                        // A failed task and a null token both end in the same
                        // FirebaseTokenNotAvailableException; the task's own exception is not
                        // forwarded.
                        emitter.onError(FirebaseTokenNotAvailableException.INSTANCE);
                    } else {
                        String token = (String) task.getResult();
                        AnalyticsLogger.logDebug(messaging, "Firebase messaging token received", null, false, 2);
                        if (token == null) {
                            emitter.onError(FirebaseTokenNotAvailableException.INSTANCE);
                        } else {
                            emitter.onSuccess(token);
                        }
                    }
                }
                break;
            }
        }
    }

    /** Logs the failure and, when it can be resolved, launches the resolution. */
    @Override
    public void onFailure(Exception userError) {
        Activity activity = (Activity) this.target;
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.argument;
        // Every failure is logged, but only a ResolvableApiException leads to a launch.
        AnalyticsLogger.logException(activity, userError, "LocationExtension: enableGpsLocationProvider", 4);
        if (userError instanceof ResolvableApiException) {
            ResolvableApiException rae = (ResolvableApiException) userError;
            PendingIntent resolution = rae.getStatus().getResolution();
            IntentSender sender = resolution.getIntentSender();
            // The request carries the resolution's IntentSender with no fill-in intent and zero
            // flag values.
            IntentSenderRequest request = new IntentSenderRequest(sender, null, 0, 0);
            launcher.launch(request);
        }
    }

    /**
     * kind=6: opens a call on the channel; kind=7: retries over a service binding
     * when the result is 402; otherwise: forgets the pending request.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 6: {
                ChannelHolder channel = (ChannelHolder) target;
                MethodSpec method = (MethodSpec) argument;
                // The channel task's result must be an RpcChannel. The new call, made with the
                // channel's call options, is wrapped in an already-completed task.
                return Tasks.forResult(((RpcChannel) task.getResult()).newCall(method, (CallSettings) channel.callOptions));
            }
            case 7: {
                Context context = (Context) target;
                Intent replacementIntent = (Intent) argument;
                Task finalTask = task;
                // A new binding is tried only when binding is preferred and the task's integer
                // result is 402. Otherwise the original task is returned unchanged, and getResult
                // is not called.
                if (AnalyticsLogger.isServiceBindingPreferred()) {
                    int taskResult = ((Integer) task.getResult()).intValue();
                    if (taskResult == 402) {
                        finalTask = IntentBinder
                                .bindAndSend(context, replacementIntent)
                                .continueWith(new InlineExecutor(9), new TaskResultMapper(20));
                    }
                }
                return finalTask;
            }
            default: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) target;
                String subscriptionKey = (String) argument;
                // Removes the key under the deduplicator's monitor and passes the same task on, so
                // later stages see the original result while the key is no longer listed as
                // pending.
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove(subscriptionKey);
                    return task;
                }
            }
        }
    }

}
