package app.jobs;

import app.executor.TaskDispatcher;
import app.mapping.NotificationRepository;

import com.google.firebase.firestore.Transaction;

/**
 * The statistics upload's Firestore transaction (kind 10): TaskDispatcher mode 1 queues its writes
 * (the tracker's mileage, one document per month of daily statistics) in the transaction it is given.
 */
public final class StatisticsJob implements Transaction.Function {
    public final int kind;
    public final Object repository;
    public final Object trackerId;
    public final Object request;

    public StatisticsJob(int kind, Object repository, Object trackerId, Object request) {
        this.kind = kind;
        this.repository = repository;
        this.trackerId = trackerId;
        this.request = request;
    }

    @Override
    public final Object apply(Transaction transaction) {
        return new TaskDispatcher(1, ((NotificationRepository) this.repository).firestore, this, transaction).call();
    }
}
