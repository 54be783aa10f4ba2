/*
 * Maps layout resource ids to the data binding classes of eight layouts and names one dependent
 * mapper. getDataBinder first turns a layout id into a small index through layoutIds. It then
 * checks the root view's tag against the single tag string expected for that layout before
 * building the binding on that view. Ids missing from the table yield null, while a known id with
 * a null or mismatched tag throws.
 */
package pl.selralor.core;

import binding.DataBinderMapper;
import binding.BindingUtil;

import android.util.SparseIntArray;
import android.view.View;

import app.backevent.h_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding2.BleConnectionFormBinding;
import app.ui.binding2.PrimaryActionBinding;
import app.ui.binding2.SecondaryActionBinding;
import app.ui.binding2.SelectionBannerBinding;
import app.ui.binding2.FourActionBinding;
import app.ui.binding2.TwoActionBinding;
import app.ui.binding2.ItemBannerBinding;
import app.ui.binding2.DeviceItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as not one of these layouts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  // layout resource id -> binding index used in the switch below
  static {
    layoutIds.put(2131492914, 1);
    layoutIds.put(2131492915, 2);
    layoutIds.put(2131492916, 3);
    layoutIds.put(2131492917, 4);
    layoutIds.put(2131492919, 5);
    layoutIds.put(2131492921, 6);
    layoutIds.put(2131492922, 7);
    layoutIds.put(2131493001, 8);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the base adapters mapper from the androidx data binding
    // library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final BindingUtil getDataBinder(View view, int layoutId) {
    // For example, an id never put into layoutIds gives 0, fails the check below and falls through
    // to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a known layout whose view has no tag throws
      // here rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Each case accepts only its exact tag string, and equals is called on the literal, so a
          // tag that is not an equal String also reaches the throw.
          if ("layout/dialog_advanced_connection_0".equals(tag)) {
            return new BleConnectionFormBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_advanced_connection is invalid. Received: ", tag));
        }
        case 2: {
          if ("layout/dialog_alarm_permissions_0".equals(tag)) {
            return new PrimaryActionBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_alarm_permissions is invalid. Received: ", tag));
        }
        case 3: {
          if ("layout/dialog_bluetooth_permissions_0".equals(tag)) {
            return new SecondaryActionBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_bluetooth_permissions is invalid. Received: ", tag));
        }
        case 4: {
          if ("layout/dialog_bluetooth_turned_off_0".equals(tag)) {
            return new SelectionBannerBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_bluetooth_turned_off is invalid. Received: ", tag));
        }
        case 5: {
          if ("layout/dialog_location_settings_0".equals(tag)) {
            return new FourActionBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_location_settings is invalid. Received: ", tag));
        }
        case 6: {
          if ("layout/dialog_unknown_profile_0".equals(tag)) {
            return new TwoActionBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_unknown_profile is invalid. Received: ", tag));
        }
        case 7: {
          if ("layout/dialog_unpaid_subscription_0".equals(tag)) {
            return new ItemBannerBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for dialog_unpaid_subscription is invalid. Received: ", tag));
        }
        case 8: {
          if ("layout/row_bluetooth_device_0".equals(tag)) {
            return new DeviceItemBinding(view);
          }
          throw new IllegalArgumentException(h_2.i("The tag for row_bluetooth_device is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is absent from layoutIds, since every stored index has a
    // case that returns or throws.
    return null;
  }

}
