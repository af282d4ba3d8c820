package results

/** The outcome of an operation. */
interface Outcome

/** Handles an outcome. */
interface OutcomeHandler

/** Observes an outcome. */
interface OutcomeObserver

/** Listens for an outcome. */
interface OutcomeListener

/** Receives events. */
interface EventReceiver
