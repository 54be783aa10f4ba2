package app.usecase;

import android.content.Context;

import app.support.net.BackgroundTask;
import app.util.ViewHelper;
import lazy.Intrinsics;
import domain.UseCase;
import reactive.tasks.TaskCallable;

public final class ContextUseCase extends UseCase {
  public final Context context;

  public ContextUseCase(Context context) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  /**
   * Only builds the wrapped task and returns what scheduleCompletable gives back. context reaches the
   * task through this.
   */
  public final Object execute() {
    BackgroundTask r = new BackgroundTask(this, 5);

    return ViewHelper.scheduleCompletable(new TaskCallable(r, 1));
  }
}
