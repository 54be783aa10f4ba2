/*
 * Wraps a target object and a kind code as a no-argument function: invoke runs close, which for
 * kind 0 treats the target as a connection form binding and passes its view model's three profile
 * filter fields to BaseAttribute.processFields, and for any other kind runs the target as a
 * UnitAction. Both methods return null rather than a Unit value.
 */
package app.coroutines3;

import app.ui2.AdvancedConnectionViewModel;

import app.ui.binding2.BleConnectionFormBinding;

import app.form.ValidatedField;

import app.callbacks.UnitAction;

import attributes.BaseAttribute;

import kotlin.jvm.functions.Function0;

import lazy.l_2;

public final class CloseTask implements Function0 {
   public final int kind;
   public final Object target;

   public CloseTask(Object target, int flags, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final kotlin.Unit close() {
      int kind = this.kind;
      AdvancedConnectionViewModel viewModel = null;
      Object target = this.target;
      switch (kind) {
         case 0:
            BleConnectionFormBinding binding = (BleConnectionFormBinding)((ModuleScope)target);
            target = binding.viewModel;
            // A binding whose view model is not yet set is skipped quietly, so close still returns
            // normally and no fields are processed.
            if (target != null) {
               viewModel = (AdvancedConnectionViewModel)target;
               ValidatedField second = viewModel.profileFilterB;
               ValidatedField third = viewModel.profileFilterC;
               BaseAttribute.processFields(viewModel.profileFilterA, second, third);
            }
            break;
         default:
            ((UnitAction)target).perform();
      }

      return null;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.close();
            break;
         default:
            this.close();
      }

      return null;
   }
}
