/*
 * Finds which OBD modules a device reports by querying seven PID groups one after another and
 * collecting every non-empty reply string into one list. fetchPidGroup sends one command through
 * the connection manager, maps the reply to its value string, and turns a NoDataException into an
 * empty string. detectAndSaveModules links the first group's collector, then six PidRequestFactory
 * steps that each fetch the next group. After those come a final ModuleNameCollector that yields
 * the list or an error, and a DispatchLambda built from the device.
 */
package app.obd2;

import io.reactivex.rxjava3.core.Single;

import interceptors.FunctionAdapter;

import app.location2.LogCategory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logging.AnalyticsLogger;

import app.dispatch3.DispatchLambda;

import obd.command.ObdCommand;
import obd.command.PidGroup;
import obd.connection.ObdConnectionManager;

import pl.selralor.core.models.ObdDevice;

import app.usecase.ParamUseCase;

public final class DetectObdModulesUseCase extends ParamUseCase {

    public final ObdConnectionManager obdRepository;

    public DetectObdModulesUseCase(ObdConnectionManager obdRepository) {
        Intrinsics.checkNotNullParameter(obdRepository, "obdRepository");
        this.obdRepository = obdRepository;
    }

    public final rx.operators.SingleOperator fetchPidGroup(PidGroup pidGroup) {
        // RESPONSE_TO_VALUE turns the reply into its value string, and ERROR_TO_RESULT supplies
        // the replacement for a failure. As a result, only errors other than NoDataException reach
        // the caller.
        Single sendCommandSuspend = this.obdRepository.sendCommand(new ObdCommand(pidGroup), 100);
        return new rx.operators.SingleOperator(new rx.operators.SingleOperator(sendCommandSuspend, new LambdaAdapter(1, ResponseMapper.RESPONSE_TO_VALUE), 1), new LambdaAdapter(2, ResponseMapper.ERROR_TO_RESULT), 2);
    }

    public final Object detectAndSaveModules(Object obj) {
        ObdDevice obdDevice = (ObdDevice) obj;
        Intrinsics.checkNotNullParameter(obdDevice, "obdDevice");
        AnalyticsLogger.logWithCategory(this, "DetectAndSaveAvailableObdModulesUseCase: executed, obdDevice: " + obdDevice, LogCategory.OBD);
        // A new list is made for each call and shared by reference with every collector and
        // factory below, so results from separate calls never mix.
        ArrayList list = new ArrayList();
        ModuleNameCollector moduleNameCollector = new ModuleNameCollector(0, list);
        // query each PID group in turn, collecting the reported names into the list
        rx.operators.SingleChainOperator firstGroup = new rx.operators.SingleChainOperator(fetchPidGroup(PidGroup.PIDS_01_TO_20), new FunctionAdapter(22, moduleNameCollector), 3);
        rx.operators.SingleOperator chain = new rx.operators.SingleOperator(firstGroup, new FunctionAdapter(23, new PidRequestFactory(this, list, 0)), 0);
        chain = new rx.operators.SingleOperator(chain, new FunctionAdapter(24, new PidRequestFactory(this, list, 1)), 0);
        chain = new rx.operators.SingleOperator(chain, new FunctionAdapter(25, new PidRequestFactory(this, list, 2)), 0);
        chain = new rx.operators.SingleOperator(chain, new FunctionAdapter(26, new PidRequestFactory(this, list, 3)), 0);
        chain = new rx.operators.SingleOperator(chain, new FunctionAdapter(27, new PidRequestFactory(this, list, 4)), 0);
        chain = new rx.operators.SingleOperator(chain, new FunctionAdapter(28, new PidRequestFactory(this, list, 5)), 0);
        rx.operators.SingleOperator observableMap = new rx.operators.SingleOperator(chain, new FunctionAdapter(29, new ModuleNameCollector(7, list)), 0);
        DispatchLambda dispatchLambda = new DispatchLambda(obdDevice, 4);
        return new rx.operators.SingleOperator(observableMap, new LambdaAdapter(0, dispatchLambda), 0);
    }
}
