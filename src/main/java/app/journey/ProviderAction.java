/*
 * A zero-argument callback over ObdDataProvider whose behaviour depends on index. Indexes 0 and 1
 * both call sendFuelLevelErrorOnReconnect. Any other index logs a message and disconnects the OBD
 * connection after a one-time observation. invoke always runs execute and returns Unit, so its
 * three branches differ only in the index already stored.
 */
package app.journey;

import app.location2.LogCategory;
import logging.AnalyticsLoggerKt;

public final class ProviderAction extends w5.k_2 implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ObdDataProvider provider;

    public ProviderAction(ObdDataProvider obdDataProvider, int index) {
        super(0);
        this.index = index;
        this.provider = obdDataProvider;
    }

    public final void execute() {
        switch (this.index) {
            case 0:
                ObdDataProvider.sendFuelLevelErrorOnReconnect(this.provider);
                return;
            case 1:
                ObdDataProvider.sendFuelLevelErrorOnReconnect(this.provider);
                return;
            default:
                ObdDataProvider obdDataProvider = this.provider;
                AnalyticsLoggerKt.log(obdDataProvider, "Stop connection after one time observation success", LogCategory.OBD);
                // Passes true and 2 to the disconnect$default helper on obdConnectionProvider; the
                // log line above records why the connection ends.
                ObdConnectionManager.disconnect$default(obdDataProvider.obdConnectionProvider, true, 2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = i5.l_2.a;
        switch (this.index) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
