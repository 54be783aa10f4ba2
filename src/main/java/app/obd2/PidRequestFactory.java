/*
 * Builds the request for one of the last six PID groups in the module-detection chain.
 * DetectObdModulesUseCase creates six instances with kinds 0 to 5 and chains them in order. When
 * one runs, it fetches its group through the use case's fetchPidGroup and attaches a new
 * ModuleNameCollector over the shared list, wrapped in a LambdaAdapter. The string from the
 * previous step is checked for null and otherwise unused, so an empty reply does not stop the
 * chain.
 */
package app.obd2;

import io.reactivex.rxjava3.core.SingleSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import obd.command.PidGroup;

public final class PidRequestFactory extends Lambda implements Function1 {

    /**
     * Used only for fetchPidGroup, so every request goes through the same connection manager.
     */
    public final DetectObdModulesUseCase useCase;

    /**
     * This is the list shared with the use case's other collectors, and each new collector
     * receives this same reference.
     */
    public final List modules;

    /**
     * Picks the PID group and the helper kinds. Kind k uses collector kind k+1 and adapter kind
     * k+3, and any kind of 5 or more is handled as 5.
     */
    public final int kind;

    public PidRequestFactory(DetectObdModulesUseCase useCase, ArrayList modules, int kind) {
        super(1);
        this.kind = kind;
        this.useCase = useCase;
        this.modules = modules;
    }

    /**
     * Example: kind 2 fetches PIDS_61_TO_80 and adds through collector kind 3 wrapped in adapter
     * kind 5, while kind 4 fetches PIDS_A1_TO_C0 with collector 5 and adapter 7. A null input
     * throws from the check before fetchPidGroup is called.
     */
    public final SingleSource createRequest(String it) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName = useCase.fetchPidGroup(PidGroup.PIDS_21_TO_40);
                ModuleNameCollector moduleNameCollector = new ModuleNameCollector(1, modules);
                return new rx.operators.SingleChainOperator(mapToName, new LambdaAdapter(3, moduleNameCollector), 3);
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName2 = useCase.fetchPidGroup(PidGroup.PIDS_41_TO_60);
                ModuleNameCollector moduleNameCollector2 = new ModuleNameCollector(2, modules);
                return new rx.operators.SingleChainOperator(mapToName2, new LambdaAdapter(4, moduleNameCollector2), 3);
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName3 = useCase.fetchPidGroup(PidGroup.PIDS_61_TO_80);
                ModuleNameCollector moduleNameCollector3 = new ModuleNameCollector(3, modules);
                return new rx.operators.SingleChainOperator(mapToName3, new LambdaAdapter(5, moduleNameCollector3), 3);
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName4 = useCase.fetchPidGroup(PidGroup.PIDS_81_TO_A0);
                ModuleNameCollector moduleNameCollector4 = new ModuleNameCollector(4, modules);
                return new rx.operators.SingleChainOperator(mapToName4, new LambdaAdapter(6, moduleNameCollector4), 3);
            case 4:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName5 = useCase.fetchPidGroup(PidGroup.PIDS_A1_TO_C0);
                ModuleNameCollector moduleNameCollector5 = new ModuleNameCollector(5, modules);
                return new rx.operators.SingleChainOperator(mapToName5, new LambdaAdapter(7, moduleNameCollector5), 3);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                rx.operators.SingleOperator mapToName6 = useCase.fetchPidGroup(PidGroup.PIDS_C1_TO_E0);
                ModuleNameCollector moduleNameCollector6 = new ModuleNameCollector(6, modules);
                return new rx.operators.SingleChainOperator(mapToName6, new LambdaAdapter(8, moduleNameCollector6), 3);
        }
    }

    /**
     * All branches are the same. The argument must be a String, and anything else fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                return createRequest(it);
            case 1:
                String it2 = (String) obj;
                return createRequest(it2);
            case 2:
                String it3 = (String) obj;
                return createRequest(it3);
            case 3:
                String it4 = (String) obj;
                return createRequest(it4);
            case 4:
                String it5 = (String) obj;
                return createRequest(it5);
            default:
                String it6 = (String) obj;
                return createRequest(it6);
        }
    }
}
