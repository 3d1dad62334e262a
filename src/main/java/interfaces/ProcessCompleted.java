package interfaces;

/** Told when a background step (profile change, contact load) has finished. */
public interface ProcessCompleted {
    void processCompleted();
}
