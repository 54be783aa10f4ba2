/*
 * Supplies a fragment's argument Bundle on demand as a no-argument function. invoke calls
 * getArguments, which returns the fragment's arguments or throws IllegalStateException when they
 * are null. Every kind value takes the same path, so kind distinguishes instances but does not
 * change behaviour.
 */
package app.fragments.args;

import android.os.Bundle;

import app.backevent.h_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import w5.k_2;

public final class FragmentArguments extends k_2 implements Function0 {
   public final int kind;
   public final Fragment fragment;

   public FragmentArguments(int kind, Fragment fragment) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Bundle getArguments() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      Bundle arguments;
      switch (kind) {
         case 0:
            arguments = fragment.getArguments();
            // Must only be invoked once the fragment has arguments; before that, the call fails
            // instead of handing back an empty Bundle.
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(h_2.h("Fragment ", fragment, " has null arguments"));
         case 1:
            arguments = fragment.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(h_2.h("Fragment ", fragment, " has null arguments"));
         default:
            arguments = fragment.getArguments();
            if (arguments != null) {
               return arguments;
            }

            throw new IllegalStateException(h_2.h("Fragment ", fragment, " has null arguments"));
      }
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.getArguments();
         case 1:
            return this.getArguments();
         default:
            return this.getArguments();
      }
   }
}
