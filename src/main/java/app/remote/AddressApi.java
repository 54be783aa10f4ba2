/*
 * Holds a ServiceModule as addressController, passing it with its name to d_2.h before storing, in
 * an InterceptorHost subclass.
 */
package app.remote;

import app.inject.ServiceModule;

import lazy.d_2;

public final class AddressApi extends interceptors.InterceptorHost {

    public final ServiceModule addressController;

    public AddressApi(ServiceModule addressController) {
        d_2.h(addressController, "addressController");
        this.addressController = addressController;
    }

}
