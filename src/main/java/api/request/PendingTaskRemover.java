package api.request;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.PendingCallRegistry;
import tasks.TaskSource;

/** Takes a call out of its registry once the call's task completes. */
public final class PendingTaskRemover implements OnCompleteListener<Object> {
  public final PendingCallRegistry registry;
  public final TaskSource source;

  public PendingTaskRemover(PendingCallRegistry registry, TaskSource source) {
    this.registry = registry;
    this.source = source;
  }

  @Override
  public void onComplete(Task<Object> task) {
    registry.tasks.remove(source);
  }
}
