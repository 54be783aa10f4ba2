/*
 * Keeps four untyped slots and a kind number, and each constructor fills the slots for one of many
 * unrelated jobs. These jobs include fragment bookkeeping, wrapping a platform action-mode
 * callback, running callables in order on an executor, persisting default event parameters,
 * retrying recaptcha-protected calls, storing instance-id tokens, feeding a coroutine message
 * channel, indexing emoji metadata, ordering dependencies and building crash-report records. Each
 * method casts the slots to the types its matching constructor stored, so a method only works on
 * an instance built for its job. The two then overloads serve as task continuations, and
 * then(Task) picks its branch from kind. getInstance lazily creates one shared instance.
 */
package app.compat.util;

import G5.b0;
import G5.k0_2;

import I2.L_2;
import I2.T_2;
import I2.e0_2;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.internal.firebase_auth_api.zzaap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.iid.FirebaseInstanceId;

import app.compat.J_2;

import j0.a0_2;
import j0.d0_2;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q4.A0_2;
import q4.W_2;

import r0.F_2;

import s4.b1_2;
import s4.k1_2;

import t1.H1_2;
import t1.j1_2;
import t1.v1_2;

// Each kind uses the four slots for a different purpose.
public final class FlexibleHolder implements
        k.a_2,
        N0.a_2,
        Continuation,
        SuccessContinuation {

    /**
     * Shared instance created lazily by getInstance with kind 0; kind 0 reaches the last branch of
     * the one-int constructor, so only fourth is filled, with an ArrayDeque.
     */
    public static FlexibleHolder instance;

    /**
     * Meaning depends on kind: for example the executor of the task queue, the added-fragment
     * list, the callback for action modes or the preferences key for persisted parameters.
     */
    public Object first;

    public Object second;

    public Object third;
    public Object fourth;

    /**
     * Set by every constructor; in the shown code only then(Task) reads it, to choose between the
     * first recaptcha attempt (15) and the retry step (any other value).
     */
    public int kind;

    /**
     * Picks slot contents from kind. Kinds 13, 19, 20 and 29 leave every slot null, kind 10 gets
     * an empty string and list, and any kind not matched below, 0 included, gets only an
     * ArrayDeque in fourth.
     */
    public FlexibleHolder(int kind) {
        this.kind = kind;
        // first collects the tuples added by addState, and fourth is the listener that addState
        // attaches to every animator it receives.
        if (kind == 12) {
            first = new ArrayList();
            second = null;
            third = null;
            fourth = new m.d_2(this, 6);
            return;
        }
        if (kind == 13) {
            return;
        }
        if (kind == 19) {
            return;
        }
        if (kind == 20) {
            return;
        }
        if (kind == 29) {
            return;
        }
        if (kind == 2) {
            first = new u.e_2(256, 0);
            second = new u.e_2(256, 0);
            third = new u.e_2(256, 0);
            fourth = new u.i_2[32];
            return;
        }
        // second maps each node to its list of dependencies; visitDependencies reads it.
        if (kind == 3) {
            first = new u.e_2(10, 1 & 0x1);
            second = new s.k_2();
            third = new ArrayList();
            fourth = new HashSet();
            return;
        }
        // first is the added-fragment list, second maps a fragment's who string to its state
        // manager, and third maps keys to saved bundles for setSavedState.
        if (kind == 7) {
            first = new ArrayList();
            second = new HashMap();
            third = new HashMap();
            return;
        }
        if (kind == 8) {
            first = new s.b_2();
            second = new SparseArray();
            third = new s.e_2();
            fourth = new s.b_2();
            return;
        }
        // g reads these slots: fourth starts with the value from M0.a_2.a(), third is the receiver
        // that g registers, and second is the flow that g subscribes to.
        if (kind == 9) {
            fourth = M0.a_2.a();
            third = new J_2(this, 1);
            f5.d_2 baseFlow = new f5.d_2();
            a5.a_2 flow = baseFlow;
            // The base flow is wrapped in f5.e_2 unless it already is one, so second always holds
            // an f5.e_2.
            if (!(flow instanceof f5.e_2)) {
                flow = new f5.e_2(baseFlow);
            }
            second = flow;
            return;
        }
        if (kind != 10) {
            first = null;
            second = null;
            third = null;
            fourth = new ArrayDeque();
            return;
        }
        // Kind 10 starts with an empty string in first and an empty list in third.
        second = null;
        third = new ArrayList();
        fourth = null;
        first = "";
    }

    /**
     * Sets only kind and leaves all four slots null; variant is not used.
     */
    public FlexibleHolder(int kind, int variant) {
        this.kind = kind;
    }

    /**
     * Kind 18 builds a serial task queue. Any other kind stores two empty lists, A2.g_2.f and the
     * executor.
     */
    public FlexibleHolder(int kind, Executor executor) {
        this.kind = kind;
        if (kind != 18) {
            second = new ArrayList<>();
            third = new ArrayList<>();
            fourth = A2.g_2.f;
            first = executor;
            return;
        }
        // The queue starts from an already completed task, so the first callable handed to
        // enqueueCallable runs as soon as the executor reaches it; third is the lock that guards
        // replacing this tail.
        second = Tasks.forResult(null);
        third = new Object();
        fourth = new ThreadLocal<>();
        first = executor;
        // Posted right away, so the executor gets this runnable before any callable that is
        // enqueued later.
        executor.execute(new c.k_2(this, 19));
    }

    /**
     * Kind 4 feeds messages through a channel. third is an unlimited-capacity channel (capacity
     * Integer.MAX_VALUE), fourth counts the messages offer has handed over, and first is the scope
     * that runs the consumer.
     */
    public FlexibleHolder(G5.z_2 scope, a0.r_2 onComplete, a0.t_2 consumeMessage) {
        a0.s_2 onUndelivered = a0.s_2.a;
        this.kind = 4;
        first = scope;
        second = consumeMessage;
        third = new I5.a_2(Integer.MAX_VALUE, null);
        fourth = new AtomicInteger(0);
        // Looks up the context element keyed by G5.x_2.b. When one is present, a handler built
        // from onComplete, this holder and onUndelivered is registered on it; when absent, nothing
        // is registered.
        b0 job = (b0) ((G5.z_2) first).c().u(G5.x_2.b);
        if (job != null) {
            a0.l_2 handler = new a0.l_2(0, onComplete, this, onUndelivered);
            ((k0_2) job).E(false, true, handler);
        }
    }

    /**
     * Kind 15 is used by then(Task) for the first call: second is the action, third the auth
     * instance, first the tenant id and fourth the continuation to run again after a new token.
     */
    public FlexibleHolder(RecaptchaAction action, FirebaseAuth auth, String tenantId, e7.l_2 continuation) {
        kind = 15;
        second = action;
        third = auth;
        first = tenantId;
        fourth = continuation;
    }

    /**
     * Kind 23 backs then(Object), which stores the token it receives under entity and scope.
     */
    public FlexibleHolder(FirebaseInstanceId instanceId, String entity, String scope, String token) {
        kind = 23;
        second = instanceId;
        first = entity;
        third = scope;
        fourth = token;
    }

    /**
     * Delegates to the two-int constructor with kind 27, so source is not stored and all slots
     * stay null.
     */
    public FlexibleHolder(Object source) {
        this(27, 0);
    }

    /**
     * Stores the slots as given; then(Task) uses it to build the kind-16 retry step with tenant
     * id, config, action and continuation in that order.
     */
    public FlexibleHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Delegates to the one-argument transport constructor, so the result has kind 28 and variant
     * is not used.
     */
    public FlexibleHolder(k1_2 transport, int variant) {
        this(transport);
    }

    /**
     * Kind 14 registers the listener with the client before first is set, so a listener callback
     * that arrives during registration sees first still null.
     */
    public FlexibleHolder(s1.a_2 client, H8.e_2 callback) {
        kind = 14;
        second = callback;
        third = client;
        o2.c_2 listener = new o2.c_2(this, 0);
        fourth = listener;
        client.a.zzC(listener);
        first = new HashSet<>();
    }

    /**
     * Kind 11 persists parameters: first is the preferences key, second an empty Bundle used as
     * the fallback, and third caches the loaded bundle and stays null until getBundle or setBundle
     * fills it.
     */
    public FlexibleHolder(v1_2 preferences) {
        kind = 11;
        fourth = preferences;
        g2.b_2.k("default_event_parameters");
        first = "default_event_parameters";
        second = new Bundle();
    }

    /**
     * Kind 21 takes a snapshot of a throwable: message, class name and trimmed stack trace. The
     * cause becomes a nested holder in fourth, so the chain recurses once per cause and ends with
     * null.
     */
    public FlexibleHolder(Throwable throwable, N2.a_2 trimmingStrategy) {
        kind = 21;
        first = throwable.getLocalizedMessage();
        second = throwable.getClass().getName();
        third = trimmingStrategy.a(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        fourth = cause != null ? new FlexibleHolder(cause, trimmingStrategy) : null;
    }

    /**
     * Kind 6 indexes a metadata table. second holds the codepoints of the entries, two chars per
     * entry, and third is an f0.A_2 built with 1024 into which each entry is added.
     */
    public FlexibleHolder(Typeface typeface, g0.b_2 metadataList) {

        kind = 6;
        fourth = typeface;
        first = metadataList;
        third = new f0.A_2(1024);
        g0.c_2 table = (g0.b_2) first;
        // A field offset of zero means the vector is absent, so its length counts as 0. Otherwise
        // the int at the field position is a relative offset to the vector, whose first int is its
        // length: an int of 12 stored at position 40 puts the vector at 52.
        int offset = table.a(6);
        int length;
        if (offset != 0) {
            int position = offset + table.a;
            int vectorStart = ((ByteBuffer) table.d).getInt(position) + position;
            length = ((ByteBuffer) table.d).getInt(vectorStart);
        } else {
            length = 0;
        }
        // Two chars per entry because Character.toChars writes a surrogate pair for codepoints
        // beyond the basic plane; entry i always starts at index 2*i.
        this.second = new char[length * 2];
        g0.c_2 table2 = (g0.b_2) first;
        int offset2 = table2.a(6);
        int count;
        if (offset2 != 0) {
            int position = offset2 + table2.a;
            int vectorStart = ((ByteBuffer) table2.d).getInt(position) + position;
            count = ((ByteBuffer) table2.d).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            f0.D_2 metadata = new f0.D_2(this, index);
            g0.c_2 item = metadata.c();
            int fieldOffset = item.a(4);
            int codepoint = 0;
            // A missing codepoint field leaves the codepoint at 0.
            if (fieldOffset != 0) {
                codepoint = ((ByteBuffer) item.d).getInt(fieldOffset + item.a);
            }
            Character.toChars(codepoint, (char[]) this.second, index * 2);
            // Fails with the message when an entry reports a length of zero or less, because the
            // add below uses the range from 0 to b() minus 1.
            y3.y_2.d(metadata.b() > 0, "invalid metadata codepoint length");
            ((f0.A_2) third).a(metadata, 0, metadata.b() - 1);
        }
    }

    /**
     * Kind 26 resolves the policy named by the selection to a provider from the registry, keeps it
     * in third and keeps the object the provider builds from helper in second.
     */
    public FlexibleHolder(s4.s_2 selection, b1_2 helper) {

        this.kind = 26;
        this.fourth = selection;
        this.first = helper;
        String policy = selection.b;
        W_2 registry = selection.a;
        l2.b_2 provider = registry.c(policy);
        this.third = provider;
        // A policy name the registry does not know stops construction here, before second is set.
        if (provider == null) {
            throw new IllegalStateException(B2.m_2.l("Could not find policy '", policy, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.second = provider.B(helper);
    }

    /**
     * Kind 1 adapts action modes to a platform callback: first is that callback, second the
     * context used for wrappers, third caches action-mode wrappers and fourth caches menu
     * wrappers.
     */
    public FlexibleHolder(Context context, ActionMode.Callback callback) {
        kind = 1;
        second = context;
        first = callback;
        third = new ArrayList<>();
        fourth = new s.k_2();
    }

    /**
     * Kind 28 serves setResultOnce: first is the lock, second the set checked for emptiness, third
     * the first status (initially null) and fourth the transport to notify.
     */
    public FlexibleHolder(k1_2 transport) {
        kind = 28;
        fourth = transport;
        first = new Object();
        second = new HashSet<>();
    }

    /**
     * Synchronized so that concurrent first calls do not each create and publish a separate
     * instance.
     */
    public static synchronized FlexibleHolder getInstance() {
        if (instance == null) {
            instance = new FlexibleHolder(0);
        }
        return instance;
    }

    /**
     * True only when the filter is non-null, its field path equals the segment's, and the result
     * of u.h_2.c(segment.b, 3) agrees with whether the operator is array-contains or
     * array-contains-any. With a non-matching field path or a null filter the result is false.
     */
    public static boolean matchesContainsFilter(Y2.n_2 filter, b3.d_2 segment) {
        boolean matches = false;
        if (filter != null) {
            b3.l_2 fieldPath = segment.a;
            if (filter.c_3.equals(fieldPath)) {
                Y2.m_2 operator = filter.a;
                boolean isArrayOperator = operator.equals(Y2.m_2.ARRAY_CONTAINS)
                        || operator.equals(Y2.m_2.ARRAY_CONTAINS_ANY);
                if (u.h_2.c(segment.b, 3) == isArrayOperator) {
                    matches = true;
                }
            }
        }
        return matches;
    }

    /**
     * A differing field path returns false at once. Otherwise both values must pass u.h_2.c
     * against 1, or both against 2; any other pairing is false.
     */
    public static boolean matchesFieldFilter(Y2.w_2 filter, b3.d_2 segment) {
        boolean fieldMatches = filter.b.equals(segment.a);
        int segmentKind = segment.b;
        int filterDirection = filter.a;
        if (!fieldMatches) {
            return false;
        }
        if (u.h_2.c(segmentKind, 1) && u.h_2.c(filterDirection, 1)) {
            return true;
        }
        if (u.h_2.c(segmentKind, 2) && u.h_2.c(filterDirection, 2)) {
            return true;
        }
        return false;
    }

    @Override
    public final io.reactivex.rxjava3.core.Maybe g(Context context) {
        // The receiver in third must already be set by the kind-9 constructor, because
        // registerReceiver uses it for device-idle changes.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // first is assigned before registerNetworkCallback, because that call reads the callback
        // from first.
        this.first = new O0.c_2(this, context);
        IntentFilter intentFilter = new IntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED");
        context.registerReceiver((BroadcastReceiver) this.third, intentFilter);
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(12)
                .addCapability(13)
                .build();
        connectivityManager.registerNetworkCallback(request, (ConnectivityManager.NetworkCallback) this.first);
        // The flow from second (the value passed to j is 5) is mapped through stateReader, and
        // every mapped value is written to fourth as it passes.
        io.reactivex.rxjava3.core.Flowable flow = ((a5.a_2) this.second).j(5);
        O0.b_2 stateReader = new O0.b_2(this, connectivityManager, context);
        Q4.B_2 mapped = new Q4.B_2(flow,
                M4.d_2.d,
                stateReader);
        io.reactivex.rxjava3.core.Flowable filtered = new Q4.w_2(mapped,
                (io.reactivex.rxjava3.functions.Consumer) connectivity -> this.fourth = connectivity);
        // The standard buffer size is used for both the limit arguments of l; the stream then goes
        // through p with a value from M0.a_2.b(context) and j, and is wrapped in T4.f_2.
        int capacity = io.reactivex.rxjava3.core.Flowable.bufferSize();
        Q4.r_2 result = filtered.l(new app.compat.A_2(this, 16), capacity, capacity).p(M0.a_2.b(context)).j();

        return new T4.f_2(result, 4);
    }

    /**
     * Forwards a click to the platform callback, wrapping the item with the stored context and the
     * action mode with its cached wrapper.
     */
    @Override
    public final boolean a(k.b_2 actionMode, MenuItem item) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        l.v_2 wrappedItem = new l.v_2(
                (Context) this.second,
                (I.b_2) item);
        return callback.onActionItemClicked(getActionModeWrapper(actionMode), wrappedItem);
    }

    /**
     * The prepare call reuses the cached wrappers for both the action mode and the menu, so the
     * callback sees the same wrapper objects every time.
     */
    @Override
    public final boolean b(k.b_2 actionMode, l.o_2 menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        return callback.onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menu));
    }

    @Override
    public final boolean c(k.b_2 actionMode, l.o_2 menu) {
        ActionMode.Callback callback = (ActionMode.Callback) this.first;
        return callback.onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(menu));
    }

    /**
     * Reuses the cached wrapper, so the callback gets the same object it received on create.
     */
    @Override
    public final void d(k.b_2 actionMode) {
        ((ActionMode.Callback) this.first).onDestroyActionMode(getActionModeWrapper(actionMode));
    }

    /**
     * Finds the wrapper by identity (wrapper.b == actionMode) with a linear scan and creates and
     * caches one on a miss. Nothing in this class removes entries from the list.
     */
    public final k.f_2 getActionModeWrapper(k.b_2 actionMode) {
        int size = ((ArrayList) this.third).size();
        for (int index = 0; index < size; index++) {
            k.f_2 wrapper = (k.f_2) ((ArrayList) this.third).get(index);
            if (wrapper != null && wrapper.b == actionMode) {
                return wrapper;
            }
        }
        k.f_2 newWrapper = new k.f_2((Context) this.second, actionMode);
        ((ArrayList) this.third).add(newWrapper);
        return newWrapper;
    }

    /**
     * Collects the names of missing required slots in the order baseAddress, size, name; fourth is
     * optional. With second and third null the text is " baseAddress size", and the error reads
     * "Missing required properties: baseAddress size".
     */
    public final L_2 buildBinaryImage() {
        String missing = "";
        if (this.second == null) {
            missing = "" + " baseAddress";
        }
        if (this.third == null) {
            missing = missing.concat(" size");
        }
        if (this.first == null) {
            missing = c.h_2.z(missing, " name");
        }
        if (missing.isEmpty()) {
            return new L_2(
                    (Long) this.second,
                    (Long) this.third,
                    (String) this.first,
                    (String) this.fourth);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * All four slots are required here. With third and first null the text is " platform version",
     * and the error reads "Missing required properties: platform version".
     */
    public final T_2 buildOperatingSystem() {
        String missing = "";
        if (this.third == null) {
            missing = "" + " platform";
        }
        if (this.first == null) {
            missing = missing.concat(" version");
        }
        if (this.fourth == null) {
            missing = c.h_2.z(missing, " buildVersion");
        }
        if (this.second == null) {
            missing = c.h_2.z(missing, " jailbroken");
        }
        if (missing.isEmpty()) {
            return new T_2(
                    (Integer) this.third,
                    (String) this.first,
                    (String) this.fourth,
                    (Boolean) this.second);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    // Depth-first visit that appends each node after its dependencies.
    public final void visitDependencies(Object node, ArrayList sorted, HashSet visiting) {
        // A node already appended is skipped, so a dependency shared by several nodes appears only
        // once in sorted.
        if (sorted.contains(node)) {
            return;
        }
        // visiting holds only the nodes on the current path. If A depends on B and B depends on A,
        // the visit of A enters B, which reaches A again while A is still in visiting, and so it
        // throws.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList dependencies = (ArrayList) ((s.k_2) this.second).getOrDefault(node, null);
        if (dependencies != null) {
            int size = dependencies.size();
            for (int index = 0; index < size; index++) {
                visitDependencies(dependencies.get(index), sorted, visiting);
            }
        }
        // Removed before appending so that later visits from other branches see the node as
        // finished, not as part of the current path.
        visiting.remove(node);
        sorted.add(node);
    }

    /**
     * Returns null both when who is unknown and when makeInactive has left a null entry for it.
     */
    public final j0.D_2 getActiveFragment(String who) {
        d0_2 stateManager = (d0_2) ((HashMap) this.second).get(who);
        if (stateManager != null) {
            return stateManager.c_3;
        }
        return null;
    }

    /**
     * Checks each active fragment's own who first, then searches the holder reached through
     * fragment.E.c_3, so nested fragments are found depth-first; null entries are skipped.
     */
    public final j0.D_2 findFragmentByWho(String who) {
        for (d0_2 stateManager : (Collection<d0_2>) ((HashMap) this.second).values()) {
            if (stateManager != null) {
                j0.D_2 fragment = stateManager.c_3;
                if (!who.equals(fragment.e)) {
                    fragment = fragment.E.c_3.findFragmentByWho(who);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Skips the null entries that makeInactive leaves, so the list may be shorter than the map.
     */
    public final ArrayList getActiveStateManagers() {
        ArrayList list = new ArrayList<>();
        for (d0_2 stateManager : (Collection<d0_2>) ((HashMap) this.second).values()) {
            if (stateManager != null) {
                list.add(stateManager);
            }
        }
        return list;
    }

    /**
     * Keeps a null placeholder for each inactivated entry, so the list size always equals the map
     * size.
     */
    public final ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (d0_2 stateManager : (Collection<d0_2>) ((HashMap) this.second).values()) {
            if (stateManager != null) {
                list.add(stateManager.c_3);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * An empty list returns the shared immutable empty list. Otherwise it copies the list under
     * its lock, so callers can iterate while fragments are added or removed.
     */
    public final List getAddedFragments() {
        if (((ArrayList) this.first).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) this.first) {
            return new ArrayList<>((ArrayList) this.first);
        }
    }

    /**
     * Creates a menu wrapper once per menu builder and keeps it in fourth, so later calls get the
     * same wrapper.
     */
    public final Menu getMenuWrapper(l.o_2 menuBuilder) {
        Menu menu = (Menu) ((s.k_2) this.fourth).getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new app.dispatch5.D_2(
                    (Context) this.second,
                    menuBuilder);
            ((s.k_2) this.fourth).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Removes under the list's lock, the same lock used by emitValue and getAddedFragments, then
     * clears the fragment's s flag.
     */
    public final void emitItem(j0.D_2 fragment) {
        ArrayList arrayList = (ArrayList) this.first;
        synchronized (arrayList) {
            ((ArrayList) this.first).remove(fragment);
        }
        fragment.s = false;
    }

    /**
     * Adding a fragment twice throws before anything changes; otherwise it is added under the lock
     * and its s flag is set.
     */
    public final void emitValue(j0.D_2 fragment) {
        if (((ArrayList) this.first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        ArrayList arrayList = (ArrayList) this.first;
        synchronized (arrayList) {
            ((ArrayList<j0.D_2>) this.first).add(fragment);
        }
        fragment.s = true;
    }

    /**
     * Pairs the state specs with the animator and attaches the shared listener from fourth, so one
     * listener observes every registered animator.
     */
    public final void addState(int[] specs, ValueAnimator animator) {
        J0.c_2 tuple = new J0.c_2(specs, animator);
        animator.addListener((Animator.AnimatorListener) this.fourth);
        ((ArrayList) this.first).add(tuple);
    }

    /**
     * A non-null bundle replaces the entry and the previous one is returned; a null bundle removes
     * the key and the removed bundle is returned, or null if there was none.
     */
    public final Bundle setSavedState(String key, Bundle bundle) {
        if (bundle != null) {
            return (Bundle) ((HashMap) this.third).put(key, bundle);
        }
        return (Bundle) ((HashMap) this.third).remove(key);
    }

    /**
     * Chains a step built from the callable after the current tail, then makes the tail a further
     * continuation of that step, so later callables wait for this one. continueWith runs whether
     * the previous task failed or not, so a failure does not stop the queue. The lock on third
     * makes reading and replacing the tail one step.
     */
    public final Task enqueueCallable(Callable callable) {
        synchronized (this.third) {
            Task task = ((Task) this.second).continueWith((Executor) this.first, new e7.s_2(this, callable, 15));
            this.second = task.continueWith((Executor) this.first, new e7.l_2(this, 24));
            return task;
        }
    }

    /**
     * Same ordering as enqueueCallable, but with continueWithTask, so the returned task completes
     * only when the task produced by the step completes.
     */
    public final Task enqueueCallableWithTask(Callable callable) {
        synchronized (this.third) {
            Task task = ((Task) this.second).continueWithTask((Executor) this.first, new e7.s_2(this, callable, 15));
            this.second = task.continueWith((Executor) this.first, new e7.l_2(this, 24));
            return task;
        }
    }

    /**
     * Loads the bundle on first call and caches it in third. The stored form is a JSON array of
     * objects with name n, type t and text value v: [{"n":"level","t":"l","v":"5"}] yields
     * putLong("level", 5).
     */
    public final Bundle getBundle() {
        if ((Bundle) this.third == null) {
            String string = ((v1_2) this.fourth).t().getString((String) this.first, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jsonArray = new JSONArray(string);
                    // A bad entry or a bad number is logged and dropped on its own, and the
                    // remaining entries still load.
                    for (int index = 0; index < jsonArray.length(); index++) {
                        try {
                            JSONObject jsonObject = jsonArray.getJSONObject(index);
                            String name = jsonObject.getString("n");
                            String type = jsonObject.getString("t");
                            int typeIndex = -1;
                            // The hash cases only narrow the choice and equals decides it, so any
                            // other type string keeps index -1 and goes to the default branch,
                            // which logs it.
                            switch (type.hashCode()) {
                                case 100:
                                    if (type.equals("d")) {
                                        typeIndex = 1;
                                    }
                                    break;
                                case 108:
                                    if (type.equals("l")) {
                                        typeIndex = 2;
                                    }
                                    break;
                                case 115:
                                    if (type.equals("s")) {
                                        typeIndex = 0;
                                    }
                                    break;
                            }
                            switch (typeIndex) {
                                case 0:
                                    bundle.putString(name, jsonObject.getString("v"));
                                    break;
                                case 1:
                                    bundle.putDouble(name, Double.parseDouble(jsonObject.getString("v")));
                                    break;
                                case 2:
                                    bundle.putLong(name, Long.parseLong(jsonObject.getString("v")));
                                    break;
                                default:
                                    j1_2 logger = ((H1_2) ((v1_2) this.fourth).a).i;
                                    H1_2.k(logger);
                                    logger.f.c(type, "Unrecognized persisted bundle type. Type");
                                    break;
                            }
                        } catch (JSONException | NumberFormatException readError) {
                            j1_2 logger = ((H1_2) ((v1_2) this.fourth).a).i;
                            H1_2.k(logger);
                            logger.f.b("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    this.third = bundle;
                } catch (JSONException loadError) {
                    j1_2 logger = ((H1_2) ((v1_2) this.fourth).a).i;
                    H1_2.k(logger);
                    logger.f.b("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // Whether there was no stored string or it failed to parse, the empty bundle from
            // second becomes the cache, and later calls do not read preferences again.
            if ((Bundle) this.third == null) {
                this.third = (Bundle) this.second;
            }
        }
        return (Bundle) this.third;
    }

    /**
     * A null bundle is treated as empty, and an empty bundle removes the key instead of writing an
     * empty array.
     */
    public final void setBundle(Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor editor = ((v1_2) this.fourth).t().edit();
        if (bundle.size() == 0) {
            editor.remove((String) this.first);
        } else {
            String key = (String) this.first;
            JSONArray jsonArray = new JSONArray();
            // Values are written as text with a type tag. Long 5 becomes v "5" with t "l", and
            // Double 2.5 becomes "2.5" with t "d"; getBundle parses them back with the same tags.
            // Null values and other types are skipped, and the other types are logged.
            for (String name : bundle.keySet()) {
                Object value = bundle.get(name);
                if (value != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("n", name);
                        jsonObject.put("v", value.toString());
                        if (value instanceof String) {
                            jsonObject.put("t", "s");
                        } else {
                            if (value instanceof Long) {
                                jsonObject.put("t", "l");
                            } else {
                                if (value instanceof Double) {
                                    jsonObject.put("t", "d");
                                } else {
                                    j1_2 logger = ((H1_2) ((v1_2) this.fourth).a).i;
                                    H1_2.k(logger);
                                    logger.f.c(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                    continue;
                                }
                            }
                        }
                        jsonArray.put(jsonObject);
                    } catch (JSONException exception) {
                        j1_2 logger = ((H1_2) ((v1_2) this.fourth).a).i;
                        H1_2.k(logger);
                        logger.f.c(exception, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString(key, jsonArray.toString());
        }
        // apply writes to storage asynchronously. third then caches the bundle as given, so
        // getBundle returns it as is, including values of types that were not written.
        editor.apply();
        this.third = bundle;
    }

    /**
     * The permission result is checked once and cached in third as a Boolean (null until the first
     * call); zero is the platform's granted result. While it is missing, the hint is logged on
     * every call where logging for the tag is enabled.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if ((Boolean) this.third == null) {
            this.third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) this.third && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.third;
    }

    /**
     * Same caching as the network-state check, but kept in second, so the two permissions do not
     * share a cache.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if ((Boolean) this.second == null) {
            this.second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) this.second && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.second;
    }

    /**
     * Kind 23: stores the token received from the previous task and passes it on. The default app
     * gets an empty subtype; any other app uses f() of the app.
     */
    @Override
    public final Task then(Object result) {
        FirebaseInstanceId instanceId = (FirebaseInstanceId) this.second;
        String entity = (String) this.first;
        String scope = (String) this.third;
        String token = (String) result;
        j3.m_2 store = FirebaseInstanceId.j;
        l2.g_2 firebaseApp = instanceId.b;
        firebaseApp.a();
        String subtype = "[DEFAULT]".equals(firebaseApp.b) ? "" : firebaseApp.f();
        String appVersion = instanceId.c.a();
        // Encoding and writing happen under the store's lock; commit writes synchronously. When
        // encoding yields null, nothing is stored, yet the token is still returned.
        synchronized (store) {
            String encoded = j3.l_2.a(token, appVersion, System.currentTimeMillis());
            if (encoded != null) {
                SharedPreferences.Editor editor = store.a.edit();
                editor.putString(j3.m_2.b(subtype, entity, scope), encoded);
                editor.commit();
            }
        }
        return Tasks.forResult(new j3.f_2(token));
    }

    /**
     * When the who string already maps to a non-null manager, the call does nothing, so the first
     * registration wins.
     */
    public final void makeActive(d0_2 stateManager) {
        j0.D_2 fragment = stateManager.c_3;
        String who = fragment.e;
        if (((HashMap) this.second).get(who) != null) {
            return;
        }
        ((HashMap) this.second).put(fragment.e, stateManager);
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public final void makeInactive(d0_2 stateManager) {
        j0.D_2 fragment = stateManager.c_3;
        // A fragment with its L flag set is first passed to k on the object in fourth.
        if (fragment.L) {
            ((a0_2) this.fourth).k(fragment);
        }
        // Only the manager currently registered for this who string is cleared. The entry is set
        // to null instead of removed, which is why the getters above see null entries.
        if (((HashMap) this.second).get(fragment.e) != stateManager) {
            return;
        }
        if ((d0_2) ((HashMap) this.second).put(fragment.e, null) == null) {
            return;
        }
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Kind 15 is the first attempt and every other kind is the retry step built below. Each path
     * refetches a token at most once, because the refetched task is not wrapped again.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 15: {
                RecaptchaAction action = (RecaptchaAction) this.second;
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.third;
                String tenantId = (String) this.first;
                Continuation continuation = (Continuation) this.fourth;
                Task resultTask;
                if (task.isSuccessful()) {
                    // A successful result is rewrapped in a completed task, so the caller gets the
                    // same kind of result on both paths.
                    resultTask = Tasks.forResult(task.getResult());
                } else {
                    Exception exception = task.getException();
                    g2.b_2.p(exception);

                    int zzb = zzaap.zzb;

                    // An auth error whose field a ends in MISSING_RECAPTCHA_TOKEN triggers the
                    // fallback. The auth instance gets a config (created under its lock if e() is
                    // null), a token is fetched with the flag false, the original continuation
                    // runs again, and the kind-16 step checks the outcome.
                    if ((exception instanceof FirebaseAuthException) && ((FirebaseAuthException) exception).a.endsWith("MISSING_RECAPTCHA_TOKEN")) {
                        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                            Log.i("RecaptchaCallWrapper", "Falling back to recaptcha enterprise flow for action ".concat(String.valueOf(action)));
                        }
                        if (firebaseAuth.e() == null) {
                            F_2 newConfig = new F_2(firebaseAuth.a, firebaseAuth);
                            synchronized (firebaseAuth) {
                                firebaseAuth.j = newConfig;
                            }
                        }
                        F_2 config = firebaseAuth.e();
                        Task tokenTask = config.n(tenantId, Boolean.FALSE, action);
                        FlexibleHolder retry = new FlexibleHolder(tenantId, config, action, continuation, 16);
                        resultTask = tokenTask.continueWithTask(continuation).continueWithTask(retry);
                    } else {
                        // Any other failure is logged and passed on unchanged as a failed task.
                        Log.e("RecaptchaCallWrapper", "Initial task failed for action " + action + "with exception - " + exception.getMessage());
                        resultTask = Tasks.forException(exception);
                    }
                }
                return resultTask;
            }
            default:
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    g2.b_2.p(exception);

                    int zzb = zzaap.zzb;

                    // On an auth error ending in INVALID_RECAPTCHA_TOKEN, the config is asked for
                    // a token with the flag true and the stored continuation runs again; any other
                    // failure or success is returned unchanged.
                    if ((exception instanceof FirebaseAuthException) && ((FirebaseAuthException) exception).a.endsWith("INVALID_RECAPTCHA_TOKEN")) {
                        if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
                            Log.i("RecaptchaCallWrapper",
                                    "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant "
                                            .concat(String.valueOf((String) this.first)));
                        }
                        task = ((F_2) this.second).n((String) this.first, Boolean.TRUE, (RecaptchaAction) this.third)
                                .continueWithTask((Continuation) this.fourth);
                    }
                }
                return task;
        }
    }

    /**
     * Sends the message into the channel in third. A closed channel with no cause throws
     * ClosedSendChannelException, one with a cause rethrows that cause, and an I5.f_2 result fails
     * the check.
     */
    public final void offer(a0.p_2 message) {
        Object result = ((I5.d_2) this.third).a(message);

        if (result instanceof I5.e_2) {
            Throwable cause = ((I5.e_2) result).a;
            if (cause == null) {
                throw new ClosedSendChannelException("Channel was closed normally");
            }
            // Written as a throw so the compiler treats this path as ending here; sneakyThrow
            // never returns.
            throw FlexibleHolder.<RuntimeException>sneakyThrow(cause);
        }

        if (result instanceof I5.f_2) {
            throw new IllegalStateException("Check failed.".toString());
        }

        // Only the first pending message starts the consumer coroutine.
        if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
            e0_2.u((G5.z_2) this.first, new a0.m_2(this, null));
        }
    }

    /**
     * Only the first status is kept and later calls return at once. The lock on first covers the
     * check and the write, and the transport is notified outside the lock, only when the set in
     * second was empty at that moment.
     */
    public final void setResultOnce(A0_2 status) {
        boolean isEmpty;
        synchronized (this.first) {
            if (((A0_2) this.third) != null) {
                return;
            }
            this.third = status;
            isEmpty = ((Collection) this.second).isEmpty();
        }
        if (isEmpty) {
            ((k1_2) this.fourth).D.a(status);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // including checked exceptions that are not declared.
        throw (T) thrown;
    }
}
