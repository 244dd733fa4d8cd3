// Stand-in for an obfuscated outside class (v.a.a.c.h_2) that App.initSdkConfig calls: d() applies
// a configuration built by g_2.
package v.a.a.c;

public final class h_2 {
    private static g_2 applied;

    public static void d(g_2 config) {
        applied = config;
    }
}
