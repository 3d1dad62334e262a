package interfaces;

/** Told when the user skips choosing a profile. */
public interface SkippingInterface {
    void skipProfile();
}
