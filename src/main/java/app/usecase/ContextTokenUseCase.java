/*
 * Builds a connectivity stream for the stored context. execute turns the observed source into a
 * Flowable with DROP backpressure, which discards updates that arrive while downstream has no
 * outstanding request. It joins that Flowable with NETWORK_MAPPER through a FunctionAdapter inside
 * a MappedPublisher, and returns the result of ViewHelper.scheduleFlowable.
 */
package app.usecase;

import android.content.Context;

import connectivity.ConnectivityProvider;
import app.util.ViewHelper;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import reactive.flowable.MappedPublisher;
import interceptors.FunctionAdapter;
import lazy.Intrinsics;
import domain.UseCase;

public final class ContextTokenUseCase extends UseCase {
  public final Context context;

  public ContextTokenUseCase(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final Object execute() {

    // Every item of this flowable must be a connectivity snapshot, or NETWORK_MAPPER's cast throws.
    Flowable T = ConnectivityProvider.observeConnectivity(context).toFlowable(BackpressureStrategy.DROP);
    FileOrNetworkMapper NETWORK_MAPPER = FileOrNetworkMapper.NETWORK_MAPPER;

    FunctionAdapter map = new FunctionAdapter(20, NETWORK_MAPPER);


    return ViewHelper.scheduleFlowable(new MappedPublisher(T, map, 0));
  }
}
