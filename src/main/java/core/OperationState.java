package core;

/** androidx.work.Operation.State: the state of an enqueued work operation. */
public class OperationState {
}
