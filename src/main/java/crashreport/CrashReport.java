package crashreport;

/**
 * Stand-in for the crash reporter's report model (crash reporting is not part of this build): a
 * report that the report sender encodes; it carries no data of its own.
 */
public class CrashReport {
}
