// Stand-in for an obfuscated outside configuration builder (v.a.a.c.g_2) that App.initSdkConfig
// calls: a() starts one, l() and k() set its two values, j() builds it.
package v.a.a.c;

public final class g_2 {
    Object l;
    boolean k;

    public static g_2 a() {
        return new g_2();
    }

    public g_2 l(Object value) {
        l = value;
        return this;
    }

    public g_2 k(boolean value) {
        k = value;
        return this;
    }

    public g_2 j() {
        g_2 built = new g_2();
        built.l = l;
        built.k = k;
        return built;
    }
}
