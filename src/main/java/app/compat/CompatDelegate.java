/*
 * One class covering many unrelated roles, chosen by the kind code fixed at construction: a
 * ContentInfo wrapper, a font content-provider client, a big-endian ByteBuffer reader,
 * swipe-dismiss, menu and toolbar callbacks, a network-state transform and several forwarding
 * adapters. The single delegate field holds whatever object the role wraps. Most interface methods
 * cast it to the type their role needs, so a method may only be called on an instance built for
 * that role or the cast fails. Constructors taking a typed object set kind themselves, while the
 * int-only and (Object, int) constructors let the caller pick it.
 */
package app.compat;

import O.E0_2;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.internal.measurement.zzr;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.ref.ReferenceQueue;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.tasks.J0_2;
import app.tasks.n0_2;

import t1.C1_2;
import t1.H1_2;
import t1.K2_2;
import t1.O2_2;
import t1.h1_2;
import t1.i2_2;
import t1.j1_2;
import t1.l1_2;

public class CompatDelegate implements n0_2, J0_2, l.m_2, G.m_2, L.c_2, O.f_2, Y.e_2, e.b_2, K4.e_2,
        com.google.android.gms.common.internal.d_2, com.google.android.gms.common.internal.b_2, zzr, O2_2, l1_2, P.w_2,
        O.s_2 {
   /**
    * toString, a, f and s branch on this value, and the other methods assume the delegate type
    * that matches it.
    */
   public final int kind;

   /**
    * Not final; its runtime type depends on kind and on which constructor ran.
    */
   public Object delegate;

   /**
    * Kind 14 starts with an insertion-ordered LinkedHashMap, 17 with an explicit null, and 25
    * leaves the field at its default null. Every other kind gets an empty ArrayDeque.
    */
   public CompatDelegate(int kind) {
      this.kind = kind;
      switch(kind) {
         case 14:
            this.delegate = new LinkedHashMap<>();
            break;
         case 17:
            this.delegate = null;
            break;
         case 25:
            break;
         default:
            this.delegate = new ArrayDeque<>();
      }
   }

   /**
    * getClass() serves as a null check, throwing NullPointerException on a null ContentInfo before
    * anything is stored.
    */
   public CompatDelegate(ContentInfo delegate) {
      this.kind = 7;
      delegate.getClass();
      this.delegate = (ContentInfo) delegate;
   }

   /**
    * Only the ContentInfo role, kind 7, gets a custom form, which embeds the wrapped object's own
    * string inside ContentInfoCompat{...}.
    */
   @Override
   public final String toString() {
      switch(this.kind) {
         case 7:
            return "ContentInfoCompat{" + this.delegate + "}";
         default:
            return super.toString();
      }
   }

   /**
    * This accessor and the next three read straight through to the wrapped ContentInfo, so they
    * only work for kind 7.
    */
   @Override
   public final ClipData c() {
      return ((ContentInfo) this.delegate).getClip();
   }

   @Override
   public final int q() {
      return ((ContentInfo) this.delegate).getFlags();
   }

   @Override
   public final int u() {
      return ((ContentInfo) this.delegate).getSource();
   }

   @Override
   public final ContentInfo t() {
      return (ContentInfo) this.delegate;
   }

   /**
    * The unstable client can be null when no provider matches uri; close and e both accept that.
    * Callers must call close to release a client that was acquired.
    */
   public CompatDelegate(Context context, Uri uri) {
      this.kind = 6;
      this.delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
   }

   @Override
   public final void close() {
      ContentProviderClient contentProviderClient = (ContentProviderClient)this.delegate;
      if (contentProviderClient != null) {
         contentProviderClient.release();
      }
   }

   /**
    * Always passes the fixed selection "query = ?" with the caller's selectionArgs, no sort order
    * and no cancellation signal. A missing client returns null, and a RemoteException is logged as
    * a warning and also returns null.
    */
   @Override
   public final Cursor e(Uri uri, String[] projection, String[] selectionArgs) {
      ContentProviderClient contentProviderClient = (ContentProviderClient)this.delegate;
      if (contentProviderClient == null) {
         return null;
      }
      try {
         return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
      } catch (RemoteException exception) {
         Log.w("FontsProvider", "Unable to query the content provider", exception);
         return null;
      }
   }

   public CompatDelegate(ProcessBuilder delegate) {
      this.kind = 28;
      this.delegate = delegate;
   }

   /**
    * The caller supplies both the wrapped object and the kind, and must keep them consistent with
    * the methods it will later call.
    */
   public CompatDelegate(Object delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * If the behavior's r accepts the view, the view is slid off by its full width and hidden. The
    * sign comes from the behavior's field e and the layout direction: e=0 in RTL or e=1 in LTR
    * gives -width, and anything else gives +width. For example, a 300 px view in LTR with e=0 is
    * offset by +300. The listener is then notified and the method returns true; otherwise it
    * returns false.
    */
   @Override
   public final boolean d(View view) {
      int direction = 0;
      int offset;
      if (((SwipeDismissBehavior)this.delegate).r(view)) {
         WeakHashMap weakHashMap = O.U_2.a;
         offset = view.getLayoutDirection() == 1 ? 1 : 0;
         direction = ((SwipeDismissBehavior)this.delegate).e;
         offset = 0 == direction && offset != 0 || 1 == direction && offset == 0 ? -view.getWidth() : view.getWidth();

         O.U_2.j(view, offset);
         view.setAlpha(0.0F);
         SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior)this.delegate).b;
         if (listener != null) {
            listener.onDismiss(view);
         }
         // direction is reused as the result flag so the return below yields true.
         direction = 1;
      }
      return direction != 0;
   }

   /**
    * Reads field r of the delegate cast to j0.F_2. executePendingTransactions calls R() on that
    * same field, so both methods need that delegate type.
    */
   public final j0.X_2 getSupportFragmentManager() {
      return ((j0.F_2)this.delegate).r;
   }

   public final void executePendingTransactions() {
      ((j0.F_2)this.delegate).r.R();
   }

   public CompatDelegate(p1.r_2 delegate) {
      this.kind = 20;
      this.delegate = delegate;
   }

   /**
    * Kind 8 keeps a Y.k_2 built from the binding, the field id, this instance and the queue,
    * rather than the arguments themselves.
    */
   public CompatDelegate(Y.j_2 binding, int localFieldId, ReferenceQueue queue) {
      this.kind = 8;
      this.delegate = new Y.k_2(binding, localFieldId, this, queue);
   }

   /**
    * Forwards all five values unchanged to l on the K2_2 delegate.
    */
   @Override
   public final void k(String appId, int status, Throwable throwable, byte[] response, Map headers) {
      ((K2_2)this.delegate).l(appId, status, throwable, response, headers);
   }

   /**
    * Kind 15 ignores the input and returns the delegate. Otherwise the input is the current state
    * and the previous one is read from field e of an r3.s_2 delegate. Both are emitted, current
    * first, only when c_3 differs, the previous state was CONNECTED, the new one is DISCONNECTED
    * and its detailed state is not IDLE. In every other case the Flowable emits just the current
    * state.
    */
   @Override
   public final Object a(Object input) {
      switch(this.kind) {
         case 15:
            return (G4.k_2)this.delegate;
         default:
            M0.a_2 currentState = (M0.a_2)input;
            M0.a_2 previousState = (M0.a_2)((r3.s_2)this.delegate).e;
            int changed;
            if (previousState.c_3 != currentState.c_3 && previousState.a == NetworkInfo.State.CONNECTED && currentState.a == NetworkInfo.State.DISCONNECTED && currentState.b != NetworkInfo.DetailedState.IDLE) {
               changed = 1;
            } else {
               changed = 0;
            }

            Object combinedStates;
            combinedStates = (changed != 0)
                  ? io.reactivex.rxjava3.core.Flowable.fromArray(new M0.a_2[]{currentState, previousState})
                  : io.reactivex.rxjava3.core.Flowable.fromArray(new M0.a_2[]{currentState});

            return combinedStates;
      }
   }

   /**
    * b forwards the cause code, and w ignores its Bundle and calls k() on the same delegate.
    */
   @Override
   public final void b(int cause) {
      ((com.google.android.gms.common.api.internal.g_2)this.delegate).b(cause);
   }

   @Override
   public final void w(Bundle bundle) {
      ((com.google.android.gms.common.api.internal.g_2)this.delegate).k();
   }

   /**
    * A result whose b is 0 makes the client request its remote service with its own scopes. Any
    * other value goes to the listener returned by zzc, if that listener is non-null.
    */
   @Override
   public final void j(g1.b_2 result) {
      if (result.b == 0) {
         com.google.android.gms.common.internal.f_2 client = (com.google.android.gms.common.internal.f_2)this.delegate;
         client.getRemoteService(null, client.getScopes());
         return;
      }
      if (com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2)this.delegate) != null) {
         com.google.android.gms.common.internal.f_2.zzc((com.google.android.gms.common.internal.f_2)this.delegate).a(result);
      }
   }

   /**
    * Copies three values read from insets into fields m, n and o of the delegate and then calls
    * e(); the same insets object is returned.
    */
   @Override
   public final E0_2 h(View view, E0_2 insets) {
      ((W1.k_2)this.delegate).m = insets.a();
      ((W1.k_2)this.delegate).n = insets.b();
      ((W1.k_2)this.delegate).o = insets.c();
      ((W1.k_2)this.delegate).e();
      return insets;
   }

   /**
    * l and o read fields c and d of their argument rather than delegate, so they work for any
    * kind.
    */
   @Override
   public final int l(Object fontInfo) {
      return ((L.i_2)fontInfo).c;
   }

   @Override
   public final boolean o(Object fontInfo) {
      return ((L.i_2)fontInfo).d;
   }

   /**
    * Takes the newest pending launch record from deque E with pollLast, so records are handled
    * last-in first-out. It looks up the fragment by the record's id a and passes the record's b
    * along with both result values. A missing record or an unknown fragment is only logged.
    */
   @Override
   public final void i(Object o) {
      e.a_2 result = (e.a_2) o;
      j0.X_2 fm = (j0.X_2) this.delegate;
      j0.S_2 record = (j0.S_2)fm.E.pollLast();
      if (record == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = record.a;
         r3.s_2 store = fm.c_3;
         j0.D_2 fragment = store.l(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            fragment.u(record.b, result.a, result.b);
         }
      }
   }

   @Override
   public final void p(Object value) {
      c.h_2.v(value);
      throw null;
   }

   @Override
   public final void n(Object value) {
      c.h_2.v(value);
      throw null;
   }

   @Override
   public final void v(androidx.lifecycle.LifecycleOwner owner) {}

   /**
    * First clears every pending message on handler o (null token), then finds menu among q's
    * entries by comparing their b field. If menu is found, it posts an l.g_2 task with menu as its
    * token, due 200 ms from now, carrying the next entry or null. For example, a menu at index 1
    * of 3 passes entry 2, and one at index 2 passes null.
    */
   @Override
   public final void m(l.o_2 menu, l.q_2 item) {
      ((l.i_2)this.delegate).o.removeCallbacksAndMessages((Object)null);
      int count = ((l.i_2)this.delegate).q.size();

      int index;
      for(index = 0; index < count; ++index) {
         if (menu == ((l.h_2)((l.i_2)this.delegate).q.get(index)).b) {
            break;
         }
      }

      // Only post when the menu was found among the open submenus
      if (index < count) {
         index += 1;
         l.h_2 next;
         if (index < ((l.i_2)this.delegate).q.size()) {
            next = (l.h_2)((l.i_2)this.delegate).q.get(index);
         } else {
            next = null;
         }

         Runnable task = new l.g_2(this, next, item, menu, 0);
         long now = SystemClock.uptimeMillis();
         ((l.i_2)this.delegate).o.postAtTime(task, menu, now + 200L);
      }
   }

   /**
    * Removes only the messages tokened by this menu, which drops any task that m posted for it.
    */
   @Override
   public final void r(l.o_2 menu, MenuItem item) {
      ((l.i_2)this.delegate).o.removeCallbacksAndMessages(menu);
   }

   @Override
   public final boolean f(l.o_2 menu, MenuItem item) {
      int type = this.kind;
      boolean handled = false;
      switch(type) {
      case 3:
         m.q_2 listener = ((ActionMenuView)this.delegate).I;
         if (listener != null) {
            e7.l_2 wrapper = (e7.l_2)listener;
            if (((Toolbar)wrapper.b).O_3.O()) {
               return true;
            }

            ((Toolbar)wrapper.b).getClass();
         }
         break;
      default:
         ((Toolbar)this.delegate).getClass();
         handled = false;
      }

      return handled;
   }

   /**
    * Kind 3 forwards menu to the view's D callback when it is set. Other kinds call t() on field a
    * of every j0.N_2 in the toolbar's copy-on-write list, unless presenter B exists and e()
    * returns true.
    */
   @Override
   public final void s(l.o_2 menu) {
      switch(this.kind) {
      case 3:
         l.m_2 callback = ((ActionMenuView)this.delegate).D;
         if (callback != null) {
            callback.s(menu);
         }
         break;
      default:
         Toolbar toolbar = (Toolbar)this.delegate;
         m.n_2 presenter = toolbar.a.B;
         if (presenter == null || !presenter.e()) {
            Iterator iterator = ((CopyOnWriteArrayList)toolbar.O_3.c_3).iterator();

            while(iterator.hasNext()) {
               ((j0.N_2)iterator.next()).a.t();
            }
         }

         toolbar.getClass();
      }

   }

   /**
    * A non-empty origin throws IllegalStateException. A null or empty origin calls v with "auto",
    * "_err", the params, two true flags and the current wall-clock time.
    */
   @Override
   public final void g(String origin, Bundle params) {
      if (!TextUtils.isEmpty(origin)) {
         ((i2_2)this.delegate).getClass();
         throw new IllegalStateException("Unexpected call on client side");
      } else {
         i2_2 client = (i2_2)this.delegate;
         ((H1_2)client.a).n.getClass();
         client.v("auto", "_err", params, true, true, System.currentTimeMillis());
      }
   }

   /**
    * Setting big-endian here changes the order of the buffer object itself, so it affects every
    * holder of that buffer.
    */
   public CompatDelegate(ByteBuffer delegate) {
      this.kind = 11;
      this.delegate = delegate;
      delegate.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Skips count bytes. Buffer.position throws IllegalArgumentException if the new position is
    * negative or past the limit.
    */
   public final void advancePosition(int count) {
      ((Buffer)(ByteBuffer)this.delegate).position(((ByteBuffer)this.delegate).position() + count);
   }

   /**
    * Masking widens four bytes without sign, so bytes FF FF FF FE give 4294967294 instead of -2.
    */
   public final long readUnsignedInt() {
      return (long)((ByteBuffer)this.delegate).getInt() & 4294967295L;
   }

   /**
    * After a channel is chosen, one, two or three args go to c, d or e, each with the message in
    * the position that overload takes. Any other count, including zero, passes only the message to
    * b.
    */
   @Override
   public final void zza(int type, String message, List args, boolean primary, boolean secondary) {
      j1_2 log = ((H1_2)((C1_2)this.delegate).a).i;
      H1_2.k(log);
      // Picks the log channel from the message type and the two flags
      h1_2 target;
      // Types 1 to 5 map to indices 0 to 4. Type 3 and anything out of range fall to l. For types
      // 2 and 5, primary wins, secondary alone picks f or i, and neither flag picks h or k.
      switch(type - 1) {
      case 0:
         target = log.m;
         break;
      case 1:
         target = primary ? log.g : !secondary ? log.h : log.f;
         break;
      case 3:
         target = log.n;
         break;
      case 4:
         target = primary ? log.j : !secondary ? log.k : log.i;
         break;
      default:
         target = log.l;
      }

      int size = args.size();
      if (size != 1) {
         if (size != 2) {
            if (size != 3) {
               target.b(message);
               return;
            }

            target.e(message, args.get(0), args.get(1), args.get(2));
            return;
         }

         target.d(args.get(0), args.get(1), message);
         return;
      }

      target.c(args.get(0), message);
   }
}
