// Stand-in for an obfuscated outside logger (s.a.a.a_4): a() logs its arguments joined, b() logs a
// message under a tag.
package s.a;

import android.util.Log;

public final class a {
    public static final class a_4 {
        public static void a(Object... parts) {
            StringBuilder sb = new StringBuilder();
            for (Object p : parts) sb.append(p);
            Log.d("a_4", sb.toString());
        }

        public static void b(String tag, String msg) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
