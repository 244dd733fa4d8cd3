// Stand-in for an obfuscated outside class (v.a.a.b.b) that App.initSdkConfig calls: b() gives the
// value that the g_2 builder takes in l().
package v.a.a.b;

public final class b {
    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }
}
