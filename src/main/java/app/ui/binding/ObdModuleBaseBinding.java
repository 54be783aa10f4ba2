/*
 * Holds the views of the OBD modules screen as public final fields, plus the mutable moduleState,
 * for a concrete binding to fill in and bind. It adds no behaviour beyond storing what the
 * constructor receives.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import obd.ObdModulesViewModel;
import pl.selralor.core.views.ObdModuleView;

public abstract class ObdModuleBaseBinding extends binding.BindingUtil {
  
  public final MaterialButton button;
  
  public final MaterialTextView deviceMacView;
  
  public final MaterialTextView deviceNameView;
  
  public final ObdModuleView firstModule;
  
  public final ObdModuleView fourthModule;
  
  public final ObdModuleView secondModule;
  
  public final ObdModuleView thirdModule;
  
  /**
   * Not final and not set here: ObdModulesBinding assigns it in setVariable and reads it while
   * binding and on button clicks. It stays null until then.
   */
  public ObdModulesViewModel moduleState;
  
  public ObdModuleBaseBinding(View root, MaterialButton button, ObdModuleView firstModule,
      MaterialTextView deviceMacView, MaterialTextView deviceNameView, ObdModuleView secondModule,
      ObdModuleView thirdModule, ObdModuleView fourthModule) {
    super(1, root, null);
    this.button = button;
    this.firstModule = firstModule;
    this.deviceMacView = deviceMacView;
    this.deviceNameView = deviceNameView;
    this.secondModule = secondModule;
    this.thirdModule = thirdModule;
    this.fourthModule = fourthModule;
  }
}
