/*
 * Runs one deferred job, chosen by kind, and casts payload to the type that job expects. The jobs
 * are: read a process's output, save key/value metadata as JSON, build an RPC channel and its call
 * options, run a Runnable, raise a loading flag, zip the fleet data directory, build a sign-out
 * Completable, or forget the paired OBD device. If payload has the wrong type, the cast throws
 * ClassCastException. The result depends on the job: a trimmed string, the new channel, a
 * Completable, VoidResult.INSTANCE, or null. Apart from what each payload object holds, nothing is
 * kept between calls.
 */
package app.support.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.auth.FirebaseAuth;

import io.grpc.ManagedChannelProvider;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONObject;

import app.location2.RunnableAction;
import async.QueueExecutor;
import async.TaskQueue;
import tracker.auth.AuthorizationScope;
import app.bluetooth.ui.BluetoothViewModel;
import calls.StubMode;
import calls.StubOptions;
import channel.ChannelProviderConfig;
import closing.Closeables;
import app.obd2.ClearBleProfileUseCase;
import files.FileWalk;
import files.WalkDirection;
import lazy.VoidResult;
import logging.AnalyticsLogger;
import logout.LogoutCallback;
import app.tracker.LogoutTrackerUseCase;
import app.usecase.ContextUseCase;
import app.usecase.FileOrNetworkMapper;
import metadata.MetadataSnapshot;
import metadata.MetadataStore;
import app.location2.LogCategory;
import obd.connection.ObdConnectionManager;
import obd.connection.ObdConnectionState2;
import platform.AndroidChannelBuilder;
import preferences.ObdPreferences;
import priority.PriorityAccessor;
import providers.OptionsBuilder;
import providers.ProviderLoader;
import io.reactivex.rxjava3.core.Completable;
import remote.ChannelTask;
import rpc.RpcChannel;
import rpc.RpcChannelBuilder;
import rpc.RpcChannelProvider;
import rpc.RpcChannelRegistry;
import rpc.RpcCredentials;
import rpc.RpcOptions;
import app.util.ViewHelper;
import security.SecurityProviders;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import session.SessionMetadata;
import app.network.ApiCallLambda;
import interceptors.FunctionAdapter;
import tasks.MetadataHolder;
import text.StringOps;
import app.tracker.data.TrackerServices;
import util.CloseUtils;

// Runs one of several deferred tasks; kind selects which one and payload is its input.
public final class BackgroundTask implements Callable {
    /**
     * Values 0 to 6 each pick a branch of call(); every other value goes to the default branch,
     * which clears the OBD device profile.
     */
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and kind second, the reverse of the field order.
     */
    public BackgroundTask(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Clears the pending reference, then reads the snapshot while holding the holder's lock. The
     * file is written only after the lock is released, so the lock is not held during I/O.
     */
    private final void writeKeyValueMetadata() {
        MetadataHolder holder = (MetadataHolder) this.payload;
        AtomicReference pending = (AtomicReference) holder.value;
        pending.set(null);
        Map map = null;
        synchronized (holder) {
            AtomicMarkableReference markedRef = (AtomicMarkableReference) holder.markedRef;
            // An unmarked reference leaves map null, so nothing is written; repeated calls with no
            // new mark do nothing.
            if (markedRef.isMarked()) {
                map = ((MetadataSnapshot) ((AtomicMarkableReference) holder.markedRef).getReference()).toMap();
                markedRef = (AtomicMarkableReference) holder.markedRef;
                // Keeps the same snapshot but clears the mark, so the snapshot is not written a
                // second time unless something marks it again.
                markedRef.set((MetadataSnapshot) markedRef.getReference(), false);
            }
        }
        if (map != null) {
            SessionMetadata session = (SessionMetadata) holder.owner;
            MetadataStore store = (MetadataStore) session.store;
            String sessionId = (String) session.sessionId;
            File keyValueMetadataFile;
            // The enabled flag decides which file is written for this session: "internal-keys"
            // when true, "keys" when false.
            if (holder.enabled) {
                keyValueMetadataFile = store.locator.fileFor(sessionId, "internal-keys");
            } else {
                keyValueMetadataFile = store.locator.fileFor(sessionId, "keys");
            }
            BufferedWriter writer = null;
            try {
                // The JSON is built inside the try, so a serialization error is caught the same
                // way as a write error.
                String jsonObject = new JSONObject(map).toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(keyValueMetadataFile),
                        MetadataStore.charset));
                writer.write(jsonObject);
                writer.flush();
            } catch (Exception e) {
                Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
                // On any failure the target file is deleted, so an incomplete write is not left
                // behind.
                MetadataStore.delete(keyValueMetadataFile);
            } finally {
                // Runs on both success and failure; a close error is logged with this message and
                // not thrown.
                CloseUtils.closeQuietly(writer, "Failed to close key/value metadata file.");
            }
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                Process process = (Process) this.payload;
                // Reads the process's standard output as UTF-8, one line at a time, until the end
                // of the stream.
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    String nextLine = reader.readLine();
                    if (nextLine == null) {
                        // Example: output lines "a" and "b" build "a\nb\n" with the platform
                        // separator, and trim() turns that into "a\nb"; leading whitespace is
                        // stripped as well.
                        return sb.toString().trim();
                    }
                    sb.append(nextLine);
                    sb.append(System.lineSeparator());
                }
            case 1:
                writeKeyValueMetadata();
                return null;
            case 2 :
                ChannelProviderConfig chp = (ChannelProviderConfig) this.payload;
                Context context = (Context) chp.context;
                MetadataHolder config = (MetadataHolder) chp.config;
                // If the security provider cannot be installed, the error is logged at level 2 and
                // the channel is still built.
                try {
                    SecurityProviders.install(context);
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IllegalStateException e) {
                    DebugLog.log(2, "GrpcCallProvider", "Failed to update ssl context: %s", e);
                }
                String target = (String) config.value;
                Logger logger = RpcChannelRegistry.logger;
                RpcChannelRegistry registry;
                // The shared registry is created on first use from the discovered providers.
                synchronized (RpcChannelRegistry.class) {
                    // The null check is done inside the class lock, so only one thread loads and
                    // registers the providers. Every later call reuses the same registry.
                    if (RpcChannelRegistry.instance == null) {
                        List list = ProviderLoader.loadAll(RpcChannelProvider.class, RpcChannelRegistry.hardCodedClasses(),
                                RpcChannelProvider.class.getClassLoader(), new PriorityAccessor());
                        RpcChannelRegistry.instance = new RpcChannelRegistry();
                        for (RpcChannelProvider found : (List<RpcChannelProvider>) list) {
                            RpcChannelRegistry.logger.fine("Service loader found " + found);
                            RpcChannelRegistry.instance.register(found);
                        }
                        // Refresh runs only after every provider found has been registered.
                        RpcChannelRegistry.instance.refresh();
                    }
                    registry = RpcChannelRegistry.instance;
                }
                RpcChannelProvider provider = registry.bestProvider();
                // With no usable provider the branch throws instead of returning a channel, and
                // nothing is enqueued.
                if (provider == null) {
                    throw new ManagedChannelProvider.ProviderNotFoundException("No functional channel service provider found. Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded artifact");
                }
                RpcChannelBuilder channelBuilder = provider.builderForTarget(target);
                // When config.enabled is false, the builder is set to plaintext.
                if (!config.enabled) {
                    channelBuilder.plaintext();
                }
                channelBuilder.timeUnit(TimeUnit.SECONDS);

                // Wraps the builder so the Android context is attached before build().
                AndroidChannelBuilder androidBuilder = new AndroidChannelBuilder(channelBuilder);
                androidBuilder.context = context;
                RpcChannel channel = androidBuilder.build();

                ((TaskQueue) chp.channelHolder).enqueue(new ChannelTask(chp, channel, 0));
                // The call options are built in three layers: async stub mode, then the
                // credentials, then the executor. Each layer goes through toBuilder and a new
                // RpcOptions.
                RpcOptions options = RpcOptions.DEFAULT.withOption(StubOptions.TYPE_KEY, StubMode.ASYNC);
                RpcCredentials credentials = (RpcCredentials) chp.credentials;
                OptionsBuilder credentialsBuilder = RpcOptions.toBuilder(options);
                credentialsBuilder.credentials = credentials;
                RpcOptions optionsWithCredentials = new RpcOptions(credentialsBuilder);
                // The executor comes from the same task queue that was just given the channel
                // task.
                QueueExecutor executor = ((TaskQueue) chp.channelHolder).executor;
                OptionsBuilder executorBuilder = RpcOptions.toBuilder(optionsWithCredentials);
                executorBuilder.executor = executor;
                // The finished options are stored on chp, next to the channel task that was
                // enqueued above.
                chp.callOptions = new RpcOptions(executorBuilder);

                DebugLog.log(1, "GrpcCallProvider", "Channel successfully reset.");

                return channel;
            // The Runnable runs on whichever thread invokes call().
            case 3:
                ((Runnable) this.payload).run();
                return null;
            case 4:
                BluetoothViewModel bluetoothViewModel = (BluetoothViewModel) this.payload;
                // Sets isLoading to TRUE only; nothing in this branch sets it back.
                bluetoothViewModel.isLoading.i(Boolean.TRUE);
                return null;
            case 5:
                ContextUseCase contextUseCase = (ContextUseCase) this.payload;
                // getExternalFilesDir can return null, for example when external storage is
                // unavailable; the path then falls back to an empty string.
                File externalFilesDir = contextUseCase.context.getExternalFilesDir("fleetdata");
                String absolutePath = externalFilesDir != null ? externalFilesDir.getPath() : null;
                if (absolutePath == null) {
                    absolutePath = "";
                }

                // Packs every entry below the files directory into logs.zip.
                File file = new File(absolutePath);
                // The archive is created inside the same directory that is walked.
                File file2 = new File(absolutePath, "logs.zip");
                ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file2)));

                try {
                    kotlin.io.FileWalkDirection direction = WalkDirection.TOP_DOWN;
                    FileWalk fileWalk = new FileWalk(file);
                    FileOrNetworkMapper fileOrNetworkMapper = FileOrNetworkMapper.FILE_FILTER;
                    // The walk is top-down, and only entries accepted by
                    // FileOrNetworkMapper.FILE_FILTER are yielded.
                    FilteredSequence filteredSequence = new FilteredSequence(fileWalk, true, fileOrNetworkMapper);
                    FilteredIterator iterator = new FilteredIterator(filteredSequence);
                    while (iterator.hasNext()) {
                        File file3 = (File) iterator.next();

                        String info = file3.getAbsolutePath();
                        String dbName = file.getAbsolutePath();

                        // Takes the root's path off the front, then a leading "/". Example: the
                        // root /x/fleetdata and the file /x/fleetdata/a/b.txt give the entry
                        // "a/b.txt".
                        String entryName = StringOps.stripPrefix("/", StringOps.stripPrefix(dbName, info));
                        if (file3.isDirectory()) {
                            // A trailing "/" is how ZIP marks a directory entry; for example,
                            // /x/fleetdata/a becomes "a/".
                            entryName = entryName.concat("/");
                        }
                        ZipEntry zipEntry = new ZipEntry(entryName);
                        zipOutputStream.putNextEntry(zipEntry);

                        // Only regular files get content; directory entries stay empty.
                        if (file3.isFile()) {
                            FileInputStream inputStream = new FileInputStream(file3);
                            try {
                                byte[] bArr = new byte[8192];
                                int length = inputStream.read(bArr);
                                // Copies in 8192-byte chunks until read() returns -1 at the end of
                                // the file.
                                while (length >= 0) {
                                    zipOutputStream.write(bArr, 0, length);
                                    length = inputStream.read(bArr);
                                }
                            } catch (Throwable th) {
                                // On an error the input stream is closed with the error attached
                                // and the error is rethrown; on success it is closed with null.
                                Closeables.closeFinally(inputStream, th);
                                throw th;
                            }
                            Closeables.closeFinally(inputStream, null);
                        }
                    }
                } catch (Throwable th2) {
                    // Any error while walking or copying closes the archive and is rethrown; a
                    // partly written logs.zip is not removed.
                    Closeables.closeFinally(zipOutputStream, th2);
                    throw th2;
                }
                Closeables.closeFinally(zipOutputStream, null);
                return VoidResult.INSTANCE;
            case 6:
                // Sign-out runs under the connection check and timeout; a failure goes through the
                // logout callback's error mapping, and the stored data is cleared once it completes.
                LogoutTrackerUseCase logoutTrackerUseCase = (LogoutTrackerUseCase) this.payload;
                TrackerServices trackerServices = logoutTrackerUseCase.authRepository;
                AuthorizationScope authServiceScope = trackerServices.authService;
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                // The sign-out call is built from the shared FirebaseAuth instance.
                ApiCallLambda onSignOutFunction = new ApiCallLambda(firebaseAuth, 27);
                // The call is tagged "logout", and trackerServices.networkManager supplies the
                // connection check and the timeout.
                Completable completion = ViewHelper.withConnectionTimeout(
                        authServiceScope.callCompletable(new P4.g_2(onSignOutFunction, 0), "logout"),
                        trackerServices.networkManager);
                LogoutCallback logoutCallback = LogoutCallback.INSTANCE;
                FunctionAdapter runnableAction = new FunctionAdapter(21, logoutCallback);
                // The chained Completable is what call() returns.
                return new P4.b_2(3, completion, runnableAction)
                        .andThen(new P4.f_2(new RunnableAction(logoutTrackerUseCase, 5), 0));
            default:
                ClearBleProfileUseCase mainViewModel = (ClearBleProfileUseCase) this.payload;
                ObdConnectionManager manager = mainViewModel.obdRepository;
                LogCategory obd = LogCategory.OBD;
                ObdPreferences preferences = manager.preferences;
                // The first event is logged before any device state changes.
                AnalyticsLogger.logWithOptions(preferences, "forget obd device", obd, false, 4);
                // The connection is disconnected before the device is unpaired.
                manager.activeConnection.disconnect();
                // Unpairing comes after the disconnect on the line above.
                manager.activeConnection.unpair();
                SharedPreferences sp = preferences.sharedPreferences;
                // The stored device name, MAC address, connection type and module PIDs are each
                // cleared by writing null, one apply() per key.
                sp.edit().putString("bt_device_name", null).apply();
                sp.edit().putString("bt_device_mac_address", null).apply();
                sp.edit().putString("bt_device_obd_connection_type", null).apply();
                sp.edit().putString("available_modules_pids", null).apply();
                // fuel_level is reset to -1 and max_obd_fuel_level to 85.
                sp.edit().putInt("fuel_level", -1).apply();
                sp.edit().putInt("max_obd_fuel_level", 85).apply();
                // The second event is logged through the manager, not the preferences.
                AnalyticsLogger.logWithOptions(manager, "clear BLE profile", obd, false, 4);
                SharedPreferences sp2 = manager.preferences.sharedPreferences;
                // The service, read and write UUIDs of the BLE profile are cleared.
                sp2.edit().putString("service_uuid", null).apply();
                sp2.edit().putString("read_uuid", null).apply();
                sp2.edit().putString("write_uuid", null).apply();
                // The connection status becomes DISCONNECTED only after every stored value has
                // been cleared.
                manager.setConnectionStatus(ObdConnectionState2.DISCONNECTED);
                return VoidResult.INSTANCE;
        }
    }
}
