package app.net;

/**
 * Lets one shared bitmask enable or disable each resolver.
 */
public interface DnsFeatureToggle {
  /**
   * Configure runtime feature flags for the resolver.
   *
   * @param flags bitmask flags specific to the resolver implementation
   */
  void setFlags(int flags);
}
