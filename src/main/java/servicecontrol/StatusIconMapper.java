/*
 * Maps a ServiceState to an integer id for the icon LiveData; two shared instances exist, and kind
 * selects which pair of ids is returned.
 */
package servicecontrol;

import app.service.ServiceState;
import app.service.StartingState;
import app.service.StoppedState;

import lambdas.Lambda;

import lazy.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class StatusIconMapper extends Lambda implements Function1 {
    public static final StatusIconMapper defaultIcons;
    public static final StatusIconMapper alternateIcons;
    public final int kind;

    static {
        defaultIcons = new StatusIconMapper(0);
        alternateIcons = new StatusIconMapper(1);
    }

    public StatusIconMapper(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Starting and stopped states get the second id of a pair and every other state gets the
     * first. defaultIcons uses one pair, while alternateIcons (kind 1, and any non-zero kind) uses
     * the other.
     */
    public final Integer getIconRes(ServiceState state) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(state, "it");
                return Integer.valueOf(!(state instanceof StartingState) && !(state instanceof StoppedState) ? 2131034162 : 2131034916);
            default:
                Intrinsics.checkNotNullParameter(state, "it");
                return Integer.valueOf(!(state instanceof StartingState) && !(state instanceof StoppedState) ? 2131886828 : 2131886832);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches call the same method, because the choice by kind is made inside
        // getIconRes.
        switch (this.kind) {
            case 0:
                return getIconRes((ServiceState) obj);
            default:
                return getIconRes((ServiceState) obj);
        }
    }
}
