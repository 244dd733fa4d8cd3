// Stand-in for an obfuscated outside class (g.a0.a.p.c): isTestMode() tells whether the test ad
// slots are used (a switch, off by default).
package g.a0.a.p;

public final class c {
    public static boolean testMode;

    public static boolean isTestMode() {
        return testMode;
    }
}
