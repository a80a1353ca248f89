/** Stand-in for OkGo's cache mode enum (obfuscated e.f.a.b.b_2); callers pick a policy by ordinal. */
package e.f.a.b;

public enum b_2 {
    DEFAULT,
    NO_CACHE
}
