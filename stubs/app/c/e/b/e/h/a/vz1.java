package c.e.b.e.h.a;

/**
 * Stand-in for an ad SDK's internal type that no package serves: CommonUtils only checks and
 * stores instances of it.
 */
public class vz1 {
}
